/*
 * Registers an injector for AddVehicle: its subcomponent installs ViewModelModule, and its factory
 * joins the map of injector factories keyed by class.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.AddVehicle;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributeAddVehicleActivity.AddVehicleSubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeAddVehicleActivity {
  /**
   * A private constructor keeps this module abstract-only; nothing creates an instance.
   */
  private ActivityBuildersModule_ContributeAddVehicleActivity() {}

  /**
   * A different factory bound under AddVehicle.class in the same map would be a duplicate key and
   * stop the graph from building.
   */
  @Binds
  @ClassKey(AddVehicle.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddVehicleSubcomponent.Factory factory);

  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface AddVehicleSubcomponent extends AndroidInjector<AddVehicle> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddVehicle> {}
  }
}
