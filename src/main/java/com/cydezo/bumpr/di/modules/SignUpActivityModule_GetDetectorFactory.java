/*
 * Builds a ConnectionDetector on demand from a SignUpActivity: get() resolves the activity from
 * the held provider and hands it to the module's getDetector, which wraps it in a new
 * ConnectionDetector. Nothing is resolved at construction.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.SignUpActivity;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityModule_GetDetectorFactory implements Factory<ConnectionDetector> {
  private final SignUpActivityModule module;

  private final Provider<SignUpActivity> signUpActivityProvider;

  public SignUpActivityModule_GetDetectorFactory(SignUpActivityModule module,
      Provider<SignUpActivity> signUpActivityProvider) {
    this.module = module;
    this.signUpActivityProvider = signUpActivityProvider;
  }

  @Override
  public ConnectionDetector get() {
    // A new detector comes back on every call, because neither this factory nor getDetector keeps
    // one.
    return getDetector(module, signUpActivityProvider.get());
  }

  public static SignUpActivityModule_GetDetectorFactory create(SignUpActivityModule module,
      Provider<SignUpActivity> signUpActivityProvider) {
    return new SignUpActivityModule_GetDetectorFactory(module, signUpActivityProvider);
  }

  public static ConnectionDetector getDetector(SignUpActivityModule instance,
      SignUpActivity signUpActivity) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getDetector(signUpActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
