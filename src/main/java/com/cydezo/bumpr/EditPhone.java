/*
 * Hosts a two-step phone change flow in a pager the user cannot swipe: page 0 holds the mobile
 * number entry and page 1 holds the OTP entry. The adapter arrives by injection, which the Dagger
 * base activity performs inside onCreate before the adapter is set on the pager. The pager is kept
 * in a public static field so code outside the activity can reach it, and onDestroy clears that
 * field only while it still holds this activity's pager.
 */
package com.cydezo.bumpr;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydezo.bumpr.Fragment.EditEnterOtp;
import com.cydezo.bumpr.Fragment.EditMobileNumber;
import com.cydezo.bumpr.utils.NonSwipeableViewPager;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class EditPhone extends DaggerAppCompatActivity {

    @Inject
    ScreenSlidePagerAdapter adapter;

    public static NonSwipeableViewPager mPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_phone);

        mPager = (NonSwipeableViewPager) findViewById(R.id.pager);
        mPager.setAdapter(adapter);
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept alive.
        mPager.setOffscreenPageLimit(0);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the options menu each time the selected page changes.
                invalidateOptionsMenu();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The comparison with this activity's own view keeps a newer instance, which has already
        // stored its pager, from being cleared.
        if (mPager == findViewById(R.id.pager)) {
            mPager = null;
        }
        super.onDestroy();
    }

    public static class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // getCount returns 2, so the pager never reaches the default branch.
            switch (position) {
                case 0:
                    return EditMobileNumber.newInstance();
                case 1:
                    return EditEnterOtp.newInstance();
                default:
                    return EditMobileNumber.newInstance();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
