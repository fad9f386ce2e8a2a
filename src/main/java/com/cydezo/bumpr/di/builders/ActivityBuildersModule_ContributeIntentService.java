/*
 * Lets MyIntentService be injected through the same class-keyed map the activities use; its
 * subcomponent resolves dependencies from RoomDBRepository and the parent component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.MyIntentService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeIntentService.MyIntentServiceSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeIntentService {

    @Binds
    @IntoMap
    @ClassKey(MyIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyIntentServiceSubcomponent.Factory factory);

    /**
     * The service instance passed to the factory's create is bound inside this graph, so providers
     * in RoomDBRepository may take it as a parameter.
     */
    @Subcomponent(modules = RoomDBRepository.class)
    public interface MyIntentServiceSubcomponent extends AndroidInjector<MyIntentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyIntentService> {
        }
    }

    private ActivityBuildersModule_ContributeIntentService() {
    }
}
