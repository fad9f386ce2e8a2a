/*
 * getContext exposes the SlotBookingActivity as the Context binding, and getConnectionDetector
 * builds a new ConnectionDetector from that Context each time it is asked.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.SlotBookingActivity;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Module;
import dagger.Provides;

@Module
public class SlotBookingModule {

    @Provides
    ConnectionDetector getConnectionDetector(Context context) {
        return new ConnectionDetector(context);
    }

    @Provides
    Context getContext(SlotBookingActivity activity){
        return activity;
    }

}
