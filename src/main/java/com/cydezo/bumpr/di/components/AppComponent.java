/*
 * Defines the app's root Dagger graph with @Singleton scope: the Builder takes the Application,
 * build() creates the graph from the four listed modules, and inject fills MyApplication's @Inject
 * members from it.
 */
package com.cydezo.bumpr.di.components;

import android.app.Application;

import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule;
import com.cydezo.bumpr.di.modules.AppModule;
import com.cydezo.bumpr.di.modules.RoomModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application's root component; DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, ActivityBuildersModule.class,
        AppModule.class, RoomModule.class})
public interface AppComponent extends AndroidInjector<MyApplication> {

    @Override
    void inject(MyApplication myApplication);

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), which otherwise throws IllegalStateException; the
         * instance becomes injectable as Application, which SharedPrefHelper's constructor takes.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
