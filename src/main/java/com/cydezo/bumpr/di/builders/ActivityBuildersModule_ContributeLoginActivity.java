/*
 * Registers LoginActivity with the class-keyed injector map; its subcomponent builds the
 * activity's graph from LoginActivityModule, LoginAllFragmentBuilderModule and
 * LoginBindViewModelModule rather than the ViewModelModule most sibling modules list.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.LoginActivity;
import com.cydezo.bumpr.di.modules.LoginActivityModule;
import com.cydezo.bumpr.di.modules.LoginBindViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoginActivity {

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
                        LoginActivitySubcomponent.Factory factory);

    /**
     * LoginAllFragmentBuilderModule is installed at this level, so its bindings see the
     * LoginActivity instance bound by the factory and the other two modules' providers.
     */
    @Subcomponent(modules = {LoginActivityModule.class, LoginAllFragmentBuilderModule.class,
            LoginBindViewModelModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }

    private ActivityBuildersModule_ContributeLoginActivity() {
    }
}
