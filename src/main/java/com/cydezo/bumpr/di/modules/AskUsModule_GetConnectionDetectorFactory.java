/*
 * Yields a ConnectionDetector by handing an AskUs from its provider to
 * AskUsModule.getConnectionDetector, and rejects a null.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.AskUs;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskUsModule_GetConnectionDetectorFactory implements Factory<ConnectionDetector> {
  private final AskUsModule module;

  /**
   * AskUs must be bound in the component using this factory, for example as the injected instance
   * itself.
   */
  private final Provider<AskUs> askUsProvider;

  public AskUsModule_GetConnectionDetectorFactory(AskUsModule module,
      Provider<AskUs> askUsProvider) {
    this.module = module;
    this.askUsProvider = askUsProvider;
  }

  @Override
  public ConnectionDetector get() {
    // The AskUs is fetched on every call and a new detector is built each time, since neither this
    // class nor the module method caches.
    return getConnectionDetector(module, askUsProvider.get());
  }

  public static AskUsModule_GetConnectionDetectorFactory create(AskUsModule module,
      Provider<AskUs> askUsProvider) {
    return new AskUsModule_GetConnectionDetectorFactory(module, askUsProvider);
  }

  public static ConnectionDetector getConnectionDetector(AskUsModule instance, AskUs askUs) {
    return Preconditions.checkNotNull(instance.getConnectionDetector(askUs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
