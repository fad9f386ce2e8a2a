/*
 * Registers an injector for BookingConfirmation through a subcomponent with no modules. All of its
 * dependencies must come from the enclosing component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.BookingConfirmation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeBookingConfirmationActivity {
  /**
   * Never instantiated; Dagger uses only the annotations and the abstract binding.
   */
  private ActivityBuildersModule_ContributeBookingConfirmationActivity() {}

  /**
   * BookingConfirmation.class is the map key; a second binding for it in the same map would fail
   * as a duplicate.
   */
  @Binds
  @ClassKey(BookingConfirmation.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingConfirmationSubcomponent.Factory factory);

  @Subcomponent
  public interface BookingConfirmationSubcomponent extends AndroidInjector<BookingConfirmation> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingConfirmation> {}
  }
}
