/*
 * Supplies a ConnectionDetector by calling BookServiceModule.getConnectionDetector with a Context
 * taken from contextProvider. create builds the factory. get fetches the Context and passes it to
 * the static getConnectionDetector, which makes the module call and turns a null result into an
 * exception.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookServiceModule_GetConnectionDetectorFactory
    implements Factory<ConnectionDetector> {
  private final BookServiceModule module;

  private final Provider<Context> contextProvider;

  public BookServiceModule_GetConnectionDetectorFactory(
      BookServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    // The Context is fetched anew on every get, and this factory keeps no result, so each call
    // yields whatever the module builds then.
    return getConnectionDetector(module, contextProvider.get());
  }

  public static BookServiceModule_GetConnectionDetectorFactory create(
      BookServiceModule module, Provider<Context> contextProvider) {
    return new BookServiceModule_GetConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector getConnectionDetector(
      BookServiceModule instance, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.getConnectionDetector(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
