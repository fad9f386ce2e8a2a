/*
 * Registers RepairsList for injection by class key; its subcomponent installs only
 * ViewModelModule, so any other dependency RepairsList needs must come from the parent component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.RepairsList;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeRepairListActivity {

    @Binds
    @IntoMap
    @ClassKey(RepairsList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RepairsListSubcomponent.Factory factory);

    @Subcomponent(modules = ViewModelModule.class)
    public interface RepairsListSubcomponent extends AndroidInjector<RepairsList> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RepairsList> {
        }
    }

    private ActivityBuildersModule_ContributeRepairListActivity() {
    }
}
