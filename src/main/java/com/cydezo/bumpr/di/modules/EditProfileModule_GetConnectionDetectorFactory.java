/*
 * Produces a ConnectionDetector via EditProfileModule. Each get draws a Context from
 * contextProvider, which the module binds to EditProfile. It then calls the static
 * getConnectionDetector, which invokes the module and refuses a null return. create builds the
 * factory from the module and that provider.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_GetConnectionDetectorFactory
    implements Factory<ConnectionDetector> {
  private final EditProfileModule module;

  private final Provider<Context> contextProvider;

  public EditProfileModule_GetConnectionDetectorFactory(
      EditProfileModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    // Nothing is stored between calls, so each get asks for a fresh Context and a fresh detector.
    return getConnectionDetector(module, contextProvider.get());
  }

  public static EditProfileModule_GetConnectionDetectorFactory create(
      EditProfileModule module, Provider<Context> contextProvider) {
    return new EditProfileModule_GetConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector getConnectionDetector(
      EditProfileModule instance, Context context) {
    // Throws a NullPointerException with this message when the module gives back null.
    return Preconditions.checkNotNull(
        instance.getConnectionDetector(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
