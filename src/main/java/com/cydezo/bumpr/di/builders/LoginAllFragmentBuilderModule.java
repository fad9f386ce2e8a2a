/*
 * Requests injector subcomponents for MobileNumber and EnterOtp. These classes are distinct from
 * EditMobileNumber and EditEnterOtp, so each needs its own entry.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.Fragment.EnterOtp;
import com.cydezo.bumpr.Fragment.MobileNumber;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class LoginAllFragmentBuilderModule {

    @ContributesAndroidInjector
    abstract MobileNumber contributeMobileNumberFragment();
    
    @ContributesAndroidInjector
    abstract EnterOtp contributeEnterOtpFragment();
}
