/*
 * Makes HomeActivity injectable through the class-keyed injector map; its subcomponent joins
 * RoomDBRepository, ViewModelModule, HomeActivityModule and HomeFragmentBuildersModule into one
 * graph under the installing component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.HomeActivity;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.di.modules.HomeActivityModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeHomeActivity {

    /**
     * Another entry keyed by HomeActivity.class in the same component would be a duplicate map key
     * and stop the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
                        HomeActivitySubcomponent.Factory factory);

    /**
     * Because HomeFragmentBuildersModule is installed here, its bindings can depend on what the
     * other three modules in this list supply.
     */
    @Subcomponent(modules = {RoomDBRepository.class, ViewModelModule.class,
                    HomeActivityModule.class, HomeFragmentBuildersModule.class
    })
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }

    private ActivityBuildersModule_ContributeHomeActivity() {
    }
}
