/*
 * Builds a ConnectionDetector from the AskUs instance. The binding is unscoped, so every injection
 * gets a new detector.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.AskUs;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Provides;

@dagger.Module
public class AskUsModule {

    @Provides
    ConnectionDetector getConnectionDetector(AskUs askUs) {
        return new ConnectionDetector(askUs);
    }
}
