/*
 * Registers an injector for BookingDetails through an empty subcomponent, so its dependencies come
 * only from the enclosing component.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.BookingDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeBookingDetailsActivity {
  private ActivityBuildersModule_ContributeBookingDetailsActivity() {}

  /**
   * Binds the factory as the map value under BookingDetails.class, with no body.
   */
  @Binds
  @ClassKey(BookingDetails.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingDetailsSubcomponent.Factory factory);

  @Subcomponent
  public interface BookingDetailsSubcomponent extends AndroidInjector<BookingDetails> {
    /**
     * create(instance) yields one subcomponent for each BookingDetails instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingDetails> {}
  }
}
