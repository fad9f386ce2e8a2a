/*
 * Registers an injector for AskUs. Its subcomponent installs ViewModelModule together with
 * AskUsModule, and its factory is added to the class-keyed map of AndroidInjector factories.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.AskUs;
import com.cydezo.bumpr.di.modules.AskUsModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributeAskUsActivity.AskUsSubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeAskUsActivity {
  private ActivityBuildersModule_ContributeAskUsActivity() {}

  /**
   * The map value is the subcomponent factory itself; AskUs.class is the lookup key.
   */
  @Binds
  @ClassKey(AskUs.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskUsSubcomponent.Factory factory);

  /**
   * These two modules apply only inside this subcomponent; bindings from the enclosing component
   * stay visible as well.
   */
  @Subcomponent(
      modules = {
          ViewModelModule.class,
          AskUsModule.class
      }
  )
  public interface AskUsSubcomponent extends AndroidInjector<AskUs> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskUs> {}
  }
}
