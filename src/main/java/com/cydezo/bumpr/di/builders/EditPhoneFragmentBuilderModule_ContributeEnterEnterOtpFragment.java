/*
 * Lets an EditEnterOtp fragment be member-injected. It pairs a bare subcomponent, which has no
 * modules of its own, with a map entry that ties the fragment class to that subcomponent's
 * factory.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.Fragment.EditEnterOtp;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent.class)
public abstract class EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment {
  private EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment() {}

  /**
   * The dispatching injector looks this map up by the fragment instance's class. Without this
   * entry, injecting an EditEnterOtp finds no factory and throws.
   */
  @Binds
  @ClassKey(EditEnterOtp.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditEnterOtpSubcomponent.Factory builder);

  @Subcomponent
  public interface EditEnterOtpSubcomponent extends AndroidInjector<EditEnterOtp> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditEnterOtp> {
    }
  }
}
