/*
 * Registers VehicleList for injection by class key; its subcomponent resolves the activity's
 * members from ViewModelModule, VehicleListModule and the installing component's bindings.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.VehicleList;
import com.cydezo.bumpr.di.modules.VehicleListModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeVehicleListActivity.VehicleListSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVehicleListActivity {

    /**
     * Contributes one entry to the multibound map keyed by Class; the component merges it with the
     * entries from the other modules installed alongside this one.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VehicleListSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModelModule.class, VehicleListModule.class})
    public interface VehicleListSubcomponent extends AndroidInjector<VehicleList> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleList> {
        }
    }

    private ActivityBuildersModule_ContributeVehicleListActivity() {
    }
}
