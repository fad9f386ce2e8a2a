/*
 * Loads the user's booking tracking list in offset-based pages from the "TrackStatus" endpoint. It
 * feeds a fragment through three LiveData streams: a loader flag for the first page, each page's
 * RealTrackInfo rows, and string commands for the adapter's footer and empty state. loadPage sends
 * the stored USER_ID with a start offset, then turns results2 rows into items, taking status from
 * results3 for axle-flag "1" rows. A page of 15 or more items gets a trailing placeholder row;
 * fewer marks the last page. dateFormat is a standalone date reformatter.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.common.RealTrackInfo;
import com.cydezo.bumpr.data.model.TrackStatus;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RealTrackFragmentViewModel extends ViewModel {
    private RetrofitRepository repository;
    /**
     * Only the first load (index 0) toggles this flag; later pages report through
     * changesInAdapterLiveData instead.
     */
    private MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<RealTrackInfo>> realTrackInfoLiveData = new MutableLiveData<>();
    /**
     * Carries one of "removeLoadingFromAdapter", "hideViewWhenNoBooking" or "isLastPage", which
     * the observer maps to adapter changes.
     */
    private MutableLiveData<String> changesInAdapterLiveData = new MutableLiveData<>();
    private SharedPrefHelper sharedPrefHelper;

    @Inject
    public RealTrackFragmentViewModel(RetrofitRepository repository, SharedPrefHelper sharedPrefHelper) {
        this.repository = repository;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    public LiveData<Boolean> getLoaderStatus() {
        return isLoadingLiveData;
    }

    public LiveData<ArrayList<RealTrackInfo>> getRealTrackInfo() {
        return realTrackInfoLiveData;
    }

    public LiveData<String> getAdapterChangerListener() {
        return changesInAdapterLiveData;
    }

    /**
     * index is the start_pos offset sent to the server, and 0 means the first load. It must be
     * called on the main thread because it may call setValue immediately.
     */
    public void loadPage(int index) {
        if (index == 0) {
            isLoadingLiveData.setValue(true);
        }
        Map<String, String> params = new HashMap<>();
        params.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID", ""));
        params.put("start_pos", String.valueOf(index));
        repository.getResponse(params, "TrackStatus", new ResponseListener<TrackStatus>() {
            @Override
            public void onSuccess(TrackStatus data) {
                if (data != null) {
                    try {
                        if (index == 0) {
                            isLoadingLiveData.setValue(false);
                        }
                        // Success is judged against the response_success string resource. Any
                        // other status goes to the else branch, which sends only adapter commands.
                        if (data.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                            ArrayList<RealTrackInfo> realtrack_items = new ArrayList<>();
                            // On follow-up pages the loading footer is removed before the new rows
                            // are posted.
                            if (index != 0) {
                                changesInAdapterLiveData.setValue("removeLoadingFromAdapter");
                            }
                            // count comes from the first results entry. An empty results list or a
                            // non-numeric count throws into the catch below.
                            int count = Integer.parseInt(data.getResults().get(0).getCount());
                            // Only an empty first load hides the list. A zero count at a later
                            // offset still builds items from results2.
                            if (count == 0 && index == 0) {
                                changesInAdapterLiveData.setValue("hideViewWhenNoBooking");
                            } else {
                                for (int i = 0; i < data.getResults2().size(); i++) {
                                    String real_order_id_ = data.getResults2().get(i).getBookingId();
                                    String service_type_ = data.getResults2().get(i).getServiceType();
                                    String bookingDate_ = data.getResults2().get(i).getServiceDate();
                                    String shopName_ = data.getResults2().get(i).getShopName();
                                    String axleflag_ = data.getResults2().get(i).getAxleFlag();
                                    String userVechNo_ = data.getResults2().get(i).getUserVechNo();
                                    String brand_ = data.getResults2().get(i).getBrand();
                                    String model_ = data.getResults2().get(i).getModel();
                                    String vehicleType_ = data.getResults2().get(i).getVehicleType();
                                    String locality_ = data.getResults2().get(i).getLocality();
                                    String city_ = data.getResults2().get(i).getCity();
                                    // Axle-flag "1" rows take serviceStatus and the accept flag
                                    // from each results3 entry with a matching booking id. No
                                    // match adds no row, and two matches add two. "0" rows get the
                                    // fixed status "In progress" and an empty flag; any other flag
                                    // value adds nothing.
                                    if (axleflag_.equals("1")) {
                                        for (int j = 0; j < data.getResults3().size(); j++) {
                                            if (real_order_id_.equals(data.getResults3().get(j).getGbBookingId())) {
                                                String serviceStatus_ =
                                                        data.getResults3().get(j).getServiceStatus();
                                                String b2bAcptFlag_ =
                                                        data.getResults3().get(j).getB2bAcptFlag();
                                                realtrack_items.add(new RealTrackInfo(real_order_id_, shopName_, service_type_,
                                                        bookingDate_, axleflag_, userVechNo_, brand_, model_, serviceStatus_, vehicleType_, locality_, city_, b2bAcptFlag_));

                                            }
                                        }
                                    } else if (axleflag_.equals("0")) {
                                        realtrack_items.add(new RealTrackInfo(real_order_id_, shopName_, service_type_,
                                                bookingDate_, axleflag_, userVechNo_, brand_, model_, "In progress",
                                                vehicleType_, locality_, city_, ""));
                                    }
                                }
                                // The test counts built items, not server rows. For example, 15
                                // items get a "loading" placeholder row appended, while 9 items
                                // post isLastPage and no placeholder.
                                if (realtrack_items.size() < 15) {
                                    //last page
                                    changesInAdapterLiveData.setValue("isLastPage");
                                } else {
                                    //not the last page
                                    realtrack_items.add(new RealTrackInfo("loading", "", "",
                                            "", "", "", "", "", "", "", "", "", ""));
                                }
                                int remainder = 0;
                                int no_of_pages = count / 15;
                                if (count > 15) {
                                    remainder = count % 15;
                                }
                                if (index == 0) {
                                    realTrackInfoLiveData.setValue(realtrack_items);
                                } else {
                                    realTrackInfoLiveData.setValue(realtrack_items);
                                }
                            }
                        } else {
                            // With a non-success status, a zero count shows the empty state and
                            // any other count only removes the footer.
                            int count = Integer.parseInt(data.getResults().get(0).getCount());
                            if (count == 0) {
                                changesInAdapterLiveData.setValue("hideViewWhenNoBooking");
                            } else {
                                changesInAdapterLiveData.setValue("removeLoadingFromAdapter");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // After the first load, a failure removes the footer and stops paging. On
                        // the first load the loader was already cleared at the top of the try.
                        if (index != 0) {
                            changesInAdapterLiveData.setValue("removeLoadingFromAdapter");
                            changesInAdapterLiveData.setValue("isLastPage");
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {
                // No list is posted on error. The first load clears the loader, and later loads
                // remove the footer.
                if (index == 0) {
                    isLoadingLiveData.setValue(false);
                } else {
                    changesInAdapterLiveData.setValue("removeLoadingFromAdapter");
                }
            }
        });
    }

    /**
     * Turns a yyyy-MM-dd string into the default locale's medium date style. It passes through
     * dd/MM/yyyy and back, which keeps the same calendar day, and throws ParseException when the
     * input does not match the first pattern.
     */
    public String dateFormat(String inputDate) throws ParseException {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");   //input format
        Calendar cal = Calendar.getInstance();
        Date actualDate = inputDateFormat.parse(inputDate);
        cal.setTime(actualDate);
        Date datePST = new Date(cal.getTimeInMillis());

        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd/MM/yyyy");//output format
        String strDateOutput = outputDateFormat.format(datePST);

        SimpleDateFormat sdfd = new SimpleDateFormat("dd/MM/yyyy");
        Date date = sdfd.parse(strDateOutput);

        return DateFormat.getDateInstance().format(date);
    }
}
