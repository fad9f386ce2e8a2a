/*
 * Registers an injector for AddLocationActivity through a subcomponent with no modules of its own.
 * Every dependency it injects must therefore come from the enclosing component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.AddLocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeAddLocationActivity {
  private ActivityBuildersModule_ContributeAddLocationActivity() {}

  @Binds
  @ClassKey(AddLocationActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddLocationActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface AddLocationActivitySubcomponent extends AndroidInjector<AddLocationActivity> {
    /**
     * create(instance) builds one subcomponent for each activity instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddLocationActivity> {}
  }
}
