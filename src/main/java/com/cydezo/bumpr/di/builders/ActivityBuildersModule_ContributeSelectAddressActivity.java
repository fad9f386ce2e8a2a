/*
 * Registers SelectAddressActivity for injection by class key; its subcomponent combines
 * ViewModelModule and SelectAddressModule with the bindings of the component installing this
 * module.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.SelectAddressActivity;
import com.cydezo.bumpr.di.modules.SelectAddressModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSelectAddressActivity {

    /**
     * The dispatching injector matches on the runtime class of the object being injected, so a
     * subclass of SelectAddressActivity would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectAddressActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModelModule.class, SelectAddressModule.class})
    public interface SelectAddressActivitySubcomponent
            extends AndroidInjector<SelectAddressActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectAddressActivity> {
        }
    }

    private ActivityBuildersModule_ContributeSelectAddressActivity() {
    }
}
