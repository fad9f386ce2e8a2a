/*
 * Lets an EditMobileNumber fragment be member-injected through its own module-free subcomponent.
 * The subcomponent's factory is entered in the class-keyed injector map.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.Fragment.EditMobileNumber;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent.class)
public abstract class EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment {
  private EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment() {}

  @Binds
  @ClassKey(EditMobileNumber.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditMobileNumberSubcomponent.Factory builder);

  @Subcomponent
  public interface EditMobileNumberSubcomponent extends AndroidInjector<EditMobileNumber> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditMobileNumber> {
    }
  }
}
