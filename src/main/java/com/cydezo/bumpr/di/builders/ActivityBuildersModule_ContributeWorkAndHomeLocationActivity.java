/*
 * Registers member injection for WorkAndHomeLocationActivity: a subcomponent for that activity
 * alone, which installs ViewModelModule, plus a map entry that lets the dispatching injector of
 * dagger-android find that subcomponent's factory by the activity's class.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.WorkAndHomeLocationActivity;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeWorkAndHomeLocationActivity.WorkAndHomeLocationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeWorkAndHomeLocationActivity {
  private ActivityBuildersModule_ContributeWorkAndHomeLocationActivity() {}

  @Binds
  @ClassKey(WorkAndHomeLocationActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkAndHomeLocationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ViewModelModule.class)
  public interface WorkAndHomeLocationActivitySubcomponent extends AndroidInjector<WorkAndHomeLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkAndHomeLocationActivity> {
    }
  }
}
