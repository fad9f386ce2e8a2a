/*
 * Registers an injector for EditPhone. Its subcomponent installs EditPhoneModule,
 * EditPhoneBindViewModelModule and EditPhoneFragmentBuilderModule. Through that last module, the
 * fragments' injectors become children of this subcomponent.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.EditPhone;
import com.cydezo.bumpr.di.modules.EditPhoneBindViewModelModule;
import com.cydezo.bumpr.di.modules.EditPhoneModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeEditPhoneActivity {
  private ActivityBuildersModule_ContributeEditPhoneActivity() {}

  /**
   * EditPhone.class is the key under which this factory is found when an EditPhone instance is
   * injected.
   */
  @Binds
  @ClassKey(EditPhone.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhoneSubcomponent.Factory factory);

  /**
   * EditPhoneFragmentBuilderModule needs no import because it lives in this package; the fragment
   * subcomponents it declares inherit this subcomponent's bindings.
   */
  @Subcomponent(
      modules = {
          EditPhoneModule.class,
          EditPhoneFragmentBuilderModule.class,
          EditPhoneBindViewModelModule.class
      }
  )
  public interface EditPhoneSubcomponent extends AndroidInjector<EditPhone> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPhone> {}
  }
}
