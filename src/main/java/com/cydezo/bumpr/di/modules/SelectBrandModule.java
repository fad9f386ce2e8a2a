/*
 * Builds a ConnectionDetector and a BrandAdapter, each from the SelectBrand passed in; every
 * provision constructs a new object.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Adapter.BrandAdapter;
import com.cydezo.bumpr.SelectBrand;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectBrandModule {
    @Provides
    ConnectionDetector getConnnectionDetector (SelectBrand selectBrand){
        return new ConnectionDetector(selectBrand);
    }

    @Provides
    BrandAdapter getAdapter(SelectBrand selectBrand){
        return new BrandAdapter(selectBrand);
    }
}
