/*
 * Delivers the login screen's pager adapter. get takes a LoginActivity from loginActivityProvider
 * and hands it to the static getAdapter. That method calls LoginActivityModule.getAdapter and
 * throws if the result is null. create is the static constructor taking the module and provider.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_GetAdapterFactory
    implements Factory<LoginActivity.ScreenSlidePagerAdapter> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> loginActivityProvider;

  public LoginActivityModule_GetAdapterFactory(
      LoginActivityModule module, Provider<LoginActivity> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  @Override
  public LoginActivity.ScreenSlidePagerAdapter get() {
    // Each call builds a new adapter, because the module constructs one every time and this
    // factory holds no result.
    return getAdapter(module, loginActivityProvider.get());
  }

  public static LoginActivityModule_GetAdapterFactory create(
      LoginActivityModule module, Provider<LoginActivity> loginActivityProvider) {
    return new LoginActivityModule_GetAdapterFactory(module, loginActivityProvider);
  }

  public static LoginActivity.ScreenSlidePagerAdapter getAdapter(
      LoginActivityModule instance, LoginActivity loginActivity) {
    // A null adapter makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getAdapter(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
