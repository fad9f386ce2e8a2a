/*
 * Registers SelectBrand for injection by class key; its subcomponent resolves the activity's
 * members from ViewModelModule, SelectBrandModule and the parent component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.SelectBrand;
import com.cydezo.bumpr.di.modules.SelectBrandModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSelectBrandActivity {

    @Binds
    @IntoMap
    @ClassKey(SelectBrand.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectBrandSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModelModule.class, SelectBrandModule.class})
    public interface SelectBrandSubcomponent extends AndroidInjector<SelectBrand> {
        // Adds nothing to AndroidInjector.Factory: create(SelectBrand) is inherited, and its
        // argument is bound into the new subcomponent so SelectBrandModule providers can take it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectBrand> {
        }
    }

    private ActivityBuildersModule_ContributeSelectBrandActivity() {
    }
}
