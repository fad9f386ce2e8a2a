/*
 * Makes MobileNumber injectable: a module-free subcomponent, plus a map binding that ties the
 * MobileNumber class to that subcomponent's factory.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.Fragment.MobileNumber;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginAllFragmentBuilderModule_ContributeMobileNumberFragment.MobileNumberSubcomponent.class)
public abstract class LoginAllFragmentBuilderModule_ContributeMobileNumberFragment {
  private LoginAllFragmentBuilderModule_ContributeMobileNumberFragment() {}

  @Binds
  @ClassKey(MobileNumber.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileNumberSubcomponent.Factory builder);

  /**
   * Having no modules, this subcomponent can inject into MobileNumber only types that the
   * enclosing component already binds.
   */
  @Subcomponent
  public interface MobileNumberSubcomponent extends AndroidInjector<MobileNumber> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobileNumber> {
    }
  }
}
