/*
 * Provides ModelAdapter by taking SelectModel from its provider and passing it to the module's
 * getAdapter, which wraps it in a new adapter. The factory stores only the module and the
 * provider. The static getAdapter does the provision when given a SelectModel and throws
 * NullPointerException if the module returns null.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Adapter.ModelAdapter;
import com.cydezo.bumpr.SelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectModelModule_GetAdapterFactory implements Factory<ModelAdapter> {
  private final SelectModelModule module;

  private final Provider<SelectModel> selectModelProvider;

  public SelectModelModule_GetAdapterFactory(SelectModelModule module,
      Provider<SelectModel> selectModelProvider) {
    this.module = module;
    this.selectModelProvider = selectModelProvider;
  }

  @Override
  public ModelAdapter get() {
    // SelectModel is fetched again on each get.
    return getAdapter(module, selectModelProvider.get());
  }

  public static SelectModelModule_GetAdapterFactory create(SelectModelModule module,
      Provider<SelectModel> selectModelProvider) {
    return new SelectModelModule_GetAdapterFactory(module, selectModelProvider);
  }

  public static ModelAdapter getAdapter(SelectModelModule instance, SelectModel selectModel) {
    return Preconditions.checkNotNull(instance.getAdapter(selectModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
