/*
 * Registers EditVehicle for member injection: the map binding below files this module's
 * subcomponent factory under EditVehicle, and that subcomponent resolves the activity's
 * dependencies from ViewModelModule, EditVehicleModule and whatever the component installing this
 * module provides.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.EditVehicle;
import com.cydezo.bumpr.di.modules.EditVehicleModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeEditVehicleActivity.EditVehicleSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeEditVehicleActivity {

    /**
     * When an EditVehicle instance is injected, the dispatching injector finds this entry by the
     * instance's class, calls create on the factory to build a fresh subcomponent, then runs its
     * inject.
     */
    @Binds
    @IntoMap
    @ClassKey(EditVehicle.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditVehicleSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModelModule.class, EditVehicleModule.class})
    public interface EditVehicleSubcomponent extends AndroidInjector<EditVehicle> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditVehicle> {
        }
    }

    private ActivityBuildersModule_ContributeEditVehicleActivity() {
    }
}
