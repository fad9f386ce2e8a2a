package com.cydezo.bumpr;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cydezo.bumpr.Fragment.EnterOtp;
import com.cydezo.bumpr.Fragment.MobileNumber;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.databinding.ActivityLoginBinding;
import com.cydezo.bumpr.utils.NonSwipeableViewPager;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Two-step sign in: page 0 takes the mobile number and page 1 takes the OTP.
 */
public class LoginActivity extends DaggerAppCompatActivity {

    /**
     * Set by dagger-android during super.onCreate, so it is available before setAdapter below.
     */
    @Inject
    ScreenSlidePagerAdapter adapter;

    @Inject
    RoomDBRepository roomRepository;

    /**
     * Static, so MobileNumberViewModel can move to the OTP page without a reference to this
     * activity.
     */
    public static NonSwipeableViewPager mPager;

    /**
     * The countdown text of the OTP page; EnterOtp sets it when its view is made.
     */
    public static TextView tv;

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        mPager = binding.pager;
        mPager.setAdapter(adapter);
        // The OTP page is kept next to the number page, so EnterOtp.otptext exists before the
        // number is submitted.
        mPager.setOffscreenPageLimit(1);
    }

    @Override
    protected void onDestroy() {
        if (mPager != null && belongsToThis(mPager)) {
            mPager = null;
        }
        if (tv != null && belongsToThis(tv)) {
            tv = null;
        }
        super.onDestroy();
    }

    private boolean belongsToThis(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context == this) {
                return true;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // From the OTP page, back returns to the number page.
        if (mPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        }
    }

    public static class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Any position other than 1 falls back to the mobile number page.
            switch (position) {
                case 0:
                    return MobileNumber.newInstance();
                case 1:
                    return EnterOtp.newInstance();
                default:
                    return MobileNumber.newInstance();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
