/*
 * Produces PaymentFailedActivity's ConnectionDetector. get draws a Context from contextProvider,
 * which the module binds to the activity. It then calls the static getConnectionDetector, which
 * invokes PaymentFailedModule and throws on a null return. create builds the factory from module
 * and provider.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFailedModule_GetConnectionDetectorFactory
    implements Factory<ConnectionDetector> {
  private final PaymentFailedModule module;

  private final Provider<Context> contextProvider;

  public PaymentFailedModule_GetConnectionDetectorFactory(
      PaymentFailedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    // The factory stores nothing, so each get asks for a Context again and yields a new detector.
    return getConnectionDetector(module, contextProvider.get());
  }

  public static PaymentFailedModule_GetConnectionDetectorFactory create(
      PaymentFailedModule module, Provider<Context> contextProvider) {
    return new PaymentFailedModule_GetConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector getConnectionDetector(
      PaymentFailedModule instance, Context context) {
    // Rejects a null detector with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.getConnectionDetector(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
