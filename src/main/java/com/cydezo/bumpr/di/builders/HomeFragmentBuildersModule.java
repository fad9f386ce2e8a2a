/*
 * Declares three fragments for dagger-android injection, each with its own subcomponent.
 * MainFragment and RealTrackFragment install their own modules, whose bindings are visible only
 * inside that fragment's subcomponent. ProfileFragment relies only on bindings inherited from the
 * parent.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.Fragment.ProfileFragment;
import com.cydezo.bumpr.Fragment.RealTrackFragment;
import com.cydezo.bumpr.di.modules.MainFragmentModule;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class HomeFragmentBuildersModule {
    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract MainFragment contributeMainFragment();

    @ContributesAndroidInjector
    abstract ProfileFragment contributeProfileFragment();

    @ContributesAndroidInjector(modules = RealTrackFragmentModule.class)
    abstract RealTrackFragment contributeRealTrackFragment();
}
