/*
 * Provides ConnectionDetector for the model screen by fetching SelectModel from its provider and
 * passing it to the module's getDetector, which constructs a detector around it. The static helper
 * performs that call when given a SelectModel and turns a null result into NullPointerException.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.SelectModel;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectModelModule_GetDetectorFactory implements Factory<ConnectionDetector> {
  private final SelectModelModule module;

  private final Provider<SelectModel> selectModelProvider;

  public SelectModelModule_GetDetectorFactory(SelectModelModule module,
      Provider<SelectModel> selectModelProvider) {
    this.module = module;
    this.selectModelProvider = selectModelProvider;
  }

  @Override
  public ConnectionDetector get() {
    // No result is cached; each get resolves SelectModel and builds a new detector from it.
    return getDetector(module, selectModelProvider.get());
  }

  public static SelectModelModule_GetDetectorFactory create(SelectModelModule module,
      Provider<SelectModel> selectModelProvider) {
    return new SelectModelModule_GetDetectorFactory(module, selectModelProvider);
  }

  public static ConnectionDetector getDetector(SelectModelModule instance, SelectModel selectModel) {
    return Preconditions.checkNotNull(instance.getDetector(selectModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
