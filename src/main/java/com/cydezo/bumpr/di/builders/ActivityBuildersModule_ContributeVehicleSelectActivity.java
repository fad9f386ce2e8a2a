/*
 * Registers VehicleSelect for injection by class key; its subcomponent resolves the activity's
 * members from ViewModelModule, VehicleSelectModule and the parent component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.VehicleSelect;
import com.cydezo.bumpr.di.modules.VehicleSelectModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeVehicleSelectActivity.VehicleSelectSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVehicleSelectActivity {

    @Binds
    @IntoMap
    @ClassKey(VehicleSelect.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VehicleSelectSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModelModule.class, VehicleSelectModule.class})
    public interface VehicleSelectSubcomponent extends AndroidInjector<VehicleSelect> {
        // The empty Factory inherits create(VehicleSelect); calling it returns a subcomponent
        // whose inject fills VehicleSelect's @Inject members from ViewModelModule,
        // VehicleSelectModule and parent bindings.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleSelect> {
        }
    }

    /**
     * Private constructor keeps the class uninstantiable; Dagger needs no instance because the one
     * binding method is abstract.
     */
    private ActivityBuildersModule_ContributeVehicleSelectActivity() {
    }
}
