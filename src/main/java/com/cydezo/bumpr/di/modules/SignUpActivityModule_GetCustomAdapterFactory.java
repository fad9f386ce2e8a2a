/*
 * Builds a SignUpActivity.CustomPagerAdapter on demand: get() resolves the SignUpActivity from the
 * held provider and passes it to the module's getCustomAdapter, which constructs a new adapter
 * around that activity. Construction only stores the module and provider.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.SignUpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityModule_GetCustomAdapterFactory implements Factory<SignUpActivity.CustomPagerAdapter> {
  private final SignUpActivityModule module;

  private final Provider<SignUpActivity> signUpActivityProvider;

  public SignUpActivityModule_GetCustomAdapterFactory(SignUpActivityModule module,
      Provider<SignUpActivity> signUpActivityProvider) {
    this.module = module;
    this.signUpActivityProvider = signUpActivityProvider;
  }

  @Override
  public SignUpActivity.CustomPagerAdapter get() {
    // The activity is resolved on each call, so the adapter is tied to whichever SignUpActivity
    // the provider yields at that moment.
    return getCustomAdapter(module, signUpActivityProvider.get());
  }

  public static SignUpActivityModule_GetCustomAdapterFactory create(SignUpActivityModule module,
      Provider<SignUpActivity> signUpActivityProvider) {
    return new SignUpActivityModule_GetCustomAdapterFactory(module, signUpActivityProvider);
  }

  public static SignUpActivity.CustomPagerAdapter getCustomAdapter(SignUpActivityModule instance,
      SignUpActivity signUpActivity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.getCustomAdapter(signUpActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
