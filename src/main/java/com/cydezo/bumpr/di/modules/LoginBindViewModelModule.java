/*
 * Adds the login flow's two view models to the multibound ViewModel map, keyed by their classes
 * via ViewModelKey. Lookups by MobileNumberViewModel.class or EnterOtpViewModel.class return the
 * injected instances.
 */
package com.cydezo.bumpr.di.modules;

import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.ViewModel.EnterOtpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.MobileNumberViewModel;
import com.cydezo.bumpr.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class LoginBindViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MobileNumberViewModel.class)
    public abstract ViewModel bindMobileNumberFragmentViewModel(MobileNumberViewModel mobileNumberViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EnterOtpViewModel.class)
    public abstract ViewModel bindEnterOtpFragmentViewModel(EnterOtpViewModel enterOtpViewModel);
}
