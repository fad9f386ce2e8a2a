/*
 * Lets Dagger inject a MainFragment: bindAndroidInjectorFactory puts the MainFragmentSubcomponent
 * factory into dagger.android's injector map under MainFragment's class, and each injection then
 * builds a subcomponent whose extra bindings come from MainFragmentModule.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.di.modules.MainFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeMainFragment {
  /**
   * The private constructor and abstract members leave Dagger reading only the annotations, so
   * nothing ever instantiates the module.
   */
  private HomeFragmentBuildersModule_ContributeMainFragment() {}

  @Binds
  @ClassKey(MainFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentModule.class)
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
  }
}
