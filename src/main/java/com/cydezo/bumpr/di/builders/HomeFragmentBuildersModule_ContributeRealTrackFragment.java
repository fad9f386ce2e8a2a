/*
 * Makes RealTrackFragment injectable through a dedicated subcomponent. That subcomponent's factory
 * is registered in the class-keyed injector map.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.Fragment.RealTrackFragment;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributeRealTrackFragment.RealTrackFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeRealTrackFragment {
  private HomeFragmentBuildersModule_ContributeRealTrackFragment() {}

  @Binds
  @ClassKey(RealTrackFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RealTrackFragmentSubcomponent.Factory builder);

  /**
   * RealTrackFragmentModule is installed here, so its bindings exist only while a
   * RealTrackFragment is being injected. They may also depend on the fragment instance, which
   * AndroidInjector.Factory binds into the subcomponent.
   */
  @Subcomponent(modules = RealTrackFragmentModule.class)
  public interface RealTrackFragmentSubcomponent extends AndroidInjector<RealTrackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RealTrackFragment> {
    }
  }
}
