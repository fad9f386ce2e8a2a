/*
 * Binds objects for the address-selection screen with SelectAddressActivity as the root:
 * getContext exposes the activity as a Context, which getConnectionDetector then takes, and the
 * adapter is built from the activity directly.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.Adapter.SelectAddressRecyclerViewAdapter;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.SelectAddressActivity;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SelectAddressModule {
    @Provides
    ConnectionDetector getConnectionDetector(Context selectedAddressActivity){
       return new ConnectionDetector(selectedAddressActivity);
    }

    @Provides
    SelectAddressRecyclerViewAdapter getAdapter(SelectAddressActivity selectedAddressActivity){
        return new SelectAddressRecyclerViewAdapter(selectedAddressActivity);
    }

    @Provides
    List<UserLocationDB> getLocation(){
        // Each provision returns a new empty list, so separate consumers never share location
        // entries through this binding.
        return new ArrayList<>();
    }

    @Provides
    Context getContext (SelectAddressActivity selectedAddressActivity){
        return selectedAddressActivity;
    }
}
