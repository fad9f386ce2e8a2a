/*
 * Builds the home screen from a data-bound layout. It reads the vehicle and city arguments and the
 * referral parameters, then, when online, asks the view model for offer banners and for three
 * lists of service icons (car, bike, roadside) and shows each list in a four-column grid whose
 * frame can expand and collapse. Banners are kept in the static CldListItems list, which the
 * nested pager adapter and each SwipeFragment page read by position, and a timer moves the pager
 * forward every three seconds until onStop cancels it. Taps on icons, banners and buttons each
 * build an Intent for a detail or repair-list screen. The host activity is expected to implement
 * CitySelectionListener, because Init casts it and both the city button and the banner pages call
 * it.
 */
package com.cydezo.bumpr.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.cydezo.bumpr.Adapter.IconsAdapter2w;
import com.cydezo.bumpr.Adapter.IconsAdapter4w;
import com.cydezo.bumpr.Adapter.IconsAdapterRsa;
import com.cydezo.bumpr.MVVM.ViewModel.MainFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.OfferWebview;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RepairsList;
import com.cydezo.bumpr.ResizeAnimation;
import com.cydezo.bumpr.ServiceDescription;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.common.Banners;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.IconsModel;
import com.cydezo.bumpr.data.model.Services2w;
import com.cydezo.bumpr.data.model.Services4w;
import com.cydezo.bumpr.data.model.ServicesRsa;
import com.cydezo.bumpr.databinding.CarOfferLayoutBinding;
import com.cydezo.bumpr.databinding.FragmentHomeBinding;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.android.support.DaggerFragment;

import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Serves as the click target for the layout's buttons and for the three icon adapters. Each
 * adapter reports only an index into its matching icon list, so those lists must keep the order
 * the adapters display.
 */
public class MainFragment extends DaggerFragment implements ButtonClickListener, IconsAdapter4w.ItemClickListener4w, IconsAdapter2w.ItemClickListener2w, IconsAdapterRsa.ItemClickListenerRsa {

    /**
     * Static so the static nested adapter and SwipeFragment can read it. setOffersList writes it,
     * and the pager count, the auto-scroll runnable and each page read it by position, so it must
     * be set before the pager adapter is attached.
     */
    public static  ArrayList<Banners> CldListItems;
    private AsyncTask task;
    /**
     * Read only by hideOrShowCarBikeLayout; this class never assigns them, so they stay false
     * unless other code sets them.
     */
    public static boolean bikeOnly, carOnly,puneCarOnly;
    /**
     * Filled from the fragment arguments in Init, where each one defaults to true if its key is
     * missing.
     */
    boolean bikeService, carService;
    LinearLayout ac_service_layout;
    LinearLayout bike_repair;
    LinearLayout repair_job_layout;
    LinearLayout bike_general_service;
    LinearLayout bumper_repaint_layout;
    LinearLayout bike_premium_service;
    LinearLayout interior_detail_layout;
    LinearLayout full_body_painting_layout;
    LinearLayout car_spa_layout;
    LinearLayout car_polish_layout;
    LinearLayout bike_ceramic_coating;
    LinearLayout oil_change_package_layout;
    LinearLayout dent_layout;
    LinearLayout express_serv_layout;
    LinearLayout breakdown_layout;
    TextView mCar;

    TextView mBike;

    Toolbar mToolbar;

    RelativeLayout mLoading;

    LinearLayout mLayout;

    ViewStub stub;

    /**
     * Injected before onCreateView runs; the view model lookup needs it, along with the other
     * injected fields.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    MainFragmentViewModel viewModel;

    String city;

    @Inject
    ImageFragmentPagerAdapter imageFragmentPagerAdapter;

    @Inject
    ConnectionDetector detector;

    ViewPager viewPager;

    TabLayout tabLayout;

    /**
     * Index of the next banner the auto-scroll runnable will show. A tab selection also writes it,
     * so scrolling carries on from the page the user chose.
     */
    int currentPage = 0;

    /**
     * The handler, runnable and timer are all created together in ScrollingOffers and torn down
     * together in onStop.
     */
    Handler handler = null;

    Runnable runnable = null;

    Timer timer = null;

    @Inject
    SharedPrefHelper sharedPrefHelper;

    FrameLayout offerLayout;

    /**
     * These backing lists belong to the fragment and are handed to the adapters. The observers
     * clear and refill them in place instead of swapping the references, so the adapters keep
     * seeing current data.
     */
    List<IconsModel> icons4w = new ArrayList<>();
    List<IconsModel> icons2w = new ArrayList<>();
    List<IconsModel> iconsRsa = new ArrayList<>();

    IconsAdapter4w icons4wAdapter;
    IconsAdapter2w icons2wAdapter;
    IconsAdapterRsa iconsRsaAdapter;
    RecyclerView.LayoutManager layoutManager_car,layoutManager24x7;
    RecyclerView.LayoutManager layoutManager_bike;

    FragmentHomeBinding binding;
    CarOfferLayoutBinding carLayoutBinding;
    /**
     * Holds the host activity as cast in Init. It is static so SwipeFragment pages can reach it,
     * and onDestroyView sets it to null.
     */
    private static CitySelectionListener listener;

    View carView,bikeView;
    View inflatedView;

    TextView brkdwn_text;
    ImageView brkdwnimg;



    /**
     * Init reads these arguments back under the same three keys. A null city is stored just as it
     * was given.
     */
    public static MainFragment newInstance(boolean bikeService, boolean carService, String city) {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        args.putBoolean("BIKE_SERVICE", bikeService);
        args.putBoolean("CAR_SERVICE", carService);
        args.putString("CITY", city);
        fragment.setArguments(args);
        return fragment;
    }

    LinearLayout showHideLay;
    LinearLayout pagerLayout;
    TextView moreLessButn;
    View rootView;
    String contctdet;
    //Services Icon
    LinearLayout carOne;
    LinearLayout  carTwo;
    LinearLayout  carThree;
    LinearLayout  carFour;
    LinearLayout  carFive;
    LinearLayout  carSix;
    LinearLayout  carSeven;
    LinearLayout  carEight;
    LinearLayout carNine;

   TextView mDeals;
    ImageView mViewpager;

    TextView mTitle;

    ImageView mTitleImg, mTitleImgBack;

    Context context;

    /**
     * One grid row's height in pixels, converted from 125dp in onCreateView; every frame height is
     * a multiple of it. On a screen with density 2.0 it is 250.
     */
    int heightper_row;

     Dialog dialog;

    /**
     * Records whether each grid is expanded; the matching more/less handler flips it on every tap.
     */
    boolean more_car;
    boolean more_bike;

    boolean more24x7;

    /**
     * Row count from the most recent expand of any of the three grids. Each collapse animation
     * starts from heightper_row times this value.
     */
    int rows;

    private String android_id;

    String clickedbranchlink="";

    private int previousState, currentState;

    String firstsession="";
    String identifier ="";
    String property1="";
    String property2="";
    /**
     * Set by performBranchOperations and sent with the service requests. A value of "1" marks a
     * referral to be counted and "0" marks none.
     */
    String referraluserid ="";
    String referralinc ="0";



    public MainFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // From here on this thread only logs, and does not crash on, disk reads, disk writes and
        // network use on the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .detectDiskReads().detectDiskWrites().detectNetwork()
                .penaltyLog().build();
        StrictMode.setThreadPolicy(policy);

        // Any exception below is printed, and whatever rootView holds at that point is still
        // returned, which may be null.
        try {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            rootView = binding.getRoot();
            // Layout clicks are routed through this listener to OnButtonClicked.
            binding.setListener(this);

            binding.setOffersVisibility(true);

            binding.setCarLayoutVisibility(true);
            binding.setBikeLayoutVisibility(true);

            // The More buttons stay hidden until an observer finds more than four icons, which is
            // more than one row of four.
            binding.moreLessButnCar.setVisibility(View.GONE);

            binding.moreLessButnBike.setVisibility(View.GONE);

            binding.moreLessButn24x7.setVisibility(View.GONE);

            binding.scrollingLine.setSelected(true);

            binding.setMoreOrLessTextCar("More");

            binding.setMoreOrLessTextBike("More");

            binding.setMoreOrLessText24x7("More");

            // Vertical scrolling is disabled for the roadside grid, so the animated frame height
            // alone decides how many rows are visible.
            GridLayoutManager layoutManager24x7 = new GridLayoutManager(context,4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };


             layoutManager_bike = new GridLayoutManager(context,4);

             layoutManager_car = new GridLayoutManager(context,4);

             // The local variable shadows the field, so this line stores the non-scrolling manager
             // in the field as well.
             this.layoutManager24x7 = layoutManager24x7;


            // The view model must exist before the observers below are registered on it.
            viewModel = ViewModelProviders.of(this, providerFactory).get(MainFragmentViewModel.class);
            context = getActivity();
            android_id = Settings.Secure.getString(getContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            System.out.println("Device ID " + android_id);

            // Must run before the request map is built, because it sets referraluserid and
            // referralinc.
            performBranchOperations();

            // Init sets city, viewPager and tabLayout, which the request maps and
            // setPagerForOffers need.
            Init();
            setActionBar();

            if(detector.isConnectingToInternet()) {
                String userid =  sharedPrefHelper.readString("USER_ID", "");
                Map<String,String> map = new HashMap<>();
                map.put(GlobalData.userCity,city);
                map.put(GlobalData.user_id,userid);
                // A referral that points to the user themselves is dropped. If USER_ID is "42" and
                // the referrer is also "42", the request sends referuser "" and referredval "0".
                if(referralinc.equals("1"))
                {
                    if(userid.equals(referraluserid)) {
                        referralinc = "0";
                        referraluserid = "";
                    }
                }
                map.put(GlobalData.referuser,referraluserid);
                map.put(GlobalData.referredval,referralinc);
                map.put("version", "2.4.15");
                // Only the banner observer hides this loader, so it stays visible until banners
                // arrive.
                showProgress();

                Map<String,String> mapoffer = new HashMap<>();
                mapoffer.put("city",city);

                // A null banner list hides the offers section. Otherwise the list becomes
                // CldListItems before setViewPager attaches the adapter, because the adapter's
                // count reads that list.
                viewModel.getOffersBanners(mapoffer).observe(this, new Observer<ArrayList<Banners>>() {
                    @Override
                    public void onChanged(ArrayList<Banners> banners) {
                        hideProgress();
                        if (banners != null) {
                            binding.setOffersVisibility(true);
                            setOffersList(banners);
                            setViewPager();
                        } else {
                            hideOffers();
                        }

                    }
                });


                viewModel.getServices4w(map).observe(this, new Observer<List<Services4w>>() {
                    @Override
                    public void onChanged(List<Services4w> services4ws) {


                        // Each emission replaces the icons, so a repeated emission does not add
                        // the same icons again.
                        icons4w.clear();
                        // The adapter is notified after each icon is added, and the More button
                        // appears once the list passes four. With six services it becomes visible
                        // when the fifth icon is added.
                        for (int i = 0; services4ws.size() > i; i++) {
                            icons4w.add(new IconsModel(services4ws.get(i).getServiceIcon(), services4ws.get(i).getServiceType()));
                            icons4wAdapter.notifyDataSetChanged();
                            if(icons4w.size()>4)
                            {
                                binding.moreLessButnCar.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });


                viewModel.getServices2w(map).observe(this, new Observer<List<Services2w>>() {
                    @Override
                    public void onChanged(List<Services2w> services2ws) {


                        // Cleared for the same reason as the car list, so a repeat emission
                        // replaces the bike icons rather than adding to them.
                        icons2w.clear();
                        for (int i = 0; services2ws.size() > i; i++)
                        {
                            icons2w.add(new IconsModel(services2ws.get(i).getServiceIcon(),services2ws.get(i).getServiceType()));
                            icons2wAdapter.notifyDataSetChanged();
                            if(icons2w.size()>4)
                            {
                                binding.moreLessButnBike.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });
                viewModel.getServicesRsa(map).observe(this, new Observer<List<ServicesRsa>>() {
                    @Override
                    public void onChanged(List<ServicesRsa> servicesRsas) {


                        // An empty roadside list hides only the section heading; the grid frame
                        // itself stays in place.
                        if(servicesRsas.size() == 0){
                            binding.tv24x7.setVisibility(View.GONE);
                        }
                        iconsRsa.clear();
                        for (int i = 0; servicesRsas.size() > i; i++){
                            iconsRsa.add(new IconsModel(servicesRsas.get(i).getServiceIcon(), servicesRsas.get(i).getServiceType()));
                            iconsRsaAdapter.notifyDataSetChanged();
                            if(iconsRsa.size()>4)
                            {
                                binding.moreLessButn24x7.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });

                // Connects the pager and the tab strip both ways; it relies on Init having
                // assigned both.
                setPagerForOffers();

                // Each adapter wraps the list its observer refills, with this fragment as the
                // click listener, so positions it reports index those same lists.
                icons4wAdapter = new IconsAdapter4w(context, icons4w, this);
                icons2wAdapter = new IconsAdapter2w(context,icons2w,this);
                iconsRsaAdapter = new IconsAdapterRsa(context,iconsRsa,this);

                //Convert height per item row from dp to px
                heightper_row = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 125, getResources().getDisplayMetrics());
                //Animate the height from 0 to the calculated height above
                ResizeAnimation resizeAnim = new ResizeAnimation(binding.iconsframeCar, heightper_row, 0);
                // The 10 ms run makes the car frame's initial resize close to immediate, so the
                // grid opens at its first-row height.
                resizeAnim.setDuration(10);
                binding.iconsframeCar.startAnimation(resizeAnim);
                //Set the rv min height to the defined 125dp
                binding.iconsRecyclerCar.setMinimumHeight(heightper_row);

                binding.iconsRecyclerCar.setLayoutManager(layoutManager_car);
                binding.iconsRecyclerCar.setAdapter(icons4wAdapter);

                // The bike grid gets the same minimum height but no initial resize animation.
                binding.iconsRecyclerBike.setMinimumHeight(heightper_row);
                binding.iconsRecyclerBike.setLayoutManager(layoutManager_bike);
                binding.iconsRecyclerBike.setAdapter(icons2wAdapter);




                // The roadside frame gets the same near-instant initial resize as the car frame.
                ResizeAnimation resizeAnim24x7 = new ResizeAnimation(binding.iconsframe24x7, heightper_row, 0);
                resizeAnim24x7.setDuration(10);
                binding.iconsframe24x7.startAnimation(resizeAnim24x7);

                binding.iconsRecycler24x7.setMinimumHeight(heightper_row);
                binding.iconsRecycler24x7.setLayoutManager(layoutManager24x7);
                binding.iconsRecycler24x7.setAdapter(iconsRsaAdapter);




            }
            else{

                // When offline, only a dismissible snackbar is shown; no observers, adapters or
                // layout managers are attached to the grids.
                final Snackbar s = Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT);
                s.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        s.dismiss();
                    }
                });
                s.setActionTextColor(getResources().getColor(R.color.yellow));
                s.show();
            }



        }
        catch (Exception e){
            e.printStackTrace();
        }

        return rootView;
    }

    /**
     * Setup that runs after the binding exists. A host that does not implement
     * CitySelectionListener throws at the cast, and the catch then skips the rest, leaving city,
     * tabLayout and viewPager unset.
     */
    private void Init() {

        try{

            listener = (CitySelectionListener) getActivity();

            // Fresco has to be initialised before any SimpleDraweeView in the banner pages loads
            // an image.
            Fresco.initialize(getActivity());

            Bundle bundle = getArguments();

            if(bundle != null) {
                bikeService = bundle.getBoolean("BIKE_SERVICE", true);
                carService = bundle.getBoolean("CAR_SERVICE", true);
                city = bundle.getString("CITY");
            }

            // When only one service is enabled, the other layout is hidden. When both are false,
            // neither branch runs, so both layouts stay visible as onCreateView set them.
            if(bikeService && carService){

                binding.setCarLayoutVisibility(true);
                binding.setBikeLayoutVisibility(true);
            }
            else if(bikeService){
                binding.setCarLayoutVisibility(false);
            }
            else if(carService){
                binding.setBikeLayoutVisibility(false);
            }

            binding.setCity(city);

            tabLayout = binding.tabLayout;
            viewPager = binding.pager;
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Any brand value other than "2w" is sent as "4w".
     */
    private void vehicleTowing(String name, String brand) {


        Intent intent = new Intent(context, ServiceDescription.class);
        intent.putExtra(context.getResources().getString(R.string.typeService), name);
        if (brand.equals("2w"))
            intent.putExtra(context.getResources().getString(R.string.typeVehicle), "2w");
        else
            intent.putExtra(context.getResources().getString(R.string.typeVehicle), "4w");

        startActivity(intent);

    }

    /**
     * Builds the same extras as vehicleTowing and breakdownAssist; only the order of the putExtra
     * calls differs.
     */
    private void flatTypePuncture(String name,String brand) {


        Intent intent = new Intent(context, ServiceDescription.class);

        if (brand.equals("2w"))
            intent.putExtra(context.getResources().getString(R.string.typeVehicle), "2w");
        else
            intent.putExtra(context.getResources().getString(R.string.typeVehicle), "4w");

        intent.putExtra(context.getResources().getString(R.string.typeService), name);

        startActivity(intent);


    }

    private void breakdownAssist(String name,String brand) {


        Intent intent = new Intent(context, ServiceDescription.class);

        intent.putExtra(context.getResources().getString(R.string.typeService), name);

        if (brand.equals("2w"))
            intent.putExtra(context.getResources().getString(R.string.typeVehicle), "2w");
        else
            intent.putExtra(context.getResources().getString(R.string.typeVehicle), "4w");
        startActivity(intent);

    }

    /**
     * Reads the city from shared preferences, not from the arguments. An empty value, or any city
     * other than the one checked (compared ignoring case), leaves the car layout shown.
     */
    private void Actions() {

        try {

            String city = sharedPrefHelper.readString("USER_CITY", "");
            if (!city.isEmpty() && city.equalsIgnoreCase("Pune")) {

                binding.setCarLayoutVisibility(false);

            }
            else
                binding.setCarLayoutVisibility(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void setActionBar() {

        try {
            binding.setTitleImg(false);
            binding.setBackVisibility(true);

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the clicked view's id, and ids not listed are ignored. City selection is
     * passed on to the host activity through the static listener.
     */
    @Override
    public void OnButtonClicked(View view) {

        switch(view.getId()){

            case R.id.ll_city_selection:
                listener.onClickCity();
                break;
            case R.id.moreLessButn_car:
                moreOrLessButtonClickedCar();
                break;
            case R.id.moreLessButn_bike:
                moreOrLessButtonClickedBike();
                break;

            case R.id.moreLessButn_24x7:
                moreOrLessButtonClicked24x7();
                break;

            default:
                break;
        }
    }


    /**
     * pos indexes icons2w, and that icon's label is passed as the service type with the
     * two-wheeler vehicle type.
     */
    @Override
    public void onItemClick2w(int pos) {
        Intent intent = new Intent(context, ServiceDescription.class);
        intent.putExtra("activity", "service");
        intent.putExtra(GlobalData.small_city,city);
        intent.putExtra(context.getResources().getString(R.string.typeService), icons2w.get(pos).getIcons_text());
        intent.putExtra(context.getResources().getString(R.string.typeVehicle),context.getResources().getString(R.string.wheeler2));

        startActivity(intent);
    }

    /**
     * Same as onItemClick2w but for icons4w and the four-wheeler vehicle type.
     */
    @Override
    public void onItemClick4w(int position) {


            System.out.println("-----"+icons4w.get(position).getIcons_text());

            Intent intent = new Intent(context, ServiceDescription.class);
            intent.putExtra("activity", "service");
            intent.putExtra(GlobalData.small_city,city);
            intent.putExtra(context.getResources().getString(R.string.typeService), icons4w.get(position).getIcons_text());
            intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
            startActivity(intent);


    }

    /**
     * The position decides the handler through a fixed order: 0 to 2 are car breakdown, puncture
     * and towing, and 3 and 4 are bike breakdown and puncture. Any other position does nothing.
     * Position 3 calls breakdownAssist with "2w" and that icon's label, so the roadside list must
     * arrive in this order.
     */
    @Override
    public void onItemClickRsa(int position) {

       switch(position){
           case 0:
               breakdownAssist(iconsRsa.get(position).getIcons_text(),"4w");
               break;

           case 1:
               flatTypePuncture(iconsRsa.get(position).getIcons_text(),"4w");
               break;

           case 2:
               vehicleTowing(iconsRsa.get(position).getIcons_text(),"4w");
               break;

           case 3:
               breakdownAssist(iconsRsa.get(position).getIcons_text(),"2w");
               break;

           case 4:
               flatTypePuncture(iconsRsa.get(position).getIcons_text(),"2w");
               break;
       }

    }

    /**
     * The dialog cannot be cancelled and has no negative button.
     */
    private void showdialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialog = dialogBuilder.setTitle("GoBumpr Update")
                .setIcon(R.mipmap.ic_launcher)
                .setMessage("Please update the app to start using new features")
                .setPositiveButton("Update", null)
                .setCancelable(false)
                .create();

        // The positive button's listener is replaced after the dialog is shown, which bypasses the
        // dialog's own dismiss-on-click, so tapping Update opens the store and leaves the dialog
        // open.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                final Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cydezo.bumpr"));
                        startActivity(i);
                    }
                });
            }
        });

        dialog.show();
    }


    /**
     * A Timer thread fires every 3000 ms after a 500 ms delay and posts the runnable to a Handler
     * made on the calling thread, so setCurrentItem runs on that thread. With three banners the
     * pages go 0, 1, 2, then wrap back to 0.
     */
    public void ScrollingOffers() {


        try {

            /*After setting the adapter use the timer */
            handler = new Handler();
            runnable = new Runnable() {
                public void run() {
                    // Wraps to the first banner once the index reaches the list size, before it is
                    // used.
                    if (currentPage == CldListItems.size()) {
                        currentPage = 0;
                    }
                    System.out.println(currentPage);
                    // The post-increment shows the current index and then moves the counter on for
                    // the next tick.
                    viewPager.setCurrentItem(currentPage++, true);
                }
            };
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    handler.post(runnable);
                }
            };
            timer = new Timer();
            timer.schedule(task, 500, 3000);

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Cancels the timer, drops any runnable already posted, and nulls the timer so a second onStop
     * does nothing. Scrolling starts again only when setViewPager runs again.
     */
    public void onStop() {

        if (timer != null) {
            timer.cancel();
            handler.removeCallbacks(runnable);
            timer = null;
        }

        super.onStop();
    }

    /**
     * Does nothing while mListener is null; nothing in this class assigns it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    private OnFragmentInteractionListener mListener;


    /**
     * onClickCity serves the city button, and invokeInviteReferralFragment serves the banner whose
     * id is "61".
     */
    public interface CitySelectionListener{
         void onClickCity();

        void invokeInviteReferralFragment();
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }


    /**
     * Page count and content both come from the static CldListItems, and each page is a
     * SwipeFragment given only its position, so the list must not change under an attached pager.
     */
    public static class ImageFragmentPagerAdapter extends FragmentPagerAdapter {
        
        public ImageFragmentPagerAdapter(FragmentManager fm) {
            super(fm);

        }
            @Override
        public float getPageWidth(int position) {
            return super.getPageWidth(position);
        }




        @Override
        public int getCount() {
            // CldListItems must be non-null whenever the pager asks for its count.
            return CldListItems.size();
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fragment = new SwipeFragment();
                return MainFragment.SwipeFragment.newInstance(position);

        }

    }

    /**
     * One banner page. It looks its banner up by the stored position in CldListItems at view
     * creation and again on each click.
     */
    public static class SwipeFragment extends Fragment {



        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.swipe_fragment, container, false);

            // Locate the ImageView in swipe_fragment.xml
            SimpleDraweeView imageView = (SimpleDraweeView) view.findViewById(R.id.imageView);

            // Get the position
            Bundle data = getArguments();
            try {
                final int position = data.getInt("position");
                // Spaces are removed from the banner URL before it is parsed, so "a b.jpg" becomes
                // "ab.jpg". A missing position or list is caught by the outer try and leaves the
                // page blank.
                imageView.setImageURI(Uri.parse(CldListItems.get(position).getBannerUrl().replace(" ", "")));


                try {

                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            System.out.println(CldListItems);

                            // A redirect flag of "1" opens the web view with the redirect URL.
                            // This check is separate from the chain below, so a banner with id
                            // "61" and flag "1" triggers both.
                            if(CldListItems.get(position).getRedirectFlag().equals("1")) {
                                Intent intentwebview = new Intent(getActivity(), OfferWebview.class);
                                intentwebview.putExtra("url", CldListItems.get(position).getRedirectUrl());
                                startActivity(intentwebview);
                            }


                            // Id "61" opens the invite-referral screen through the static
                            // listener. Any other banner with flag "0" opens the service
                            // description with its id, city, vehicle type and service type.
                            if(CldListItems.get(position).getId().equals("61")){

                                listener.invokeInviteReferralFragment();

                            }
                            else if(CldListItems.get(position).getRedirectFlag().equals("0")) {
                                Intent intent = new Intent(getActivity(), ServiceDescription.class);
                                // The extra re_brand "1" is added only for the one brand name
                                // matched here.
                                if(CldListItems.get(position).getSoleBrand().equals("Royal Enfield")) {
                                    intent.putExtra("re_brand", "1");
                                }
                                intent.putExtra(GlobalData.id, CldListItems.get(position).getId());
                                CldListItems.get(position).getCity();
                                intent.putExtra(GlobalData.small_city, CldListItems.get(position).getCity());
                                intent.putExtra(getResources().getString(R.string.typeVehicle), CldListItems.get(position).getVehicleType());
                                intent.putExtra(getResources().getString(R.string.typeService), CldListItems.get(position).getServiceType());
                                startActivity(intent);
                            }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            catch (Exception e){
                e.printStackTrace();

            }

            return view;
        }

        /**
         * Stores the page index under the key that onCreateView reads back.
         */
        public static SwipeFragment newInstance(int position) {
            SwipeFragment f = new SwipeFragment();
            Bundle b = new Bundle();
            b.putInt("position", position);
            f.setArguments(b);

            return f;
        }
    }



    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Clears the static listener so it no longer refers to the activity once this view is
        // gone.
        super.onDestroyView();
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Expanding sets rows to the icon count divided by four, rounded up: 10 icons give 10 / 4 + 1
     * = 3 rows, so the frame grows from one row to three rows over 300 ms. Collapsing animates
     * back to one row.
     */
    public void moreOrLessButtonClickedCar() {

        if (!more_car) {
            binding.setMoreOrLessTextCar("Less");
            more_car = true;
            if(icons4w.size()%4 == 0)
                rows = (int) (icons4w.size() / 4);
            else
                rows = (int) (icons4w.size() / 4) + 1;
            //Max height of the frame to be extracted
            binding.iconsframeCar.setMaxHeight(heightper_row * rows);

            //Animation from current height(0 or minimum set height) to max height in 300ms
            ResizeAnimation resizeAnim = new ResizeAnimation(binding.iconsframeCar, heightper_row * rows, heightper_row);
            resizeAnim.setDuration(300);
            binding.iconsframeCar.startAnimation(resizeAnim);


        } else if (more_car) {
            binding.setMoreOrLessTextCar("More");
            more_car = false;
            // Collapses from the shared rows value back to a single row.
            ResizeAnimation resizeAnim = new ResizeAnimation(binding.iconsframeCar, heightper_row, heightper_row * rows);
            resizeAnim.setDuration(300);
            binding.iconsframeCar.startAnimation(resizeAnim);


        }

    }

    /**
     * Same expand and collapse logic as the car grid, applied to icons2w and the bike frame.
     */
    public void moreOrLessButtonClickedBike() {

        if (!more_bike) {
            binding.setMoreOrLessTextBike("Less");
            more_bike = true;
            if(icons2w.size()%4 == 0)
            rows = (int) (icons2w.size() / 4);
            else
                rows = (int) (icons2w.size() / 4)+1;
            //Max height of the frame to be extracted
            binding.iconsframeBike.setMaxHeight(heightper_row * rows);

            //Animation from current height(0 or minimum set height) to max height in 300ms
            ResizeAnimation resizeAnim = new ResizeAnimation(binding.iconsframeBike, heightper_row * rows, heightper_row);
            resizeAnim.setDuration(300);
            binding.iconsframeBike.startAnimation(resizeAnim);


        } else if (more_bike) {
            binding.setMoreOrLessTextBike("More");
            more_bike = false;
            ResizeAnimation resizeAnim = new ResizeAnimation(binding.iconsframeBike, heightper_row, heightper_row * rows);
            resizeAnim.setDuration(300);
            binding.iconsframeBike.startAnimation(resizeAnim);


        }

    }


    /**
     * Same expand and collapse logic, applied to iconsRsa and the roadside frame. It also shares
     * rows with the other two grids.
     */
    public void moreOrLessButtonClicked24x7() {

        if (!more24x7) {
            binding.setMoreOrLessText24x7("Less");
            more24x7 = true;
            if(iconsRsa.size()%4 == 0)
                rows = (int) (iconsRsa.size() / 4);
            else
                rows = (int) (iconsRsa.size() / 4)+1;
            //Max height of the frame to be extracted
            binding.iconsframe24x7.setMaxHeight(heightper_row * rows);

            //Animation from current height(0 or minimum set height) to max height in 300ms
            ResizeAnimation resizeAnim = new ResizeAnimation(binding.iconsframe24x7, heightper_row * rows, heightper_row);
            resizeAnim.setDuration(300);
            binding.iconsframe24x7.startAnimation(resizeAnim);


        } else if (more24x7) {
            binding.setMoreOrLessText24x7("More");
            more24x7 = false;
            ResizeAnimation resizeAnim = new ResizeAnimation(binding.iconsframe24x7, heightper_row, heightper_row * rows);
            resizeAnim.setDuration(300);
            binding.iconsframe24x7.startAnimation(resizeAnim);


        }

    }


    /**
     * Maps an action key to service and vehicle extras before starting the detail screen. An
     * unknown key starts it with only the activity extra.
     */
    public void navigateToServiceDescription(String action) {
        Intent intent = new Intent(context, ServiceDescription.class);
        intent.putExtra("activity", "service");
        switch(action){
            case "carSpa":
                intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.car_spa));
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                break;
            case "carPolish":
                intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.car_polish));
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                break;
            case "fullBodyPainting":
                intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.body_painting));
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                break;
            case "interiorDetailing":
                intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.interior_detailing));
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                break;
            case "expService":
                intent.putExtra(context.getResources().getString(R.string.typeService), "Express Car Service 999");
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                break;
            case "acRepair":
                intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.ac_service));
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                break;
            case "oilChangePackage":
                intent.putExtra(context.getResources().getString(R.string.typeService), "Service & Oil Change Package");
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                break;
            case "bumperRepaint":
                    intent.putExtra(context.getResources().getString(R.string.typeService), "Bumper Repainting 2499");
                    intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                break;
            case "carDent":
                intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.dent_key));
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                break;
            case "bikeGeneralService":
                intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.general_service));
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler2));
                break;
            case "bikePremiumService":
                intent.putExtra(context.getResources().getString(R.string.typeService), "RE Service & Polish 1999");
                intent.putExtra("re_brand", "1");
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler2));
                intent.putExtra("re_brand", "1");
                break;
            case "bikeCeramicCoating":
                intent.putExtra(context.getResources().getString(R.string.typeService), "Bike Ceramic Coating");
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler2));
                break;
            // Both doorstep keys pick their service label by an exact, case-sensitive match on
            // city.
            case "doorstep_bike_service":
                if (city.equals("Pune"))
                    intent.putExtra(context.getResources().getString(R.string.typeService), "General Service 699");
                else
                    intent.putExtra(context.getResources().getString(R.string.typeService), "General Service 999");
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler2));
                break;

            case "doorstep_premium_bike_service":
                if (city.equals("Pune"))
                    intent.putExtra(context.getResources().getString(R.string.typeService), "Premium Bike Service 999");
                else
                    intent.putExtra(context.getResources().getString(R.string.typeService), "General Service 1499");
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler2));
                break;
        }
        startActivity(intent);
    }

    /**
     * Like navigateToServiceDescription but opens the repair list; it knows only two keys, and any
     * other key passes no type extras.
     */
    public void navigateToRepairList(String action) {
        Intent intent = new Intent(context, RepairsList.class);
        intent.putExtra("activity", "service");
        switch(action){
            case "carRepair":
                intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.repair));
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                break;
            case "bikeRepairJob":
                intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler2));
                intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.repair));
                break;
        }
        startActivity(intent);
    }

    /**
     * Copies five fields from the Branch first-referring parameters where they are present, then
     * decides the referral. With no clicked link in the params, a stored click flag of "true" plus
     * the first-invite flag (default true) take the referrer from CAN_IDENTIFIER. A clicked link
     * of "true" uses the canonical identifier: on a first session it always counts, and otherwise
     * only while the first-invite flag holds. Any other link value leaves the referral unset.
     */
    public void performBranchOperations() {

        try {

            JSONObject branchdata = Branch.getInstance(context).getFirstReferringParams();

            System.out.println("Inside Home Screen Params" + branchdata.toString());

            if (branchdata.has("+is_first_session")) {
                System.out.println("Has Working");
                System.out.println(branchdata.getString("+is_first_session"));
                firstsession = branchdata.getString("+is_first_session");
            }

            if (branchdata.has("+clicked_branch_link")) {
                System.out.println("Has Working");
                System.out.println(branchdata.getString("+clicked_branch_link"));

                clickedbranchlink = branchdata.getString("+clicked_branch_link");
            }

            if (branchdata.has("$canonical_identifier")) {
                System.out.println("Has Working");
                System.out.println(branchdata.getString("$canonical_identifier"));

                identifier = branchdata.getString("$canonical_identifier");
            }

            if (branchdata.has("property2")) {
                System.out.println("Has Working");
                System.out.println(branchdata.getString("property2"));

                property2 = branchdata.getString("property2");
            }

            if (branchdata.has("property1")) {
                System.out.println("Has Working");
                System.out.println(branchdata.getString("property1"));

                property1 = branchdata.getString("property1");
            }


            System.out.println("Cliecked Branch Link" + clickedbranchlink);

            // An empty value means the params held no "+clicked_branch_link", so the stored click
            // flag decides instead.
            if(clickedbranchlink.equals("")) {
                String brnch_clk = sharedPrefHelper.readString("BRNCH_CLICK", "");
                if(brnch_clk.equals("true"))
                {
                    if (sharedPrefHelper.readBoolean("FIRST_TIME_INVITE_REFERRAL", true)) {

                        referraluserid = sharedPrefHelper.readString("CAN_IDENTIFIER", "");
                        referralinc = "1";


                    }
                }


            }
            else
            {

                if(clickedbranchlink.equals("true"))
                {
                    // org.json's getString returns a boolean value as "true" or "false", so these
                    // string comparisons work on boolean fields too.
                    if(!firstsession.equals("true"))
                    {
                        if (sharedPrefHelper.readBoolean("FIRST_TIME_INVITE_REFERRAL", true)) {

                            referraluserid= identifier;
                            referralinc = "1";


                        }
                    }
                    else
                    {
                        referraluserid = identifier;
                        referralinc = "1";
                    }
                }
            }

            System.out.println("Referral User id"+referraluserid+"Referral Increment"+referralinc);


        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * The loader's visibility is driven by a binding flag, not set on the view directly.
     */
    public void showProgress() {
        binding.setLoaderVisibility(true);
    }

    public void hideProgress() {

        binding.setLoaderVisibility(false);
    }

    public Resources getResourceFromView() {
        return getResources();
    }

    /**
     * Replaces the shared static reference with the given list instead of copying it; a null
     * argument is stored as null.
     */
    public void setOffersList(ArrayList<Banners> banners) {

        CldListItems = banners;

    }

    /**
     * The one-page offscreen limit keeps a single page loaded on each side. The adapter has to be
     * attached before auto-scrolling starts and before the tabs are built from the pager's pages.
     */
    public void setViewPager() {
        viewPager.setClipToPadding(false);

        viewPager.setPageMargin(12);

        viewPager.setOffscreenPageLimit(1);

        viewPager.setAdapter(imageFragmentPagerAdapter);

        ScrollingOffers();

        tabLayout.setupWithViewPager(viewPager);
    }

    public void hideOffers() {

        binding.setOffersVisibility(false);
    }

    /**
     * Uses the static flags rather than the arguments. When both flags are false, nothing changes.
     */
    public void hideOrShowCarBikeLayout() {

        if(bikeOnly && carOnly){
            binding.setCarLayoutVisibility(true);
            binding.setBikeLayoutVisibility(true);
        }
        else if(bikeOnly){

            binding.setCarLayoutVisibility(false);
        }
        else if(carOnly)
            binding.setBikeLayoutVisibility(false);
    }

    /**
     * Pager swipes select the matching tab, and selecting a tab stores its index in currentPage,
     * which the scroll runnable reads on its next tick.
     */
    public void setPagerForOffers() {

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                System.out.println("cat");
                currentPage = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }
}
