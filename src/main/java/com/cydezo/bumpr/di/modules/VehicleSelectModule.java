/*
 * Provides a VehSelectAdapter built fresh from the VehicleSelect it receives, so each request gets
 * its own adapter.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Adapter.VehSelectAdapter;
import com.cydezo.bumpr.VehicleSelect;

import dagger.Module;
import dagger.Provides;

@Module
public class VehicleSelectModule {

    @Provides
    VehSelectAdapter getAdapter(VehicleSelect vehicleSelect){
        return new VehSelectAdapter(vehicleSelect);
    }
}
