/*
 * Yields the pager adapter for EditPhone. Each get takes an EditPhone from loginActivityProvider
 * and hands it to the static getAdapter, which calls EditPhoneModule.getAdapter and rejects null.
 * create wraps the module and provider in a new factory.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.EditPhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPhoneModule_GetAdapterFactory
    implements Factory<EditPhone.ScreenSlidePagerAdapter> {
  private final EditPhoneModule module;

  /**
   * Its type is Provider<EditPhone>, so it supplies the EditPhone activity whatever its name says.
   */
  private final Provider<EditPhone> loginActivityProvider;

  public EditPhoneModule_GetAdapterFactory(
      EditPhoneModule module, Provider<EditPhone> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  @Override
  public EditPhone.ScreenSlidePagerAdapter get() {
    // A new adapter results from every call, since the module constructs one each time and nothing
    // is cached here.
    return getAdapter(module, loginActivityProvider.get());
  }

  public static EditPhoneModule_GetAdapterFactory create(
      EditPhoneModule module, Provider<EditPhone> loginActivityProvider) {
    return new EditPhoneModule_GetAdapterFactory(module, loginActivityProvider);
  }

  public static EditPhone.ScreenSlidePagerAdapter getAdapter(
      EditPhoneModule instance, EditPhone loginActivity) {
    // A null adapter triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getAdapter(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
