/*
 * Registers SignUpActivity for injection by class key; its subcomponent resolves the activity's
 * members from ViewModelModule, SignUpActivityModule and the parent component's bindings.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.SignUpActivity;
import com.cydezo.bumpr.di.modules.SignUpActivityModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSignUpActivity {

    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignUpActivitySubcomponent.Factory factory);

    /**
     * SignUpActivityModule and ViewModelModule are visible only inside this subcomponent, so other
     * activities do not get these bindings unless they list the same modules.
     */
    @Subcomponent(modules = {ViewModelModule.class, SignUpActivityModule.class})
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> {
        }
    }

    private ActivityBuildersModule_ContributeSignUpActivity() {
    }
}
