/*
 * Gives out a ConnectionDetector made by EditVehicleModule. Each get obtains an EditVehicle from
 * editVehicleProvider and passes it to the static getConnectionDetector. That method calls the
 * module and throws if it returns null. Unlike the other detector factories, the dependency here
 * is the EditVehicle itself, not a Context provider.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.EditVehicle;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditVehicleModule_GetConnectionDetectorFactory
    implements Factory<ConnectionDetector> {
  private final EditVehicleModule module;

  private final Provider<EditVehicle> editVehicleProvider;

  public EditVehicleModule_GetConnectionDetectorFactory(
      EditVehicleModule module, Provider<EditVehicle> editVehicleProvider) {
    this.module = module;
    this.editVehicleProvider = editVehicleProvider;
  }

  @Override
  public ConnectionDetector get() {
    // No instance is retained, so every call creates a new detector around the current
    // EditVehicle.
    return getConnectionDetector(module, editVehicleProvider.get());
  }

  public static EditVehicleModule_GetConnectionDetectorFactory create(
      EditVehicleModule module, Provider<EditVehicle> editVehicleProvider) {
    return new EditVehicleModule_GetConnectionDetectorFactory(module, editVehicleProvider);
  }

  public static ConnectionDetector getConnectionDetector(
      EditVehicleModule instance, EditVehicle editVehicle) {
    // Rejects a null detector with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getConnectionDetector(editVehicle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
