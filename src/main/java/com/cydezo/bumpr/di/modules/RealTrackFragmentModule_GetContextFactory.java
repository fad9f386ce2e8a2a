/*
 * Turns a RealTrackFragment into the Context binding: get pulls the fragment from its provider,
 * passes it to the module's getContext and checks that the result is not null. create builds the
 * factory, and the static getContext does the same provision without a factory instance.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.Fragment.RealTrackFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTrackFragmentModule_GetContextFactory implements Factory<Context> {
  private final RealTrackFragmentModule module;

  private final Provider<RealTrackFragment> realTrackFragmentProvider;

  public RealTrackFragmentModule_GetContextFactory(RealTrackFragmentModule module,
      Provider<RealTrackFragment> realTrackFragmentProvider) {
    this.module = module;
    this.realTrackFragmentProvider = realTrackFragmentProvider;
  }

  @Override
  public Context get() {
    // Each get asks the fragment provider again; no result is cached here.
    return getContext(module, realTrackFragmentProvider.get());
  }

  public static RealTrackFragmentModule_GetContextFactory create(RealTrackFragmentModule module,
      Provider<RealTrackFragment> realTrackFragmentProvider) {
    return new RealTrackFragmentModule_GetContextFactory(module, realTrackFragmentProvider);
  }

  public static Context getContext(RealTrackFragmentModule instance,
      RealTrackFragment realTrackFragment) {
    return Preconditions.checkNotNull(instance.getContext(realTrackFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
