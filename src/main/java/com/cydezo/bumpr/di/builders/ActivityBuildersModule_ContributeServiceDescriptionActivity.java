/*
 * Registers ServiceDescription for injection by class key; its subcomponent merges
 * ViewModelModule, RoomDBRepository and ServiceDescriptionModule into one graph under the
 * installing component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.ServiceDescription;
import com.cydezo.bumpr.di.modules.ServiceDescriptionModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
ActivityBuildersModule_ContributeServiceDescriptionActivity
                .ServiceDescriptionSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeServiceDescriptionActivity {

    @Binds
    @IntoMap
    @ClassKey(ServiceDescription.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
                        ServiceDescriptionSubcomponent.Factory factory);

    /**
     * The three modules share this graph, so a binding in any of them can depend on one from
     * another or from the parent.
     */
    @Subcomponent(modules = {ViewModelModule.class, RoomDBRepository.class,
            ServiceDescriptionModule.class})
    public interface ServiceDescriptionSubcomponent extends AndroidInjector<ServiceDescription> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceDescription> {
        }
    }

    private ActivityBuildersModule_ContributeServiceDescriptionActivity() {
    }
}
