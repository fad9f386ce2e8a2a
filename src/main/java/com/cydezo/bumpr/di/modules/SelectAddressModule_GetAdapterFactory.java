/*
 * Provides SelectAddressRecyclerViewAdapter by fetching the SelectAddressActivity from its
 * provider and handing it to the module's getAdapter, which builds the adapter around that
 * activity. The static getAdapter performs the provision for callers that already hold the
 * activity. It throws NullPointerException with the message below when the module returns null.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Adapter.SelectAddressRecyclerViewAdapter;
import com.cydezo.bumpr.SelectAddressActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAddressModule_GetAdapterFactory implements Factory<SelectAddressRecyclerViewAdapter> {
  private final SelectAddressModule module;

  private final Provider<SelectAddressActivity> selectAddressActivityProvider;

  public SelectAddressModule_GetAdapterFactory(SelectAddressModule module,
      Provider<SelectAddressActivity> selectAddressActivityProvider) {
    this.module = module;
    this.selectAddressActivityProvider = selectAddressActivityProvider;
  }

  @Override
  public SelectAddressRecyclerViewAdapter get() {
    // Each get yields a new adapter, since the module constructs one per call.
    return getAdapter(module, selectAddressActivityProvider.get());
  }

  public static SelectAddressModule_GetAdapterFactory create(SelectAddressModule module,
      Provider<SelectAddressActivity> selectAddressActivityProvider) {
    return new SelectAddressModule_GetAdapterFactory(module, selectAddressActivityProvider);
  }

  public static SelectAddressRecyclerViewAdapter getAdapter(SelectAddressModule instance,
      SelectAddressActivity selectedAddressActivity) {
    return Preconditions.checkNotNull(instance.getAdapter(selectedAddressActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
