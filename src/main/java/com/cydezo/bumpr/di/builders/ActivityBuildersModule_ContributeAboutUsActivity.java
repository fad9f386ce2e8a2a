/*
 * Registers how AboutUs instances get injected: a subcomponent with ViewModelModule installed,
 * whose factory is bound into the class-keyed map of AndroidInjector factories.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.AboutUs;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributeAboutUsActivity.AboutUsSubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeAboutUsActivity {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract binding.
   */
  private ActivityBuildersModule_ContributeAboutUsActivity() {}

  /**
   * The AboutUs.class key is what an injection request for an AboutUs instance looks up in the
   * map.
   */
  @Binds
  @ClassKey(AboutUs.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsSubcomponent.Factory factory);

  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface AboutUsSubcomponent extends AndroidInjector<AboutUs> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUs> {}
  }
}
