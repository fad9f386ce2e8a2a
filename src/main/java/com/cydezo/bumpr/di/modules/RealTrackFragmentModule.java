/*
 * Wires RealTrackFragment's dependencies. The fragment's Context backs the ConnectionDetector, its
 * hosting activity backs RealTrackFragmentAdapter, and an empty list of RealTrackInfo is handed
 * out for the fragment to fill.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.Adapter.RealTrackFragmentAdapter;
import com.cydezo.bumpr.Fragment.RealTrackFragment;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.common.RealTrackInfo;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class RealTrackFragmentModule {

    @Provides
    Context getContext(RealTrackFragment realTrackFragment){
        return realTrackFragment.getContext();
    }

    @Provides
    ConnectionDetector getConnectionDetector(Context context){
        return new ConnectionDetector(context);
    }

    /**
     * A new empty list is built on every call, so two injection points never share the same list.
     */
    @Provides
    ArrayList<RealTrackInfo> createArrayList(){
        return new ArrayList<>();
    }

    @Provides
    RealTrackFragmentAdapter getRealTrackFragmentAdapter(RealTrackFragment realTrackFragment){
        // The adapter is built on getActivity, not the fragment's Context, so the fragment needs a
        // host activity when this runs.
        return new RealTrackFragmentAdapter(realTrackFragment.getActivity());
    }


}
