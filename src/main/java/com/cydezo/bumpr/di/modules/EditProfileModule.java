/*
 * Offers EditProfile itself as the Context and builds a ConnectionDetector on that Context. Dagger
 * therefore resolves getContext first and feeds its result to getConnectionDetector.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.EditProfile;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Module;
import dagger.Provides;

@Module
public class EditProfileModule {

    @Provides
    ConnectionDetector getConnectionDetector(Context context){
        return new ConnectionDetector(context);
    }

    @Provides
    Context getContext(EditProfile editProfile){
        // The same EditProfile instance is returned, seen as a Context; no new object is made.
        return editProfile;
    }
}
