/*
 * Registers SplashScreen for injection by class key; its subcomponent installs RoomDBRepository
 * and ViewModelModule beneath the installing component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.SplashScreen;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSplashScreenActivity {

    @Binds
    @IntoMap
    @ClassKey(SplashScreen.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
                        SplashScreenSubcomponent.Factory factory);

    /**
     * The SplashScreen instance passed to create is bound in this graph, so providers in
     * RoomDBRepository and ViewModelModule can depend on it alongside parent bindings.
     */
    @Subcomponent(modules = {RoomDBRepository.class, ViewModelModule.class})
    public interface SplashScreenSubcomponent extends AndroidInjector<SplashScreen> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreen> {
        }
    }

    private ActivityBuildersModule_ContributeSplashScreenActivity() {
    }
}
