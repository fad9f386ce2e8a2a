/*
 * Turns MainFragment into a Context. get fetches the fragment from mainFragmentProvider and calls
 * the static getContext. That method asks MainFragmentModule for the fragment's Context and throws
 * if it is null, so a detached fragment's missing Context fails here. create builds the factory.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.Fragment.MainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_GetContextFactory implements Factory<Context> {
  private final MainFragmentModule module;

  private final Provider<MainFragment> mainFragmentProvider;

  public MainFragmentModule_GetContextFactory(
      MainFragmentModule module, Provider<MainFragment> mainFragmentProvider) {
    this.module = module;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  @Override
  public Context get() {
    return getContext(module, mainFragmentProvider.get());
  }

  public static MainFragmentModule_GetContextFactory create(
      MainFragmentModule module, Provider<MainFragment> mainFragmentProvider) {
    return new MainFragmentModule_GetContextFactory(module, mainFragmentProvider);
  }

  public static Context getContext(MainFragmentModule instance, MainFragment mainFragment) {
    // checkNotNull throws a NullPointerException with this message when the fragment yields no
    // Context.
    return Preconditions.checkNotNull(
        instance.getContext(mainFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
