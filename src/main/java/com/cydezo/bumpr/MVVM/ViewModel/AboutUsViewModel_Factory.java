/*
 * Supplies AboutUsViewModel for dependency injection. get pulls an Application from the stored
 * Provider on every call and builds a new view model. newInstance builds one straight from an
 * Application.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<Application> applicationProvider;

  public AboutUsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutUsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static AboutUsViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AboutUsViewModel_Factory(applicationProvider);
  }

  public static AboutUsViewModel newInstance(Application application) {
    return new AboutUsViewModel(application);
  }
}
