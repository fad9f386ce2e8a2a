/*
 * Hosts a three-step booking flow in a pager that the user cannot swipe, so pages change only
 * through setCurrentItem calls and the back button. The vehicle choice read from the launching
 * Intent is handed to the first page. The pager is kept in a static field, which onDestroy clears.
 */
package com.cydezo.bumpr;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydezo.bumpr.Fragment.ServiceBooking;
import com.cydezo.bumpr.Fragment.ServiceCenterListing;
import com.cydezo.bumpr.Fragment.ServiceProviderFragment;
import com.cydezo.bumpr.utils.NonSwipeableViewPager;

public class ServiceProgress extends AppCompatActivity {
    private static final int NUM_PAGES = 3;
    public static NonSwipeableViewPager mPager;
    int selectedVehicle;
    PagerAdapter mPagerAdapter;
    public static TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_progress);
        FromIntent();
        mPager = (NonSwipeableViewPager) findViewById(R.id.pager);
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter((ScreenSlidePagerAdapter) mPagerAdapter);
        // Keeps one page on each side of the current one alive, so while the middle page is shown
        // all three are held.
        mPager.setOffscreenPageLimit(1);


        //for refreshing the options menu
        mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidateOptionsMenu();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points at this activity's pager, so a newer
        // ServiceProgress that has already replaced it keeps its own.
        if (mPager == findViewById(R.id.pager)) {
            mPager = null;
        }
        super.onDestroy();
    }

    private void FromIntent() {
        // Defaults to 0 when the launching Intent has no "sel_veh" extra.
        selectedVehicle = getIntent().getIntExtra("sel_veh",0);
    }

    /**
     * A pager adapter that supplies the three booking steps, in
     * sequence.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return ServiceCenterListing.newInstance(selectedVehicle);
                case 1:
                    return ServiceProviderFragment.newInstance();
                case 2:
                    return ServiceBooking.newInstance();
                // Positions outside 0 to 2 fall back to the first step; with getCount at 3, the
                // pager itself asks only for 0, 1 and 2.
                default:
                    return ServiceCenterListing.newInstance(selectedVehicle);
            }
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }

    @Override
    public void onBackPressed() {

        // Back steps one page left: page 1 goes to page 0 without animation, and page 2 goes to
        // page 1 with it. On page 0 it leaves the activity as usual.
        if (mPager.getCurrentItem() == 1) {
            mPager.setCurrentItem(mPager.getCurrentItem() - 1, false);

        } else if (mPager.getCurrentItem() == 2) {
            mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);

        } else {
            super.onBackPressed();
        }
    }
}
