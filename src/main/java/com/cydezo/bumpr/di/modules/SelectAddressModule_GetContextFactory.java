/*
 * Exposes SelectAddressActivity as the Context binding: get fetches the activity from its provider
 * and passes it to the module's getContext, which returns it unchanged, then rejects a null
 * result. The static getContext lets callers that hold the activity do the same without a factory.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.SelectAddressActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAddressModule_GetContextFactory implements Factory<Context> {
  private final SelectAddressModule module;

  private final Provider<SelectAddressActivity> selectAddressActivityProvider;

  public SelectAddressModule_GetContextFactory(SelectAddressModule module,
      Provider<SelectAddressActivity> selectAddressActivityProvider) {
    this.module = module;
    this.selectAddressActivityProvider = selectAddressActivityProvider;
  }

  @Override
  public Context get() {
    // Because the module returns its argument, the Context is the same object the activity
    // provider hands out.
    return getContext(module, selectAddressActivityProvider.get());
  }

  public static SelectAddressModule_GetContextFactory create(SelectAddressModule module,
      Provider<SelectAddressActivity> selectAddressActivityProvider) {
    return new SelectAddressModule_GetContextFactory(module, selectAddressActivityProvider);
  }

  public static Context getContext(SelectAddressModule instance,
      SelectAddressActivity selectedAddressActivity) {
    return Preconditions.checkNotNull(instance.getContext(selectedAddressActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
