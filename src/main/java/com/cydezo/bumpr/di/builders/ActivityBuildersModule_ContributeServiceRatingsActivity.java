/*
 * Registers ServiceRatings for injection by class key, with ViewModelModule as the only module
 * added to its subcomponent on top of the parent's bindings.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.ServiceRatings;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeServiceRatingsActivity {

    /**
     * Without this entry, injecting ServiceRatings would fail at runtime, since the dispatching
     * injector throws when no factory matches the class.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceRatings.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
                        ServiceRatingsSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModelModule.class})
    public interface ServiceRatingsSubcomponent extends AndroidInjector<ServiceRatings> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceRatings> {
        }
    }

    private ActivityBuildersModule_ContributeServiceRatingsActivity() {
    }
}
