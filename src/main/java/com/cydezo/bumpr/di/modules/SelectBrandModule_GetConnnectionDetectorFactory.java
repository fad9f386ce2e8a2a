/*
 * Provides ConnectionDetector for the brand screen by fetching SelectBrand from its provider and
 * passing it to the module's getConnnectionDetector, which constructs a detector around it. The
 * static helper performs that call when given a SelectBrand and turns a null result into
 * NullPointerException.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.SelectBrand;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBrandModule_GetConnnectionDetectorFactory implements Factory<ConnectionDetector> {
  private final SelectBrandModule module;

  private final Provider<SelectBrand> selectBrandProvider;

  public SelectBrandModule_GetConnnectionDetectorFactory(SelectBrandModule module,
      Provider<SelectBrand> selectBrandProvider) {
    this.module = module;
    this.selectBrandProvider = selectBrandProvider;
  }

  @Override
  public ConnectionDetector get() {
    // No result is cached; each get resolves SelectBrand and builds a new detector from it.
    return getConnnectionDetector(module, selectBrandProvider.get());
  }

  public static SelectBrandModule_GetConnnectionDetectorFactory create(SelectBrandModule module,
      Provider<SelectBrand> selectBrandProvider) {
    return new SelectBrandModule_GetConnnectionDetectorFactory(module, selectBrandProvider);
  }

  public static ConnectionDetector getConnnectionDetector(SelectBrandModule instance,
      SelectBrand selectBrand) {
    return Preconditions.checkNotNull(instance.getConnnectionDetector(selectBrand), "Cannot return null from a non-@Nullable @Provides method");
  }
}
