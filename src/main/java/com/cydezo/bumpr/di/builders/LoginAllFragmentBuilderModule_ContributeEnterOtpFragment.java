/*
 * Makes EnterOtp injectable: a subcomponent without modules, whose factory is filed in the
 * injector map under the EnterOtp class.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.Fragment.EnterOtp;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginAllFragmentBuilderModule_ContributeEnterOtpFragment.EnterOtpSubcomponent.class)
public abstract class LoginAllFragmentBuilderModule_ContributeEnterOtpFragment {
  private LoginAllFragmentBuilderModule_ContributeEnterOtpFragment() {}

  /**
   * The key is EnterOtp.class, not EditEnterOtp, so the two fragments resolve to separate
   * factories even though their subcomponents look alike.
   */
  @Binds
  @ClassKey(EnterOtp.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterOtpSubcomponent.Factory builder);

  @Subcomponent
  public interface EnterOtpSubcomponent extends AndroidInjector<EnterOtp> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterOtp> {
    }
  }
}
