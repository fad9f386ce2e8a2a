/*
 * Supplies a ConnectionDetector and a SignUpActivity.CustomPagerAdapter, each built fresh from the
 * SignUpActivity that the graph passes in.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.SignUpActivity;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Module;
import dagger.Provides;

/**
 * Sign up activity module
 */

@Module
public class SignUpActivityModule {

    @Provides
    ConnectionDetector getDetector(SignUpActivity signUpActivity){
        // Nothing is cached here, so every request yields a separate detector.
        return new ConnectionDetector(signUpActivity);
    }

    @Provides
    SignUpActivity.CustomPagerAdapter getCustomAdapter(SignUpActivity signUpActivity){

        return new SignUpActivity.CustomPagerAdapter(signUpActivity);
    }
}
