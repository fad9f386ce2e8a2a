/*
 * Provides a RealTrackFragmentAdapter by taking the RealTrackFragment from its provider and
 * passing it to the module's getRealTrackFragmentAdapter. The factory holds only the module and
 * the provider. get resolves the fragment first, then the static helper calls the module and
 * throws if it returned null.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Adapter.RealTrackFragmentAdapter;
import com.cydezo.bumpr.Fragment.RealTrackFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTrackFragmentModule_GetRealTrackFragmentAdapterFactory implements Factory<RealTrackFragmentAdapter> {
  private final RealTrackFragmentModule module;

  private final Provider<RealTrackFragment> realTrackFragmentProvider;

  public RealTrackFragmentModule_GetRealTrackFragmentAdapterFactory(RealTrackFragmentModule module,
      Provider<RealTrackFragment> realTrackFragmentProvider) {
    this.module = module;
    this.realTrackFragmentProvider = realTrackFragmentProvider;
  }

  @Override
  public RealTrackFragmentAdapter get() {
    // Nothing is cached, so repeated get calls yield whatever the module returns each time.
    return getRealTrackFragmentAdapter(module, realTrackFragmentProvider.get());
  }

  public static RealTrackFragmentModule_GetRealTrackFragmentAdapterFactory create(
      RealTrackFragmentModule module, Provider<RealTrackFragment> realTrackFragmentProvider) {
    return new RealTrackFragmentModule_GetRealTrackFragmentAdapterFactory(module, realTrackFragmentProvider);
  }

  public static RealTrackFragmentAdapter getRealTrackFragmentAdapter(RealTrackFragmentModule instance,
      RealTrackFragment realTrackFragment) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getRealTrackFragmentAdapter(realTrackFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
