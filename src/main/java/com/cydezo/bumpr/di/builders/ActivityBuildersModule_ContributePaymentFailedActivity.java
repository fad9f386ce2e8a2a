/*
 * Registers PaymentFailedActivity for injection by class key; its subcomponent resolves the
 * activity's members from ViewModelModule, PaymentFailedModule and the installing component's
 * bindings.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.PaymentFailedActivity;
import com.cydezo.bumpr.di.modules.PaymentFailedModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that includes this module and
 * lets Dagger supply its Factory to the binding below.
 */
@Module(subcomponents =
ActivityBuildersModule_ContributePaymentFailedActivity.PaymentFailedActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributePaymentFailedActivity {

    @Binds
    @IntoMap
    @ClassKey(PaymentFailedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
                        PaymentFailedActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModelModule.class, PaymentFailedModule.class})
    public interface PaymentFailedActivitySubcomponent
                extends AndroidInjector<PaymentFailedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFailedActivity> {
        }
    }

    /**
     * Never instantiated: the one binding method is abstract, so Dagger uses the class only as a
     * declaration.
     */
    private ActivityBuildersModule_ContributePaymentFailedActivity() {
    }
}
