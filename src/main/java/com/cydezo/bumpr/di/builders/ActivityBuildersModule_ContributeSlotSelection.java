/*
 * Registers SlotSelection for injection by class key; its subcomponent resolves the activity's
 * members from ViewModelModule, SlotSelectionModule and the parent component's bindings.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.SlotSelection;
import com.cydezo.bumpr.di.modules.SlotSelectionModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeSlotSelection.SlotSelectionSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSlotSelection {
    @Binds
    @IntoMap
    @ClassKey(SlotSelection.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
                        SlotSelectionSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModelModule.class, SlotSelectionModule.class})
    public interface SlotSelectionSubcomponent extends AndroidInjector<SlotSelection> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SlotSelection> {
        }
    }

    private ActivityBuildersModule_ContributeSlotSelection() {
    }
}
