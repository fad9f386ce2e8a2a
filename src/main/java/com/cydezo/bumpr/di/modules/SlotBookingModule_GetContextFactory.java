/*
 * Produces a Context on demand by resolving a SlotBookingActivity from the held provider and
 * passing it to the module's getContext, which returns the activity itself. This lets code that
 * asks for a Context receive the activity.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.SlotBookingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_GetContextFactory implements Factory<Context> {
  private final SlotBookingModule module;

  private final Provider<SlotBookingActivity> slotBookingActivityProvider;

  public SlotBookingModule_GetContextFactory(SlotBookingModule module,
      Provider<SlotBookingActivity> slotBookingActivityProvider) {
    this.module = module;
    this.slotBookingActivityProvider = slotBookingActivityProvider;
  }

  @Override
  public Context get() {
    return getContext(module, slotBookingActivityProvider.get());
  }

  public static SlotBookingModule_GetContextFactory create(SlotBookingModule module,
      Provider<SlotBookingActivity> slotBookingActivityProvider) {
    return new SlotBookingModule_GetContextFactory(module, slotBookingActivityProvider);
  }

  public static Context getContext(SlotBookingModule instance,
      SlotBookingActivity slotBookingActivity) {
    // The module returns its argument unchanged, so this check only fails when the provider yields
    // a null activity.
    return Preconditions.checkNotNull(instance.getContext(slotBookingActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
