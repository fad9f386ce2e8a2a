/*
 * Builds a ConnectionDetector and a ModelAdapter, each from the SelectModel passed in; every
 * provision constructs a new object.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Adapter.ModelAdapter;
import com.cydezo.bumpr.SelectModel;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectModelModule {
    @Provides
    ConnectionDetector getDetector (SelectModel selectModel){
        return new ConnectionDetector(selectModel);
    }

    @Provides
    ModelAdapter getAdapter (SelectModel selectModel){
        return new ModelAdapter(selectModel);
    }
}
