/*
 * Binds the service description screen's objects: getContext returns the ServiceDescription as a
 * Context, which getConnectionDetector can take.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.Adapter.ServiceFeaturesAdapter;
import com.cydezo.bumpr.ServiceDescription;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceDescriptionModule {
    @Provides
    ConnectionDetector getConnectionDetector(Context serviceDescription) {
        return new ConnectionDetector(serviceDescription);
    }

    @Provides
    ServiceFeaturesAdapter getAdapter(ServiceDescription serviceDescription) {
        // The vehicle list is read from the screen when the adapter is provided, so the adapter
        // gets the list that getVehicleInfoList returns at that moment.
        return new ServiceFeaturesAdapter(serviceDescription, serviceDescription.getVehicleInfoList());
    }

    @Provides
    Context getContext(ServiceDescription serviceDescription) {
        return serviceDescription;
    }
}
