/*
 * Puts the three home-screen view models into the multibound ViewModel map, each under its own
 * class as ViewModelKey. A caller that looks up MainFragmentViewModel, RealTrackFragmentViewModel
 * or ProfileFragmentViewModel by class gets the injected instance. Each Binds method only exposes
 * that instance as a ViewModel and builds nothing.
 */
package com.cydezo.bumpr.di.modules;

import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.ViewModel.MainFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ProfileFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.RealTrackFragmentViewModel;
import com.cydezo.bumpr.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class HomeActivityModule {

    /**
     * Each key class must appear only once in the map across the modules installed together, or
     * Dagger reports a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainFragmentViewModel.class)
    public abstract ViewModel bindMainFragmentViewModel(MainFragmentViewModel mainFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RealTrackFragmentViewModel.class)
    public abstract ViewModel bindRealTrackFragmentViewModel(RealTrackFragmentViewModel realTrackFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileFragmentViewModel.class)
    public abstract ViewModel bindProfileFragmentViewModel(ProfileFragmentViewModel profileFragmentViewModel);

}
