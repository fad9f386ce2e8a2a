/*
 * getContext exposes the SlotSelection instance as the Context binding, and getConnectionDetector
 * builds a new ConnectionDetector from that Context each time it is asked.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.SlotSelection;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Module;
import dagger.Provides;

@Module
public class SlotSelectionModule {

    @Provides
    ConnectionDetector getConnectionDetector(Context context){
        return new ConnectionDetector(context);
    }

    @Provides
    Context getContext(SlotSelection slotSelection){
        return slotSelection;
    }
}
