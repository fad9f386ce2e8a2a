/*
 * Displays a swipeable set of images whose URLs arrive as strings in the intent. onCreate runs
 * Init, then Intent, then setActionBar. Init starts Fresco and creates the pager adapter, and
 * Intent stores the list in the static img_list before it attaches the adapter and jumps to the
 * chosen page. Each page is a SwipeFragment that looks up its URL by position in that same static
 * list, so the activity and its fragments share the list instead of passing URLs through fragment
 * arguments.
 */
package com.cydezo.bumpr;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cydezo.bumpr.utils.CommonUtils;

import java.util.ArrayList;

public class Fullscreen_image extends AppCompatActivity {
    TextView mTitle;
    ImageView mTitleImg, mTitleImgBack;
    ViewPager pager;
    MyPagerAdapter myPagerAdapter;
    String img_pos,titl;
    /**
     * Static so that the static SwipeFragment and the adapter can read it. It is replaced on each
     * launch, so every page reads the list from the most recent launch.
     */
    public static ArrayList<String> img_list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_image);
         Init();
         Intent();
         setActionBar();
    }
    private void Init(){
        // Fresco must be initialized before any SimpleDraweeView is inflated, and that happens
        // when the pager creates its first fragment.
        Fresco.initialize(this);
        pager = (ViewPager)findViewById(R.id.pager);
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
    }
    /**
     * The adapter is attached only after img_list is replaced, because getCount reads its size.
     * img_pos is a decimal string, so "2" opens the third image; the extra must be present and
     * numeric for parseInt to succeed.
     */
    private void Intent(){
        img_pos = getIntent().getStringExtra("img_pos");
        img_list = getIntent().getStringArrayListExtra("img_list");
        titl = getIntent().getStringExtra("title");
        pager.setAdapter(myPagerAdapter);
        pager.setCurrentItem(Integer.parseInt(img_pos));
    }
    private void setActionBar(){
        try {
            mTitle = (TextView) findViewById(R.id.title_text);
            mTitleImg = (ImageView) findViewById(R.id.title_img);
            mTitleImgBack = (ImageView) findViewById(R.id.img_back);
            mTitleImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            mTitle.setText(getResources().getString(R.string.images));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(this));
            mTitleImg.setVisibility(View.INVISIBLE);
            mTitleImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * A pager page showing one image. Its only argument is its position, and the URL is looked up
     * in img_list when the view is created.
     */
    public static class SwipeFragment extends Fragment
    {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View swipeView = inflater.inflate(R.layout.swipe_fragment_service_track, container, false);
            SimpleDraweeView imageView = (SimpleDraweeView) swipeView.findViewById(R.id.imageView);
            final Bundle bundle = getArguments();
            try {
                Fullscreen_image xx = new Fullscreen_image();
                int position = bundle.getInt("position");
                System.out.println(img_list);
                System.out.println(position);
                String imageUrl = img_list.get(position);
                System.out.println(imageUrl);
                // Spaces are removed before parsing, so "a b.jpg" becomes "ab.jpg". An
                // out-of-range position or a null list is caught and printed, which leaves the
                // page without an image.
                imageUrl = imageUrl.replace(" ", "");
                Uri imageUri = Uri.parse(imageUrl);
                System.out.println(imageUri);
                imageView.setImageURI(imageUri);
            }catch (Exception e){
                e.printStackTrace();
            }


            return swipeView;
        }

        /**
         * Stores the position in the fragment's arguments bundle, which the system keeps when it
         * recreates the fragment.
         */
        public static Fullscreen_image.SwipeFragment newInstance(int position) {
            Fullscreen_image.SwipeFragment f = new Fullscreen_image.SwipeFragment();
            // Supply index input as an argument.
            Bundle args = new Bundle();
            args.putInt("position", position);
            f.setArguments(args);
            return f;
        }


    }
    /**
     * getItem builds a new SwipeFragment for the requested position, and the page count follows
     * the size of img_list.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);

        }

        @Override
        public Fragment getItem(final int position) {
            new SwipeFragment();
            return SwipeFragment.newInstance(position);
        }

        @Override
        public float getPageWidth(int position) {
            return (super.getPageWidth(position));
        }

        @Override
        public int getCount() {
            return img_list.size();
        }
    }
}
