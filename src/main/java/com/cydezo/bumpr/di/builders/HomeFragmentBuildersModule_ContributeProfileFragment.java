/*
 * Makes ProfileFragment injectable: a subcomponent with no modules, and a map binding that files
 * its factory under the ProfileFragment class key.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.Fragment.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeProfileFragment {
  private HomeFragmentBuildersModule_ContributeProfileFragment() {}

  @Binds
  @ClassKey(ProfileFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}
