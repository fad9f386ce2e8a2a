/*
 * Exposes PaymentFailedActivity as a Context. get pulls the activity from
 * paymentFailedActivityProvider and passes it to the static getContext. That method calls
 * PaymentFailedModule.getContext, which returns the same activity, and checks the result is not
 * null. create builds the factory; get and create share that provider as their single source of
 * the activity.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.PaymentFailedActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFailedModule_GetContextFactory implements Factory<Context> {
  private final PaymentFailedModule module;

  private final Provider<PaymentFailedActivity> paymentFailedActivityProvider;

  public PaymentFailedModule_GetContextFactory(
      PaymentFailedModule module,
      Provider<PaymentFailedActivity> paymentFailedActivityProvider) {
    this.module = module;
    this.paymentFailedActivityProvider = paymentFailedActivityProvider;
  }

  @Override
  public Context get() {
    return getContext(module, paymentFailedActivityProvider.get());
  }

  public static PaymentFailedModule_GetContextFactory create(
      PaymentFailedModule module,
      Provider<PaymentFailedActivity> paymentFailedActivityProvider) {
    return new PaymentFailedModule_GetContextFactory(module, paymentFailedActivityProvider);
  }

  public static Context getContext(
      PaymentFailedModule instance, PaymentFailedActivity paymentFailedActivity) {
    // If the module returned null, checkNotNull would throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.getContext(paymentFailedActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
