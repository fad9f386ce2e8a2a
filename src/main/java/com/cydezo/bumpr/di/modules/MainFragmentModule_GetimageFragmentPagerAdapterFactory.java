/*
 * Builds MainFragment's ImageFragmentPagerAdapter. Each get obtains the fragment from
 * mainFragmentProvider and forwards it to the static getimageFragmentPagerAdapter. That method
 * calls the module, which wraps the fragment's child FragmentManager in a new adapter, and rejects
 * a null result. create is the static constructor over the module and provider.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Fragment.MainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_GetimageFragmentPagerAdapterFactory
    implements Factory<MainFragment.ImageFragmentPagerAdapter> {
  private final MainFragmentModule module;

  private final Provider<MainFragment> mainFragmentProvider;

  public MainFragmentModule_GetimageFragmentPagerAdapterFactory(
      MainFragmentModule module, Provider<MainFragment> mainFragmentProvider) {
    this.module = module;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  @Override
  public MainFragment.ImageFragmentPagerAdapter get() {
    // A new adapter is made on every call, because neither the module nor this factory reuses one.
    return getimageFragmentPagerAdapter(module, mainFragmentProvider.get());
  }

  public static MainFragmentModule_GetimageFragmentPagerAdapterFactory create(
      MainFragmentModule module, Provider<MainFragment> mainFragmentProvider) {
    return new MainFragmentModule_GetimageFragmentPagerAdapterFactory(module, mainFragmentProvider);
  }

  public static MainFragment.ImageFragmentPagerAdapter getimageFragmentPagerAdapter(
      MainFragmentModule instance, MainFragment mainFragment) {
    // A null adapter leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getimageFragmentPagerAdapter(mainFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
