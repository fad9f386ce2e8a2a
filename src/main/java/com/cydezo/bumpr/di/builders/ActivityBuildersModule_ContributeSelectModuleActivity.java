/*
 * Registers SelectModel for injection by class key; its subcomponent resolves members from
 * ViewModelModule, SelectModelModule and the parent component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.SelectModel;
import com.cydezo.bumpr.di.modules.SelectModelModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSelectModuleActivity {

    @Binds
    @IntoMap
    @ClassKey(SelectModel.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectModelSubcomponent.Factory factory);

    /**
     * No scope annotation is on this subcomponent, so unscoped bindings in its modules are created
     * again for each injection; every create call also yields a new subcomponent.
     */
    @Subcomponent(modules = {ViewModelModule.class, SelectModelModule.class})
    public interface SelectModelSubcomponent extends AndroidInjector<SelectModel> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectModel> {
        }
    }

    private ActivityBuildersModule_ContributeSelectModuleActivity() {
    }
}
