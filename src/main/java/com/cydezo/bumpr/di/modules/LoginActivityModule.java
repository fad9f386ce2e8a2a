/*
 * Provides a LoginActivity.ScreenSlidePagerAdapter backed by the activity's support
 * FragmentManager, tying the pages to LoginActivity.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.LoginActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {

    @Provides
    LoginActivity.ScreenSlidePagerAdapter getAdapter(LoginActivity loginActivity){
        return new LoginActivity.ScreenSlidePagerAdapter(loginActivity.getSupportFragmentManager());
    }


}
