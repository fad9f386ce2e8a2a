/*
 * Binds ViewModelProvider.Factory to ViewModelProviderFactory, so any request for the framework
 * factory type receives this implementation without a provider method body.
 */
package com.cydezo.bumpr.di.modules;

import androidx.lifecycle.ViewModelProvider;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelFactoryModule {

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory viewModelProviderFactory);
}
