/*
 * Provides an EditPhone.ScreenSlidePagerAdapter backed by that activity's support FragmentManager,
 * so the pager's pages belong to EditPhone.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.EditPhone;

import dagger.Module;
import dagger.Provides;

@Module
public class EditPhoneModule {

    @Provides
    EditPhone.ScreenSlidePagerAdapter getAdapter(EditPhone editPhone){
            return new EditPhone.ScreenSlidePagerAdapter(editPhone.getSupportFragmentManager());
    }


}
