/*
 * Asks dagger-android for one injector subcomponent per fragment. Neither method lists modules, so
 * each fragment sees only its parent's bindings.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.Fragment.EditEnterOtp;
import com.cydezo.bumpr.Fragment.EditMobileNumber;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class EditPhoneFragmentBuilderModule {
    @ContributesAndroidInjector
    abstract EditMobileNumber contributeMobileNumberFragment();
    @ContributesAndroidInjector
    abstract EditEnterOtp contributeEnterEnterOtpFragment();
}
