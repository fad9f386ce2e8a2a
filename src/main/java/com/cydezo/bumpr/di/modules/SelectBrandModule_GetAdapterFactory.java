/*
 * Provides BrandAdapter by taking SelectBrand from its provider and passing it to the module's
 * getAdapter, which wraps it in a new adapter. The factory stores only the module and the
 * provider. The static getAdapter does the provision when given a SelectBrand and throws
 * NullPointerException if the module returns null.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Adapter.BrandAdapter;
import com.cydezo.bumpr.SelectBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBrandModule_GetAdapterFactory implements Factory<BrandAdapter> {
  private final SelectBrandModule module;

  private final Provider<SelectBrand> selectBrandProvider;

  public SelectBrandModule_GetAdapterFactory(SelectBrandModule module,
      Provider<SelectBrand> selectBrandProvider) {
    this.module = module;
    this.selectBrandProvider = selectBrandProvider;
  }

  @Override
  public BrandAdapter get() {
    // SelectBrand is fetched again on each get.
    return getAdapter(module, selectBrandProvider.get());
  }

  public static SelectBrandModule_GetAdapterFactory create(SelectBrandModule module,
      Provider<SelectBrand> selectBrandProvider) {
    return new SelectBrandModule_GetAdapterFactory(module, selectBrandProvider);
  }

  public static BrandAdapter getAdapter(SelectBrandModule instance, SelectBrand selectBrand) {
    return Preconditions.checkNotNull(instance.getAdapter(selectBrand), "Cannot return null from a non-@Nullable @Provides method");
  }
}
