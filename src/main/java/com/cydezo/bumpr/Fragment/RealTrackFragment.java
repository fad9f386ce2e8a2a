/*
 * Lists bookings for live service tracking in a paged RecyclerView inside a NestedScrollView.
 * onCreateView first creates the view model and subscribes to its three LiveData streams, then
 * wires the views and listeners, and then requests the first page if the device is online. The
 * view model answers through a loader flag, string commands for the adapter and batches of new
 * rows. Rows are appended to the injected trackInfo list, which Init passes to the adapter, and
 * the adapter is then notified. Scrolling to the bottom requests the next page by offset, and
 * tapping a row opens ServiceTracking with that booking's details.
 */
package com.cydezo.bumpr.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Adapter.RealTrackFragmentAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.RealTrackFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.ServiceTracking;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.common.RealTrackInfo;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.RecyclerTouchListener;

import dagger.android.support.DaggerFragment;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class RealTrackFragment extends DaggerFragment {

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    RealTrackFragmentAdapter adapter;

    /**
     * Backing list for the rows. It is appended by setValuesFromRestCall, trimmed by
     * removeLoadingFromAdapter and indexed by position on a tap, so its order must match the
     * adapter's positions.
     */
    @Inject
    ArrayList<RealTrackInfo> trackInfo;

    @Inject
    ConnectionDetector detector;
    private RecyclerView recyclerView;
    private RelativeLayout mLoading;
    private NestedScrollView nestedScrollView;
    private TextView no_bk_text;
    /**
     * Offset sent to loadPage: 0 for the first request, then raised by 15 at each bottom-of-scroll
     * event, giving 0, 15, 30 and so on.
     */
    private int page_index = 0;
    private int PAGE_START = 1;
    /**
     * Set true by the "isLastPage" command or by the two-argument setValuesFromRestCall; once it
     * is true, scrolling no longer calls loadPage.
     */
    private boolean isLastPage = false;
    private int currentPage = PAGE_START;
    Context context;
    private RealTrackFragmentViewModel viewModel;
    View rootView;

    public static RealTrackFragment newInstance() {
        RealTrackFragment fragment = new RealTrackFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_real_time, container, false);
        // onCreateView runs again whenever the view is recreated, so the view model and observers
        // are set up once per fragment instance; otherwise each pass would add another set of
        // observers.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this, providerFactory).get(RealTrackFragmentViewModel.class);
            observeLiveData();
        }
        try {
            context = getActivity();
            Init();
            Actions();
            setActionBar();
            // Only the first page is requested here. Offline, a Snackbar is shown on the
            // activity's content view; requireNonNull throws if the fragment is detached, and the
            // catch below absorbs that.
            if (detector.isConnectingToInternet()) {
                viewModel.loadPage(page_index);
            } else {
                FragmentActivity activity = Objects.requireNonNull(getActivity());
                Snackbar.make(activity.findViewById(android.R.id.content), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void observeLiveData() {
        // true shows the loading panel, false hides it, and null is ignored.
        viewModel.getLoaderStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean booking_list_loader_status) {
                if (booking_list_loader_status == null) {
                    return;
                }

                if(booking_list_loader_status) {
                    showProgress();
                } else {
                    hideProgress();
                }
            }
        });

        // Any value other than the three strings handled below, and null, is ignored.
        viewModel.getAdapterChangerListener().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String adapter_response) {
                if (adapter_response == null) {
                    return;
                }

                if(adapter_response.equals("removeLoadingFromAdapter")) {
                    removeLoadingFromAdapter();
                } else if(adapter_response.equals("hideViewWhenNoBooking")){
                    hideViewWhenNoBooking();
                } else if(adapter_response.equals("isLastPage")){
                    isLastPage = true;
                }
            }
        });

        // Each non-null emission is appended to the existing rows, not swapped in, so it must
        // carry only the new page.
        viewModel.getRealTrackInfo().observe(this, new Observer<ArrayList<RealTrackInfo>>() {
            @Override
            public void onChanged(ArrayList<RealTrackInfo> trackInfoArrayList) {
                if (trackInfoArrayList == null) {
                    return;
                }

                setValuesFromRestCall(trackInfoArrayList);
            }
        });
    }

    private void Init() {
        try {
            no_bk_text = (TextView) rootView.findViewById(R.id.no_bk_text);
            nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nested_scrollview);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
            mLoading = (RelativeLayout) rootView.findViewById(R.id.loadingPanel);

            RecyclerView.LayoutManager travelLayoutManager = new LinearLayoutManager(FacebookSdk.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(travelLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // With nested scrolling off, the outer NestedScrollView does all the scrolling, so its
            // listener is what drives paging.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
            adapter.setValueInAdapter(trackInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setActionBar() {
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar_top);
        TextView mTitle = (TextView) rootView.findViewById(R.id.title_text);
        ImageView mTitleImg = (ImageView) rootView.findViewById(R.id.title_img);
        ImageView mTitleImgBack = (ImageView) rootView.findViewById(R.id.img_back);

        mTitleImgBack.setVisibility(View.INVISIBLE);
        mTitle.setText(getResources().getString(R.string.action_realTime));
        mTitle.setTypeface(CommonUtils.montserrrat_bold(getActivity()));
        mTitleImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity();
            }
        });
        mTitleImg.setImageResource(R.drawable.chat_ne);
        // The chat click listener stays attached, but an INVISIBLE view receives no taps.
        mTitleImg.setVisibility(View.INVISIBLE);
     }

    private void Actions() {
        try {
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    System.out.println(v);
                    System.out.println(scrollX);
                    System.out.println(scrollY);
                    System.out.println(v.getChildCount());
                    // Guards against a scroll view with no children before the last child's height
                    // is read.
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        System.out.println(v.getChildCount());
                        // Fires when scrollY reaches the content height minus the viewport height
                        // while moving down. For example, with 2400px of content and a 1600px
                        // viewport, any downward scroll to 800 or more triggers the next request.
                        if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                            System.out.println("====== on scrolled=======");
                            // The offset is raised even when isLastPage is already true; in that
                            // case it grows but no request is sent.
                            page_index = page_index + 15;
                            if (!isLastPage) {
                                viewModel.loadPage(page_index);
                            }
                        }
                    }
                }
            });

            // Formats the tapped row's service date through the view model, then opens tracking
            // for the same position; if the date fails to parse, the error is printed and the tap
            // does nothing.
            recyclerView.addOnItemTouchListener(new RecyclerTouchListener(FacebookSdk.getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
                @Override
                public void onClick(View view, final int position) {
                    try {
                        String servDate = viewModel.dateFormat(trackInfo.get(position).getServiceDate());
                        navigeteToServiceTracking(position, servDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLongClick(View view, int position) {
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the Freshchat conversation list; any failure is printed and ignored.
     */
    public void ChatActivity() {
        try {
            Freshchat.showConversations(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showProgress() {
        mLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mLoading.setVisibility(View.GONE);
    }


    /**
     * Swaps the list for the "no bookings" text; nothing in this fragment switches it back.
     */
    public void hideViewWhenNoBooking() {
        recyclerView.setVisibility(View.GONE);
        no_bk_text.setVisibility(View.VISIBLE);
    }

    /**
     * Appends the rows and redraws the whole list with notifyDataSetChanged.
     */
    public void setValuesFromRestCall(ArrayList<RealTrackInfo> inner_trackInfo) {
        trackInfo.addAll(inner_trackInfo);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the last row, so the list must be non-empty when this command arrives. Only a trailing
     * placeholder whose booking id is "loading" is removed: with 16 rows and the placeholder at
     * index 15, index 15 is removed and only that item is notified.
     */
    public void removeLoadingFromAdapter() {
        int position = trackInfo.size() - 1;
        RealTrackInfo result = trackInfo.get(position);
        if (result.getBookingID().equals("loading")) {
            trackInfo.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    /**
     * Same append as the one-argument version, but it also records whether this page was the last,
     * which stops later scroll-triggered loads.
     */
    public void setValuesFromRestCall(ArrayList<RealTrackInfo> inner_trackInfo, boolean isLastPage) {
        trackInfo.addAll(inner_trackInfo);
        this.isLastPage = isLastPage;
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies the tapped row's fields into extras keyed by GlobalData constants, with flag set to 0
     * and dp_link to "0". The vehicle extra is brand and model joined by one space, so "A" and "B"
     * give "A B".
     */
    public void navigeteToServiceTracking(int position, String servDate) {
        Intent servTrack = new Intent(getActivity(), ServiceTracking.class);
        servTrack.putExtra("flag", 0);
        servTrack.putExtra(GlobalData.booking_ID, trackInfo.get(position).getBookingID());
        servTrack.putExtra(GlobalData.axleFlag, trackInfo.get(position).getAxleFlag());
        servTrack.putExtra(GlobalData.vehicleType, trackInfo.get(position).getVehicle_type());
        servTrack.putExtra(GlobalData.vehicle, trackInfo.get(position).getBrand() + " " + trackInfo.get(position).getModel());
        servTrack.putExtra(GlobalData.service_type, trackInfo.get(position).getServiceType());
        servTrack.putExtra(GlobalData.servDate, servDate);
        servTrack.putExtra(GlobalData.shop_name, trackInfo.get(position).getShopName());
        servTrack.putExtra(GlobalData.locality, trackInfo.get(position).getLocality());
        servTrack.putExtra(GlobalData.city, trackInfo.get(position).getCity());
        servTrack.putExtra(GlobalData.acceptFlag, trackInfo.get(position).getB2b_accept_flag());
        servTrack.putExtra("dp_link", "0");
        startActivity(servTrack);
    }

}
