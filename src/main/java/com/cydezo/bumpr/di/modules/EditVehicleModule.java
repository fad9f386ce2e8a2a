/*
 * Builds a ConnectionDetector straight from the injected EditVehicle, with no separate Context
 * binding in this module.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.EditVehicle;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Module;
import dagger.Provides;

@Module
public class EditVehicleModule {

    @Provides
    ConnectionDetector getConnectionDetector(EditVehicle searchActivity){
            return new ConnectionDetector(searchActivity);
    }

}
