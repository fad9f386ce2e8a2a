/*
 * Ties MainFragment's dependencies to the fragment itself. The fragment's Context feeds the
 * ConnectionDetector, and its child FragmentManager backs the image pager adapter.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Module;
import dagger.Provides;

@Module
public class MainFragmentModule {

    @Provides
    Context getContext(MainFragment mainFragment){
        // The Context comes from the fragment, so the fragment must already be attached when this
        // runs.
        return mainFragment.getContext();
    }

    @Provides
    ConnectionDetector getConnectionDetector(Context context){
        return new ConnectionDetector(context);
    }

    @Provides
    MainFragment.ImageFragmentPagerAdapter getimageFragmentPagerAdapter(MainFragment mainFragment){
        // The child FragmentManager makes the pager's pages nested fragments of MainFragment.
        return new MainFragment.ImageFragmentPagerAdapter(mainFragment.getChildFragmentManager());
    }
}
