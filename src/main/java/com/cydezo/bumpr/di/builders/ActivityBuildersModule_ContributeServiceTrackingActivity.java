/*
 * Registers ServiceTracking for injection by class key; its subcomponent adds ViewModelModule to
 * the bindings inherited from the installing component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.ServiceTracking;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeServiceTrackingActivity.ServiceTrackingSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeServiceTrackingActivity {
    @Binds
    @IntoMap
    @ClassKey(ServiceTracking.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceTrackingSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModelModule.class})
    public interface ServiceTrackingSubcomponent extends AndroidInjector<ServiceTracking> {
        // create(ServiceTracking) comes from AndroidInjector.Factory; the returned subcomponent's
        // inject sets the activity's @Inject fields and methods.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceTracking> {
        }
    }

    /**
     * Private so the class is never instantiated; Dagger reads only its annotations and abstract
     * binding.
     */
    private ActivityBuildersModule_ContributeServiceTrackingActivity() {
    }
}
