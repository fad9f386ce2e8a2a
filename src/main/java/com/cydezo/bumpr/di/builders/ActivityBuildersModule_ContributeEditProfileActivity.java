/*
 * Registers an injector for EditProfile. Its subcomponent installs ViewModelModule and
 * EditProfileModule, and its factory goes into the class-keyed map of AndroidInjector factories.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.EditProfile;
import com.cydezo.bumpr.di.modules.EditProfileModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributeEditProfileActivity.EditProfileSubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeEditProfileActivity {
  /**
   * The private constructor means the class serves only as a Dagger module declaration.
   */
  private ActivityBuildersModule_ContributeEditProfileActivity() {}

  /**
   * Looking up EditProfile.class in the map yields this subcomponent's factory.
   */
  @Binds
  @ClassKey(EditProfile.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileSubcomponent.Factory factory);

  /**
   * These modules are scoped to this subcomponent; other screens do not see EditProfileModule
   * bindings.
   */
  @Subcomponent(
      modules = {
          ViewModelModule.class,
          EditProfileModule.class
      }
  )
  public interface EditProfileSubcomponent extends AndroidInjector<EditProfile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfile> {}
  }
}
