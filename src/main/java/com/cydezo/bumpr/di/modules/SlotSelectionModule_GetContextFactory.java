/*
 * Produces a Context on demand by resolving a SlotSelection from the held provider and passing it
 * to the module's getContext, which returns that same object. Code that asks for a Context
 * therefore receives the SlotSelection.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.SlotSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotSelectionModule_GetContextFactory implements Factory<Context> {
  private final SlotSelectionModule module;

  private final Provider<SlotSelection> slotSelectionProvider;

  public SlotSelectionModule_GetContextFactory(SlotSelectionModule module,
      Provider<SlotSelection> slotSelectionProvider) {
    this.module = module;
    this.slotSelectionProvider = slotSelectionProvider;
  }

  @Override
  public Context get() {
    return getContext(module, slotSelectionProvider.get());
  }

  public static SlotSelectionModule_GetContextFactory create(SlotSelectionModule module,
      Provider<SlotSelection> slotSelectionProvider) {
    return new SlotSelectionModule_GetContextFactory(module, slotSelectionProvider);
  }

  public static Context getContext(SlotSelectionModule instance, SlotSelection slotSelection) {
    // getContext returns its argument unchanged, so this null check fails only if the provider
    // yields a null SlotSelection.
    return Preconditions.checkNotNull(instance.getContext(slotSelection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
