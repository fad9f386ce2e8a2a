/*
 * Provides a VehListAdapter built fresh on every request from the VehicleList it is given.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Adapter.VehListAdapter;
import com.cydezo.bumpr.VehicleList;

import dagger.Module;
import dagger.Provides;

@Module
public class VehicleListModule {

    @Provides
    VehListAdapter getAdapter(VehicleList vehicleList){
        return new VehListAdapter(vehicleList);
    }
}
