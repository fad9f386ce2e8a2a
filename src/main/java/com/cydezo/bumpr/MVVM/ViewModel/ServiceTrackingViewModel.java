/*
 * Fetches a booking's service-tracking record through the repository and turns it into a series of
 * keyed events on one LiveData, which the observing screen tells apart by key. tracking() must
 * succeed before the other public methods are useful, because it fills the fields they read: the
 * booking ids, shop id, garage mobile number, bill amount, service type and both image lists.
 * retroestimate() posts the customer's estimate decision using those fields and reports the
 * outcome as further events. Progress, data, navigation and error signals all travel through
 * keyValueLiveData; no method returns a value.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.common.RealTrackInfo;
import com.cydezo.bumpr.data.model.Status;
import com.cydezo.bumpr.data.model.Tracking;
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

public class ServiceTrackingViewModel  extends ViewModel {

    private RetrofitRepository repository;
    private SharedPrefHelper sharedPrefHelper;
    /**
     * Empty until a tracking response has check-in flag "1"; then cleared and refilled with
     * exactly three cleaned check-in image URLs. This same list object is what
     * checkInButtonClicked() emits.
     */
    private final ArrayList<String> img_list = new ArrayList<>();
    /**
     * Filled the same way as img_list, but from the vehicle-ready branch and getResults5(), and
     * emitted by vehicleDeliveryButtonClicked().
     */
    private ArrayList<String> delivery_img_list = new ArrayList<>();
    /**
     * Holds the localized service date produced by dateFormat(). It is read back into
     * booking_details right after that call.
     */
    private String service_date;
    private String service_type;

    /**
     * Single event channel: each setValue carries a key, optionally with a payload. setValue must
     * run on the main thread and delivers to active observers at once. An inactive observer only
     * sees the latest value, so a burst of events such as those in onSuccess can collapse to the
     * last one.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueLiveData = new MutableLiveData<>();
    /**
     * Both booking ids are set by tracking() and later sent by retroestimate(); b2b_booking_id is
     * never null after a successful parse because null becomes "".
     */
    private  String gb_booking_id,b2b_booking_id,customer_approval;

    /**
     * Set only when the vehicle-at-garage flag is "1"; until then they are null and
     * retroestimate() puts those nulls into its request map.
     */
    private String b2b_bill_amount,b2b_shop_id,b2b_mobile_number;

    public LiveData<SingleKeyValueModel> getValueFromLiveData(){
        return keyValueLiveData;
    }

    /**
     * Injectable constructor; ServiceTrackingViewModel_Factory calls it with the resolved
     * repository and preferences helper.
     */
    @Inject
    public ServiceTrackingViewModel(RetrofitRepository repository, SharedPrefHelper sharedPrefHelper){
        this.repository = repository;
        this.sharedPrefHelper = sharedPrefHelper;
    }



    public void tracking(String booking_id) {

        // Progress is shown before the request starts and hidden as the first step of onSuccess.
        keyValueLiveData.setValue(new SingleKeyValueModel("showProgress"));

        Map<String, String> params = new HashMap<>();
        params.put(GlobalData.booking_ID, booking_id);


        // Both requests go through repository.getResponse(); the string argument selects the call,
        // and the listener type decides how the response is parsed.
        repository.getResponse(params,"Tracking", new ResponseListener<Tracking>() {
            @Override
            public void onSuccess(Tracking trackingRes) {
                keyValueLiveData.setValue(new SingleKeyValueModel("hideProgress"));

                // Any exception in here aborts the rest of the event sequence and is only printed.
                // That covers a null flag or status, an empty results list at get(0), and a
                // service date that does not parse.
                try {

                    // Only a status equal to the response_success string is processed; any other
                    // status leaves the screen with just hideProgress.
                    if (trackingRes.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {

                        // The status flags are compared with "1" and "0" below; calling equals on
                        // a null flag throws and ends processing.
                        String checkIn = trackingRes.getResults().get(0).getB2bCheckInReport();
                        String vehicleinGarage = trackingRes.getResults().get(0).getB2bVehicleAtGarage();
                        String underservice = trackingRes.getResults().get(0).getB2bServiceUnderProgress();
                        String vehicleReady = trackingRes.getResults().get(0).getB2bVehicleReady();


                        String bookingId = trackingRes.getResults2().get(0).getBookingId();
                        String checkInDate = trackingRes.getResults2().get(0).getImages();
                        String gb_estimate = trackingRes.getResults().get(0).getB2bEstimateApproval();
                        String estimateAccess = trackingRes.getResults().get(0).getCustomerApprovalFlag();
                        String vehicledelivered = trackingRes.getResults().get(0).getCustomerActionFlag();
                        // Stored for retroestimate(), which sends it as the booking id.
                        gb_booking_id = trackingRes.getResults().get(0).getGbBookingId();

                        String b2b_shop_access = trackingRes.getResults().get(0).getB2bShopEstimateAccessFlag();

                        // The regex "\\\\" matches one literal backslash. The two passes remove
                        // all backslashes and spaces, so "a\/b c.jpg" becomes "a/bc.jpg".
                        checkInDate = checkInDate.replaceAll("\\\\", "");
                        checkInDate = checkInDate.replaceAll(" ","");

                        keyValueLiveData.setValue(new SingleKeyValueModel("setImageinSimpleDraweeView",checkInDate));

                        System.out.println(checkInDate);

                        Log.d("book",bookingId);
                        String shopName = trackingRes.getResults2().get(0).getShopName();
                        String serviceType = trackingRes.getResults2().get(0).getServiceType();
                        String serviceDate = trackingRes.getResults2().get(0).getServiceDate();
                        String b2bBookingId = trackingRes.getResults().get(0).getB2bBookingId();
                        String b2brating = trackingRes.getResults().get(0).getB2bRating();
                        String b2bfeedback = trackingRes.getResults().get(0).getB2bFeedback();
                        String b2b_amount = trackingRes.getResults().get(0).getB2bBillAmount();
                        String b2b_vhctype = trackingRes.getResults().get(0).getB2bVehicleType();
                        // Null becomes "", so the last entry of booking_details and the b2b
                        // booking id sent by retroestimate() are never null.
                        b2b_booking_id = b2bBookingId != null ? b2bBookingId:"";


                            // dateFormat() throws ParseException unless serviceDate starts with
                            // yyyy-MM-dd. It must run before booking_details is built because it
                            // sets service_date, which is read at index 3.
                            dateFormat(serviceDate);

                        // Kept for the service_type parameter of retroestimate().
                        service_type = serviceType;

                        String brand = trackingRes.getResults2().get(0).getBrand();
                        String model = trackingRes.getResults2().get(0).getModel();
                        String brandModel = brand+" "+model;

                        // The Address4 and Address5 fields are read here as the booking and
                        // appointment dates.
                        String bookingDate = trackingRes.getResults2().get(0).getAddress4();
                        String appoinmntDate = trackingRes.getResults2().get(0).getAddress5();

                        //to bookingInfo screen

                        ArrayList<String> booking_details = new ArrayList<>();

                        // The list is positional, with fourteen entries in this order. Index 7 is
                        // the raw b2bBookingId, which may be null, and index 13 is the same id
                        // with null replaced by "".
                        booking_details.add(bookingId);
                        booking_details.add(shopName);
                        booking_details.add(serviceType);
                        booking_details.add(service_date);
                        booking_details.add(bookingDate);
                        booking_details.add(appoinmntDate);
                        booking_details.add(brandModel);
                        booking_details.add(b2bBookingId);
                        booking_details.add(b2brating);
                        booking_details.add(b2bfeedback);
                        booking_details.add(b2b_amount);
                        booking_details.add(vehicleReady);
                        booking_details.add(b2b_vhctype);
                        booking_details.add(b2b_booking_id);

                        keyValueLiveData.setValue(new SingleKeyValueModel("setBookInfoButtonInTracking",booking_details));

                        // A value other than "1" or "0" emits no check-in visibility event and
                        // leaves img_list unchanged.
                        if (checkIn.equals("1")) {
                            keyValueLiveData.setValue(new SingleKeyValueModel("setCheckInOneVisibility"));
                            ///^^-----------check-in--------------^^///

                            String ck_img1 = trackingRes.getResults4().get(0).getB2bImage1();
                            String ck_img2 = trackingRes.getResults4().get(0).getB2bImage2();
                            String ck_img3 = trackingRes.getResults4().get(0).getB2bImage3();

                            ck_img1 = ck_img1.replaceAll("\\\\", "");
                            ck_img1 = ck_img1.replaceAll(" ","");

                            ck_img2 = ck_img2.replaceAll("\\\\", "");
                            ck_img2 = ck_img2.replaceAll(" ","");


                            ck_img3 = ck_img3.replaceAll("\\\\", "");
                            ck_img3 = ck_img3.replaceAll(" ","");


                            Log.i("ck",ck_img1);

                            // Clearing first keeps the list at three entries when tracking() runs
                            // again.
                            img_list.clear();
                            img_list.add(ck_img1);
                            img_list.add(ck_img2);
                            img_list.add(ck_img3);


                            System.out.println(img_list);


                        } else if (checkIn.equals("0")) {
                            keyValueLiveData.setValue(new SingleKeyValueModel("setCheckInZeroVisibility"));
                        }

                        if (vehicleinGarage.equals("1")) {

                                    // These three values are needed by retroestimate() and are set
                                    // only in this branch.
                                    b2b_shop_id = trackingRes.getResults().get(0).getB2bShopId();
                                    b2b_mobile_number = trackingRes.getResults2().get(0).getMobileNumber1();
                                    b2b_bill_amount = trackingRes.getResults3().get(0).getB2bTotalAmt();
                                    ///^^-----------at-garage--------------^^///
                                    ArrayList<String> approval_fields = new ArrayList<>();

                                    // Positional payload: total amount, shop estimate access flag,
                                    // customer approval flag, estimate approval flag, customer
                                    // action flag.
                                    approval_fields.add(trackingRes.getResults3().get(0).getB2bTotalAmt());
                                    approval_fields.add(b2b_shop_access);
                                    approval_fields.add(estimateAccess);
                                    approval_fields.add(gb_estimate);
                                    approval_fields.add(vehicledelivered);

                                    keyValueLiveData.setValue(new SingleKeyValueModel("atGarageOne",approval_fields));

                            ///^^-----------at-garage--------------^^///
                        }

                        if (vehicleReady.equals("1")) {
                            ///^^-----------vehicle ready img--------------^^///

                            String del_img1 = trackingRes.getResults5().get(0).getB2bImage1();
                            String del_img2 = trackingRes.getResults5().get(0).getB2bImage2();
                            String del_img3 = trackingRes.getResults5().get(0).getB2bImage3();

                            del_img1 = del_img1.replaceAll("\\\\", "");
                            del_img1 = del_img1.replaceAll(" ","");

                            del_img2 = del_img2.replaceAll("\\\\", "");
                            del_img2 = del_img2.replaceAll(" ","");


                            del_img3 = del_img3.replaceAll("\\\\", "");
                            del_img3 = del_img3.replaceAll(" ","");


                            // Cleared before refilling, for the same reason as img_list.
                            delivery_img_list.clear();
                            delivery_img_list.add(del_img1);
                            delivery_img_list.add(del_img2);
                            delivery_img_list.add(del_img3);

                            ///^^-----------vehicle ready img and delivery date--------------^^///
                            String mydate = "";

                            // Parses yyyy-MM-dd, formats it as dd/MM/yyyy, parses that back, and
                            // formats the result in the device locale's default date style. The
                            // round trip keeps the same day, so only the final locale format
                            // shows.
                            try {
                                String dateStr = trackingRes.getResults().get(0).getB2bDateOfDelivery();
                                Log.i("date",dateStr);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(sdf.parse(dateStr));

                                SimpleDateFormat sdfs = new SimpleDateFormat("dd/MM/yyyy");
                                Date date = new Date(cal.getTimeInMillis());
                                String dateText = sdfs.format(date);

                                SimpleDateFormat sdff = new SimpleDateFormat("dd/MM/yyyy");
                                Date dateVal = sdff.parse(dateText);

                                String cdate = DateFormat.getDateInstance().format(dateVal);

                                System.out.println("date" + cdate);
                                mydate = cdate;
                            } catch (Exception e) {
                                e.getMessage();
                            }
                            String v_amount = trackingRes.getResults().get(0).getB2bBillAmount();

                            // Combines the formatted delivery date, the rs currency string
                            // resource and the raw bill amount from the first results entry.
                            String deliveryMessage = "Your vehicle is ready and will be delivered by " +
                                    mydate + ". The final bill amount for your service is " +
                                    MyApplication.getInstance().getString(R.string.rs) + " " +
                                    v_amount;
                            System.out.println(deliveryMessage);
            Log.i("date1",deliveryMessage);

                            keyValueLiveData.setValue(new SingleKeyValueModel("vehicleReadyOne",deliveryMessage));

                        }

                        ///^^-----------ShopInfo--------------^^///
                        String shopId = trackingRes.getResults2().get(0).getMecId();
                        String shopName1 = trackingRes.getResults2().get(0).getShopName();
                        String img = trackingRes.getResults2().get(0).getImages();
                        String arr1 = trackingRes.getResults2().get(0).getAddress1();
                        String arr2 = trackingRes.getResults2().get(0).getAddress2();
                        String arr3 = trackingRes.getResults2().get(0).getAddress3();
                        String arr4 = trackingRes.getResults2().get(0).getAddress4();
                        String arr5 = trackingRes.getResults2().get(0).getAddress5();
                        String mobNo1 = trackingRes.getResults2().get(0).getMobileNumber1();
                        String tagStart = trackingRes.getResults2().get(0).getServiceDate();
                        String tagend = trackingRes.getResults2().get(0).getServiceType();
                        String vhc_no = trackingRes.getResults2().get(0).getUserVechNo();
                        String vhc_brand = trackingRes.getResults2().get(0).getBrand();
                        String vhc_model = trackingRes.getResults2().get(0).getModel();
                        String bookId = trackingRes.getResults2().get(0).getBookingId();
                        String lat = trackingRes.getResults2().get(0).getLat();
                        String lng = trackingRes.getResults2().get(0).getLng();

                        // Arguments are positional: the service date and service type fill the
                        // tagStart and tagend slots, all four status flags are passed, and the
                        // last four slots get "".
                        RealTrackInfo realTrackInfo = new RealTrackInfo(shopId, shopName1, img, arr1, arr2, arr3,
                                arr4, arr5, mobNo1, tagStart, tagend, vhc_no, vhc_brand,
                                vhc_model, checkIn, vehicleinGarage, underservice, vehicleReady, bookId, lat, lng,
                                "","","","");

                        // Sent only if no earlier step in the success path threw.
                        keyValueLiveData.setValue(new SingleKeyValueModel("setDataForShop",realTrackInfo));
                    }

                } catch (Exception e) {
                                    e.printStackTrace();
                }



            }

            @Override
            public void onError(String error) {
                // On a failed request, only setAllApprovalEnable is emitted; the same key is used
                // by retroestimate().
                keyValueLiveData.setValue(new SingleKeyValueModel("setAllApprovalEnable"));
            }
        });


    }

    /**
     * The "check_in" value lets the full-screen image screen know which set it received. The list
     * stays empty until a tracking response has check-in flag "1".
     */
    public void checkInButtonClicked() {
        SingleKeyValueModel singleKeyValueModel = new SingleKeyValueModel("navigateToFullScreenImage", img_list);
        singleKeyValueModel.setValue("check_in");
        keyValueLiveData.setValue(singleKeyValueModel);
    }

    public void vehicleDeliveryButtonClicked() {
        SingleKeyValueModel singleKeyValueModel = new SingleKeyValueModel("navigateToFullScreenImage", delivery_img_list);
        // Tags the delivery-image set as "vch_del"; otherwise this behaves like
        // checkInButtonClicked().
        singleKeyValueModel.setValue("vch_del");
        keyValueLiveData.setValue(singleKeyValueModel);
    }

    /**
     * Converts a yyyy-MM-dd string into the device locale's default date format, using the same
     * round trip as the delivery date. The result is stored in the field rather than returned, and
     * a ParseException goes to the caller.
     */
    private void dateFormat(String service_date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(sdf.parse(service_date));

        SimpleDateFormat sdfs = new SimpleDateFormat("dd/MM/yyyy");
        Date date = new Date(cal.getTimeInMillis());
        String dateText = sdfs.format(date);

        SimpleDateFormat sdff = new SimpleDateFormat("dd/MM/yyyy");
        Date dateVal = sdff.parse(dateText);

        String cdate = DateFormat.getDateInstance().format(dateVal);

        System.out.println("date" + cdate);

        // "this." is needed because the parameter has the same name as the field.
        this.service_date = cdate;
    }

    /**
     * The snackbar handling below treats "1" as approve and "-1" as deny. Shop id, garage mobile
     * number and bill amount are filled only by an earlier tracking() whose at-garage flag was
     * "1".
     */
    public void retroestimate(String str_estimate) {

        keyValueLiveData.setValue(new SingleKeyValueModel("showProgress"));

        this.customer_approval = str_estimate;
        Map<String, String> params = new HashMap<>();
        params.put(GlobalData.booking_ID, gb_booking_id);
        params.put(GlobalData.b2bbooking_ID, b2b_booking_id);
        params.put(GlobalData.customer_approval_flag, str_estimate);
        params.put(GlobalData.b2b_shop_id, b2b_shop_id);
        // If no phone has been saved, the customer mobile number is sent as "".
        params.put(GlobalData.customer_mobile_number, sharedPrefHelper.readString("USER_PHONE",""));
        params.put(GlobalData.b2b_mobile_number, b2b_mobile_number);
        params.put("amount",b2b_bill_amount);
        params.put("service_type",service_type);
        // The estimate source is always sent as "app" from this path.
        params.put("estimate_source","app");

        repository.getResponse(params, "EstimateApproval", new ResponseListener<Status>() {
            @Override
            public void onSuccess(Status statusResponse) {

                keyValueLiveData.setValue(new SingleKeyValueModel("hideProgress"));

                try {

                    if (statusResponse.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {

                        // For any value other than "1" or "-1", no snackbar is shown, but the
                        // approval layout is still hidden.
                        if (str_estimate.equals("1")) {
                            keyValueLiveData.setValue(new SingleKeyValueModel("showSnackBar",MyApplication.getInstance().getString(R.string.response_estimate_approved)));
                        } else if (str_estimate.equals("-1")) {
                            keyValueLiveData.setValue(new SingleKeyValueModel("showSnackBar",MyApplication.getInstance().getString(R.string.response_estimate_denied)));
                            // After a denial, the garage number from the last tracking response is
                            // passed on with this key.
                            keyValueLiveData.setValue(new SingleKeyValueModel("denyDialGarage",b2b_mobile_number));
                        }

                        // Emitted after every success status, whichever decision was sent.
                        keyValueLiveData.setValue(new SingleKeyValueModel("hideTextApprovalLayout"));

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(String error) {
                // Failure emits the same key as tracking()'s error path.
                keyValueLiveData.setValue(new SingleKeyValueModel("setAllApprovalEnable"));
            }
        });

    }
}
