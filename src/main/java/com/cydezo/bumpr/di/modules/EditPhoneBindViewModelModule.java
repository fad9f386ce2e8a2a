/*
 * Adds both edit-phone view models to the multibound map of ViewModel, each keyed by its own class
 * through ViewModelKey. A lookup by EditMobileNumberViewModel.class or EditEnterOtpViewModel.class
 * then returns that instance.
 */
package com.cydezo.bumpr.di.modules;

import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.ViewModel.EditEnterOtpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditMobileNumberViewModel;
import com.cydezo.bumpr.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class EditPhoneBindViewModelModule {

    /**
     * Binds builds nothing itself: the injected EditMobileNumberViewModel is exposed as a
     * ViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditMobileNumberViewModel.class)
    public abstract ViewModel bindEditMobileFragmentViewModel(EditMobileNumberViewModel editMobileNumberViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditEnterOtpViewModel.class)
    public abstract ViewModel bindEditOtpFragmentViewModel(EditEnterOtpViewModel editEnterOtpViewModel);
}
