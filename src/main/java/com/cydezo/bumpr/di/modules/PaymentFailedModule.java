/*
 * Binds PaymentFailedActivity as the Context and builds a ConnectionDetector on that Context.
 * Dagger resolves getContext first and passes its result into getConnectionDetector.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.PaymentFailedActivity;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentFailedModule {

    @Provides
    ConnectionDetector getConnectionDetector(Context context) {
        return new ConnectionDetector(context);
    }

    @Provides
    Context getContext(PaymentFailedActivity paymentFailedActivity){
        // The activity instance itself is returned as the Context, with no copy.
        return paymentFailedActivity;
    }
}
