/*
 * Builds the home screen: two horizontal lists of car and bike service names, a pager of offer
 * images with a row of dot indicators, and a toolbar that shows a logo. onCreateView runs Init,
 * Actions and setActionBar in that order, because Actions attaches a listener to the pager that
 * Init looks up. It then calls getOffers if the device is connected, or shows a snackbar if not.
 * The pager adapter, its page fragments, the dot row and the auto-scroll timer all read the static
 * CldListItems list, so that list must hold the offers before any of them run. ScrollingOffers
 * moves the pager on a timer through a Handler, and onStop cancels that timer and any pending
 * post.
 */
package com.cydezo.bumpr.Fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Adapter.HorizontalAdapter;
import com.cydezo.bumpr.Adapter.HorizontalBikeAdapter;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.ServiceDescription;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.common.OfferInfoChild;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONStringer;

public class HomeFragment extends Fragment {
    private OnFragmentInteractionListener mListener;
    Context context;
    View rootView;
    ConnectionDetector detector;
    ViewPager viewPager;
    TextView mTitle,mDeals,mCar,mBike;
    /**
     * Static list shared by this fragment, ImageFragmentPagerAdapter and SwipeFragment. Its
     * indexes are pager positions, and every size() or get() call on it fails if it is still null.
     */
    public static ArrayList<OfferInfoChild> CldListItems;
    private RecyclerView horizontal_car,horizontal_bike;
    private HorizontalAdapter horizontalAdapter;
    private HorizontalBikeAdapter horizontalBikeAdapter;
    private ArrayList<String> horizontalCarList,horizontalBikeList;
    private ArrayList<Integer> horizontalCarImage,horizontalBikeImage;
    LinearLayout mLayout,pagerLayout;
    ImageView mViewpager,mTitleImg,mTitleImgBack;
    ImageFragmentPagerAdapter imageFragmentPagerAdapter;
    /**
     * Page index shared by onPageSelected, which sets it to the selected page, and the auto-scroll
     * runnable, which treats it as the next page to show and post-increments it.
     */
    int currentPage = 0;
    RelativeLayout mLoading;
    FrameLayout frameLayout;
    Toolbar mToolbar;
    /**
     * Stays null until ScrollingOffers runs. onStop tests timer for null before cancelling it and
     * removing this handler's pending runnable.
     */
    Handler handler=null;
    Runnable runnable=null;
    Timer timer=null;
    /**
     * The last two scroll states the pager reported while sitting on its first or last page. They
     * are used to spot a finished drag (dragging to idle) for the wrap-around jump.
     */
    private int currentState,previousState;


    public HomeFragment() {
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The policy detects disk reads, disk writes and network use on the calling thread and
        // only logs them, so nothing crashes. It stays in force for the whole main thread, not
        // just this fragment.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
                .penaltyLog().build();
        StrictMode.setThreadPolicy(policy);

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Any exception during setup is printed and the inflated view is still returned, possibly
        // only partly set up.
        try
        {
            context = getActivity();
            // Init must come first: it assigns detector and viewPager, which Actions and the
            // connectivity check below use. If Init failed, the null dereference that follows is
            // caught below.
            Init();
            Actions();


            setActionBar();


            if(detector.isConnectingToInternet())
            { getOffers(); }
            else{
                // The snackbar is anchored to home_layout and stays up for the long duration
                // unless its dismiss action is tapped.
                final Snackbar snackbar = Snackbar.make(rootView.findViewById(R.id.home_layout),getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_LONG);
                snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();

                    }
                });
                snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                snackbar.show();
            }
        }catch(Exception e){
            e.printStackTrace();
        }




        return rootView;

    }

    /**
     * Looks up the views, hides the offer frame when the stored offer flag is "0", applies the
     * bold font to the three section headings, and builds the car (8) and bike (3) name lists. It
     * then wires each list to a horizontal RecyclerView and creates the pager adapter. Errors are
     * printed and leave the rest of the fields unset.
     */
    private void Init() {
        try{
            Fresco.initialize(getActivity());
            detector=new ConnectionDetector(getActivity());
            viewPager = (ViewPager) rootView.findViewById(R.id.pager);
            horizontal_car=(RecyclerView)rootView.findViewById(R.id.horizontal_car);
            horizontal_bike=(RecyclerView)rootView.findViewById(R.id.horizontal_bike);
            mDeals=(TextView)rootView.findViewById(R.id.text_offer);
            mCar=(TextView)rootView.findViewById(R.id.text_car);
            mBike=(TextView)rootView.findViewById(R.id.text_bike);
            mLayout=(LinearLayout) rootView.findViewById(R.id.home_layout);
            pagerLayout=(LinearLayout)rootView.findViewById(R.id.viewpager_layout);
            mLoading=(RelativeLayout)rootView.findViewById(R.id.loadingPanel);
            frameLayout=(FrameLayout) rootView.findViewById(R.id.offer_layout);
            // A missing key reads as "", so the frame is hidden only when the stored value is
            // exactly "0".
            String OfferStatus=PreferenceConnector.readString(getActivity(),"OFFER_KEY","");
            if(OfferStatus.equals("0"))
                frameLayout.setVisibility(View.GONE);
            mDeals.setTypeface(CommonUtils.montserrrat_bold(getActivity()));
            mCar.setTypeface(CommonUtils.montserrrat_bold(getActivity()));
            mBike.setTypeface(CommonUtils.montserrrat_bold(getActivity()));
            horizontalCarList = new ArrayList<String>();
            horizontalCarList.add(getResources().getString(R.string.service_general_two));
            horizontalCarList.add(getResources().getString(R.string.service_dent_two));
            horizontalCarList.add(getResources().getString(R.string.service_car_spa_two));
            horizontalCarList.add(getResources().getString(R.string.service_ac_two));
            horizontalCarList.add(getResources().getString(R.string.service_polish_two));
            horizontalCarList.add(getResources().getString(R.string.service_repair_two));
            horizontalCarList.add(getResources().getString(R.string.service_painting_two));
            horizontalCarList.add(getResources().getString(R.string.service_detailing_two));
            // The image lists are handed to the adapters empty; only the name lists are filled
            // here.
            horizontalCarImage= new ArrayList<Integer>();
            horizontalBikeList = new ArrayList<String>();
            horizontalBikeList.add(getResources().getString(R.string.general_service_two));
            horizontalBikeList.add(getResources().getString(R.string.repair_job_two));
            horizontalBikeList.add(getResources().getString(R.string.bike_polish_two));
            horizontalBikeImage= new ArrayList<Integer>();
            horizontalAdapter = new HorizontalAdapter(horizontalCarList ,horizontalCarImage);
            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            horizontal_car.setLayoutManager(horizontalLayoutManagaer);
            horizontal_car.setAdapter(horizontalAdapter);

            horizontalBikeAdapter = new HorizontalBikeAdapter(horizontalBikeList ,horizontalBikeImage);
            LinearLayoutManager horizontalBikeManagaer
                    = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            horizontal_bike.setLayoutManager(horizontalBikeManagaer);
            horizontal_bike.setAdapter(horizontalBikeAdapter);

            // Uses the child fragment manager, so each offer page is a fragment nested under this
            // one.
            imageFragmentPagerAdapter = new ImageFragmentPagerAdapter(getChildFragmentManager());
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void Actions() {
        try{
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }
                @Override
                public void onPageSelected(int i) {
                    // Clears the old dots before redrawing. Without removeAllViews, every page
                    // change would append another full row.
                    currentPage = i;
                    pagerLayout.removeAllViews();
                    CreateDynamicView(currentPage);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    int curItem=viewPager.getCurrentItem();
                    int sizePages=CldListItems.size()-1;
                    // Wrap-around paging over all offer pages (0..last). When a drag ends on the
                    // first or last page, the state goes from dragging (1) to idle (0) and the
                    // pager jumps to the other end. For example, releasing on the last page moves
                    // to page 0.
                    if(curItem==sizePages||curItem==0){ //For Loop
                        // With a single offer, sizePages is 0, so both end tests match page 0 and
                        // the jump target (curItem!=0 ? 0 : sizePages) is also 0.
                        previousState = currentState;
                        currentState = state;
                        if(previousState == 1 && currentState == 0)
                            viewPager.setCurrentItem((curItem!=0)? 0 : sizePages);
                    }
                }
            });
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Hides the back arrow and the text title and shows only the logo image in this fragment's
     * toolbar. Errors are printed and ignored.
     */
    private void setActionBar() {
        try{
        mToolbar=(Toolbar)rootView.findViewById(R.id.action_toolbar);
        mTitle=(TextView)rootView.findViewById(R.id.title1);
        mTitleImg=(ImageView)rootView.findViewById(R.id.image_logo);
        mTitleImgBack=(ImageView)rootView.findViewById(R.id.img_back);
        mTitleImgBack.setVisibility(View.GONE);
        mTitle.setVisibility(View.GONE);
        mTitleImg.setVisibility(View.VISIBLE);
        mTitleImg.setImageResource(R.drawable.gbmpr);
    }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The Handler binds to the looper of the calling thread, so the runnable's pager calls run
     * there while the Timer thread only posts. The first post comes after 500 ms and the rest
     * every 3000 ms. With 3 offers, the runnable shows pages 0, 1 and 2; then currentPage equals
     * 3, the size, so it is reset to 0.
     */
    public void ScrollingOffers(){
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                if (currentPage == CldListItems.size()) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
                imageFragmentPagerAdapter.notifyDataSetChanged();
            }
        };

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(runnable);
            }
        }, 500, 3000);
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so timer is set to null. That makes
     * the null check skip the next time, and a later ScrollingOffers call creates a fresh Timer.
     */
    @Override
    public void onStop() {
        if(timer != null){
            this.timer.cancel();
            handler.removeCallbacks(runnable);
            timer = null;
        }
        super.onStop();
    }

    /**
     * Forwards the URI only when a listener has been set. Otherwise the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Appends one dot per offer to pagerLayout and draws the dot at currentPage large. For 4
     * offers on page 2 the row is small, small, large, small. The caller must clear pagerLayout
     * first, and every dot shares the same params with a 10 px left margin.
     */
    public void CreateDynamicView(int currentPage) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(10, 0, 0, 0);
        for (int i = 0; i < CldListItems.size(); i++) {
            mViewpager = new ImageView(getActivity());
            if (i == currentPage)
                mViewpager.setImageResource(R.drawable.viewpager_circle_large);
            else
                mViewpager.setImageResource(R.drawable.viewpager_circle_small);

            mViewpager.setLayoutParams(params);
            pagerLayout.addView(mViewpager);
        }
    }

    /**
     * One offer page. It reads its position from its arguments, loads that offer's image URL after
     * passing it through the replace calls, and opens the offer's details when tapped.
     */
    public static class SwipeFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View swipeView = inflater.inflate(R.layout.swipe_fragment, container, false);
            ImageView imageView = (ImageView) swipeView.findViewById(R.id.imageView);
            final int position = getArguments().getInt("position");



            imageView.setImageURI(Uri.parse(CldListItems.get(position).getImgUrl().replace(" ","").replace(" ","")));

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens ServiceDescription with the offer id under GlobalData.id and the
                    // service-type key set to "offers".
                    Intent ServiceIntent = new Intent(getActivity(), ServiceDescription.class);
                    ServiceIntent.putExtra(GlobalData.id, CldListItems.get(position).getId());
                    ServiceIntent.putExtra(getResources().getString(R.string.typeService),"offers");
                    startActivity(ServiceIntent);
                }
            });


            return swipeView;
        }


        /**
         * The position goes into the argument Bundle, which the framework keeps when it recreates
         * the fragment, so the page still knows which offer to show.
         */
        static SwipeFragment newInstance(int position) {
            SwipeFragment swipeFragment = new SwipeFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            swipeFragment.setArguments(bundle);
            return swipeFragment;
        }
    }
    /**
     * Page count comes straight from CldListItems. FragmentPagerAdapter calls getItem only for
     * positions that have no fragment in the manager yet.
     */
    public static class ImageFragmentPagerAdapter extends FragmentPagerAdapter {
        @Override
        public float getPageWidth(int position) {
            // Returns the default width, so each page fills the pager.
            return super.getPageWidth(position);
        }
        public ImageFragmentPagerAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public int getCount() {
            return CldListItems.size();
        }

        @Override
        public Fragment getItem(int position) {
            SwipeFragment fragment = new SwipeFragment();
            // The fragment returned is the one built by the static newInstance, which carries the
            // position argument. The instance created on the line above only serves as the
            // receiver of that call.
            return fragment.newInstance(position);
        }

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Shows the loading panel and hides the pager. It then writes {userCity: stored city, or "" if
     * none} as JSON, encodes its UTF-8 bytes in Base64 and wraps the result in a text/plain
     * RequestBody. Base64.DEFAULT wraps long output and ends it with a newline. If the JSON or the
     * encoding throws, base64 stays "" and the body is built from that.
     */
    public void getOffers() {
        String base64="";
        mLoading.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);

        APIUtils.getAPIService();

        try{
            JSONStringer jsonString = new JSONStringer()
                    .object()
                    .key(GlobalData.userCity).value(PreferenceConnector.readString(getActivity(),"USER_CITY",""))
                    .endObject();
            System.out.println(jsonString);
            //Encoding the data in Base64
            byte[] data = jsonString.toString().getBytes("UTF-8");
            base64 = Base64.encodeToString(data, Base64.DEFAULT);

        }catch(Exception e){

            String error = e.getMessage();
        }

        RequestBody carDesc = RequestBody.create(MediaType.parse("text/plain"), base64);
    }




}
