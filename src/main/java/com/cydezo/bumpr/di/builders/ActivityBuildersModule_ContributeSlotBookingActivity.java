/*
 * Registers SlotBookingActivity for injection by class key; its subcomponent resolves the
 * activity's members from ViewModelModule, SlotBookingModule and the installing component's
 * bindings.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.SlotBookingActivity;
import com.cydezo.bumpr.di.modules.SlotBookingModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeSlotBookingActivity.SlotBookingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSlotBookingActivity {

    /**
     * The map value is a factory, not an injector: each lookup yields a factory whose create
     * builds a new subcomponent for the SlotBookingActivity being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SlotBookingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
                        SlotBookingActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModelModule.class, SlotBookingModule.class})
    public interface SlotBookingActivitySubcomponent extends AndroidInjector<SlotBookingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SlotBookingActivity> {
        }
    }

    private ActivityBuildersModule_ContributeSlotBookingActivity() {
    }
}
