/*
 * Holds the app's shared string constants as public static fields: the backend host, a few
 * complete mail endpoint URLs, and many short key strings grouped by the source comments into
 * feature sections. It also keeps a lazily created shared instance that carries one boolean flag,
 * and a helper that reads the installed version name. Callers read the strings directly, and they
 * reach the instance through getInstance, which setInstance can swap. Every string field except
 * SERVER is non-final, so assigning one anywhere changes the value seen by every later reader.
 */
package com.cydezo.bumpr.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class GlobalData {

    /**
     * The af_ keys are ordinary mutable statics like the rest. Nothing here stops them being
     * reassigned.
     */
    public static String APPSFLYER_AGENCY_NAME = "af_agency_name";
    public static String APPSFLYER_CAMPAIGN_ID = "af_campaign_id";
    public static String APPSFLYER_CAMPAIGN_NAME = "af_campaign_name";
    public static String APPSFLYER_INSTALL_STATUS = "af_status";
    public static String APPSFLYER_MEDIA_SOURCE = "af_media_source";
   /**
    * Unlike most fields this is a full URL rather than a key. The mail URLs from sendMailBooking
    * to sendMailRegister share its host and path prefix.
    */
   public static String EmergencyMail = "https://service.example/New/email/emergency.php";     //for Emergency email

    /**
     * The one backend server: every base URL in the app (AppModule, APIUtils, the APIClient*
     * classes and serverName below) is this value.
     */
    public static final String SERVER = "http://localhost:5100/";

    /**
     * Copied from SERVER when the class initializes. Because it is not final it can be pointed
     * elsewhere at runtime, while SERVER itself stays fixed.
     */
    public static String serverName = SERVER;


    /**
     * Stays null until the first getInstance call, unless setInstance has already supplied an
     * object.
     */
    private static GlobalData instance;

    /**
     * Belongs to the instance, so replacing the instance through setInstance also changes what
     * isContactStatus reports. It is false on a freshly built instance.
     */
    private boolean ContactStatus;


    /**
     * Protected rather than private, so a subclass can be created and installed through
     * setInstance.
     */
    protected GlobalData(){

    }

    //Get Global Instance
    public static GlobalData getInstance(){
        // Creates the instance only when none is set, so every call returns the same object until
        // setInstance replaces it.
        if(instance == null){
            instance = new GlobalData();
        }
        return instance;
    }

    /**
     * Replaces the shared instance outright. Passing null makes the next getInstance build a new
     * one whose ContactStatus is false.
     */
    public static void setInstance(GlobalData instance) {
        GlobalData.instance = instance;
    }
    /**
     * Looks up PackageInfo for the app's own package name, with flags 0 so no optional details are
     * requested. It returns that package's versionName. If the lookup throws
     * NameNotFoundException, it prints the stack trace and returns the empty string.
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // This empty-string default is the result whenever the lookup below fails.
        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public boolean isContactStatus() {
        return ContactStatus;
    }

    public void setContactStatus(boolean contactStatus) {
        ContactStatus = contactStatus;
    }

    /**
     * gen_service and service both hold general_service, so either field produces the same key.
     */
    public static String gen_service = "general_service";
    /**
     * The feedback and register URLs end in '?' so a query string can be appended directly. The
     * booking and emergency URLs do not end that way.
     */
    public static String sendMailBooking = "https://service.example/New/email/Index.php";
    public static String sendMailFeedback = "https://service.example/New/email/feedback.php?";
    public static String sendMailRegister = "https://service.example/New/email/user_register.php?";
    public static String sub_titles = "sub_titles";
    public static String sub_points = "sub_points";
    public static String service = "general_service";
    public static String quick = "quick_service";
    public static String time24X7 = "time24X7";
    public static String doorstep = "door_step";
    public static String details = "details";
    public static String wash = "water_wash";
    public static String break_assistance = "breakdown_assistance";
    public static String diagnostic = "diagnostics";
    /**
     * The value is brake_chain despite the field name, so go by the string, not the identifier.
     */
    public static String engine = "brake_chain";
    public static String puncture = "tyre_puncture";
    public static String wrk_lat = "office_lat";
    public static String wrk_lng = "office_lng";
    public static String hme_lat = "home_lat";
    public static String hme_lng = "home_lng";
    public static String map_page = "map_page";
    public static String mapPin_color = "map_pin_colour";
    public static String notify_id = "notify_id";
    public static String pickup = "pickup_available";
    public static String petrol_pump = "mechanic_petrol_pump";
    public static String sign_up = "userregister";
    public static String username = "mobile_number";
    public static String email = "email_id";
    public static String image = "image";
    public static String email_address = "email";
    public static String password = "password";
    public static String referral = "my_referral_code";
    public static String user_status = "userregister_status";
    public static String login = "userlogin";
    public static String loc_area = "area";
    public static String cityService = "gbr_cities";

    /**
     * The mechanic keys come in loc/price/rating triples, one per service. Each rating value is
     * spelled with 'ratting', and a lookup must use that exact spelling.
     */
    public static String mechanic_profile = "mechanic_profile";
    public static String mechanic_tyre_loc = "mechanic_tyrepun_loc";
    public static String mechanic_tyre_price = "mechanic_tyrepun_price";
    public static String mechanic_tyre_rating = "mechanic_tyrepun_ratting";

    public static String mechanic_tyre_shop_loc = "mechanic_tyrepun_at_shop_loc";
    public static String mechanic_tyre_shop_price = "mechanic_tyrepun_at_shop_price";
    public static String mechanic_tyre_shop_rating = "mechanic_tyrepun_at_shop_ratting";

    public static String mechanic_tyre_idk_loc = "mechanic_tyrepun_idk_loc";
    public static String mechanic_tyre_idk_price = "mechanic_tyrepun_idk_price";
    public static String mechanic_tyre_idk_rating = "mechanic_tyrepun_idk_ratting";

    public static String mechanic_wash_loc = "mechanic_carwash_loc";
    public static String mechanic_wash_price = "mechanic_carwash_price";
    public static String mechanic_wash_rating = "mechanic_carwash_ratting";

    public static String mechanic_interior_loc = "mechanic_intrwash_loc";
    public static String mechanic_interior_price = "mechanic_intrwash_price";
    public static String mechanic_interior_rating = "mechanic_intrwash_ratting";

    public static String mechanic_both_loc = "mechanic_both_loc";
    public static String mechanic_both_price = "mechanic_both_price";
    public static String mechanic_both_rating = "mechanic_both_ratting";

    public static String mechanic_break_loc = "mechanic_breakdown_loc";
    public static String mechanic_break_price = "mechanic_breakdown_price";
    public static String mechanic_break_rating = "mechanic_breakdown_ratting";

    public static String mechanic_engine_loc = "mechanic_engoil_brake_loc";
    public static String mechanic_engine_price = "mechanic_engoil_brake_price";
    public static String mechanic_engine_rating = "mechanic_engoil_brake_ratting";

    /**
     * mechanic_free_* holds the dia keys. The freegs keys sit separately under mechanic_free_gs_*,
     * so the two groups are not interchangeable.
     */
    public static String mechanic_free_loc = "mechanic_dia_loc";
    public static String mechanic_free_price = "mechanic_dia_price";
    public static String mechanic_free_rating = "mechanic_dia_ratting";

    public static String mechanic_quick_loc = "mechanic_quickservice_loc";
    public static String mechanic_quick_price = "mechanic_quickservice_price";
    public static String mechanic_quick_rating = "mechanic_quickservice_ratting";

    public static String mechanic_gs_loc = "mechanic_gs_loc";
    public static String mechanic_gs_price = "mechanic_gs_price";
    public static String mechanic_gs_rating = "mechanic_gs_ratting";

    public static String mechanic_free_gs_loc = "mechanic_freegs_loc";
    public static String mechanic_free_gs_price = "mechanic_freegs_price";
    public static String mechanic_free_gs_rating = "mechanic_freegs_ratting";

    public static String mechanic_ac_service = "user_ac_services";
    /**
     * Vehicle_id and variant_id also hold id, so all three fields yield the same key.
     */
    public static String id = "id";
    public static String description = "description";
    public static String price = "price";

    // Keys
    public static String flag = "flag";
    public static String title = "title";
    public static String message = "message";
    public static String version = "version";

    public static String Vehicle_id = "id";
    public static String name = "name";
    public static String image_thumb = "image_300w";
    public static String type = "type";
    public static String status = "status";

    //User Feedback
    public static String user_feedback = "user_feedback";
    public static String feedback = "feedback";
    public static String user_id = "user_id";

    //Edit Profile
    public static String edit_mobile = "edit_mobile";
    public static String update_mobile = "update_mobile";
    public static String new_number = "new_mobile_number";
    public static String verify_otp = "otp";
    public static String user_edit = "user_edit";
    public static String editprofile = "edit_user";
    public static String phone_no = "phone";
    public static String gender = "gender";

    //Forget OTP
    public static String forget_OTP = "forget_pass_otp";
    public static String forget_OTP_Update = "forget_pass_update";

    //Emergency Number
    public static String emergencySOS = "emergency_number";

    //Vehicle
    public static String vehicle = "vehicle";
    public static String year = "year";
    public static String vehicle_id = "vehicle_id";
    public static String brand2 = "brand2";
    public static String model = "model";
    public static String variant = "variant";
    public static String user_vehicle_delete = "delete_user_vehicle";
    public static String add_vehicle = "add_vehicle";
    public static String add_vehicle_new = "add_user_vehicle";
    public static String attributes = "attributes";
    public static String petrol = "petrol";
    public static String diesel = "diesel";


    //Booking Now
    public static String offer_url = "image_page";
    public static String offer_page_url = "image_app_thumb";
    public static String book_amt = "amt";

    public static String userServiceDetails = "user_service_details";
    public static String vehicle_details_offer = "user_vehicle_details_offer";
    public static String new_signup = "new_user_registration";
    public static String user_booking = "user_book_now";
    public static String user_booking_history = "user_book_history";

    //Referral Code Fetch
    public static String referavail = "referral_avail";
    public static String referrewards = "referrewards";
    public static String refercount = "referral_count";
    public static String referredval = "referralval";
    public static String referuser = "referreduserid";

    //Coupon

    public static String bookingConfirm = "book_conf";
    public static String offers = "offer_tbl";

    //Review
    public static String submit_review = "rate_review";
    public static String review = "review";


    //HOME Page
    public static String total_count = "total_count";
    public static String rating_count = "rating_count";
    /**
     * ratingCount duplicates rating_count. The rating field holds 'ratting', which differs from
     * ratingNew and mech_rating, both of which hold 'rating'.
     */
    public static String ratingCount = "rating_count";
    public static String rating = "ratting";
    public static String rating_review = "reviews";


    public static String type_service = "typeService";

    public static String service_type = "service_type";
    public static String serviceShort = "service_short";
    public static String serviceName = "service_name";
    public static String serviceImg = "service_img_url";

    public static String brand = "brand";
    public static String vehicleType = "vehicle_type";

    public static String booking_url = "booking_url";

    //Offers
    public static String offer_id = "offer_id";
    public static String offer_image = "offer_image";
    public static String offer_title = "title_page";
    /**
     * Same value as description, which is declared earlier.
     */
    public static String offer_description = "description";
    public static String offer_category = "offer_category";

    public static String distance = "distance";

    //Repair Service offer
    public static String km_driven = "km_driven";
    /**
     * vehicleNo and vech_reg both hold vech_no.
     */
    public static String vehicleNo = "vech_no";
    public static String shopSize = "shop_size";
    public static String mobile1 = "mobile_number1";
    public static String mobile2 = "mobile_number2";

    /**
     * userVechID and user_veh_id hold the same string. userVchId is a different string,
     * user_vech_id.
     */
    public static String userVechID = "user_veh_id";
    public static String userVchNo = "user_vech_no";
    public static String userVchId = "user_vech_id";

    public static String locality = "locality";
    public static String prefLocality = "preferred_locality";
    /**
     * city and userCity use a capital C, while loc_city and small_city use lowercase city. Any
     * case-sensitive lookup treats these as different keys.
     */
    public static String city = "City";
    public static String pinCode = "pincode";
    public static String full_address = "full_address";


    public static String mechanic_lsiting = "mechanic_listing";


    public static String offer_title_thumb = "title_thumb";
    public static String service_description = "service_description";

    public static String user_vehicles = "user_vehicles";
    public static String user_veh_id = "user_veh_id";
    public static String vchInsertLocal = "brand_model";

    //OTP
    public static String user_OTP = "userotp";
    public static String otpTO = "to";
    public static String otpTEXT = "text";


    //booking
    public static String other_submit = "new_repair_booking";
    public static String offer_submit = "new_offer_booking";
    public static String general_submit = "new_service_booking";
    public static String quick_booking = "new_quick_booking";
    public static String offer_repair_submit = "offer_repair_booking";

    public static String pick_up_choice = "pick_up";
    public static String pickupAddress = "pick_up_address";
    public static String pick_range = "pick_range";

    public static String userCity = "City";
    public static String user_vehicle_fuel = "user_vehicle_fueltype";
    public static String user_vehicle_type = "user_vehicle_type";
    public static String payment = "payment_type";
    public static String estimateDate = "estimate_delivery_date";
    public static String ratingNew = "rating";

    public static String reg_id = "reg_id";

    //Offerpage
    public static String bunk_logo = "bunk_logo";
    public static String validity_date = "validity";


    //Store Details
    public static String repName = "rep_name";
    public static String repNumber = "rep_number";
    public static String coupon_code = "coupon_code";
    public static String address1 = "address1";
    public static String address2 = "address2";
    public static String address3 = "address3";
    public static String servicesOffered = "services_offered";
    public static String repID = "rep_id";
    public static String offer_key = "offer";


    //Booking Details
    public static String ratingDetails = "user_rating_details";
    public static String revUsername = "user_name";

    public static String booking_ID = "booking_id";
    /**
     * Same value as vehicleType.
     */
    public static String vehicle_type = "vehicle_type";
    public static String serviceProgress = "service_progress";
    public static String shop_name = "shop_name";
    public static String mech_rating = "rating";
    /**
     * The value is camelCase paymentStatus, unlike the snake_case keys around it.
     */
    public static String payment_status = "paymentStatus";
    public static String address4 = "address4";

    //Live tracking

    public static String trackID = "track_id";
    public static String trackStatus = "tracking_details";
    public static String trackStatusNew = "tracking_booking_url";

    //Authorized user
    public static String authorized = "authorized_status";

    //Axel/Engine
    public static String axleFlag = "axle_flag";
    public static String payment_flag = "payment_flag";
    public static String payment_ID = "payment_id";
    public static String acceptFlag = "accept_flag";
    public static String mecId = "mec_id";
    public static String axleId = "axle_id";
    public static String customer_approval_flag = "customer_approval_flag";
    public static String images = "images";
    //Rating and Review
    public static String ratingId = "rating_id";
    //Return reg no
    public static String reg_no = "reg_no";
    public static String vech_reg = "vech_no";
    /**
     * Same value as emergencySOS.
     */
    public static String emergency = "emergency_number";
    public static String source = "source";
    public static String address5 = "address5";
    public static String bikeshw = "bikeshow";

    public static String problem_type = "problem_type";
    public static String vehicle_detail = "vehicle_detail";
    public static String time = "time";


    //Thirdparty / Insurance Claims
    public static String vechID = "vech_id";
    public static String log = "log";
    public static String delivery = "vehi_delivery";
    public static String ownerName = "owner_name";
    public static String receivedGarage = "vehi_rece_garage";
    public static String readyDelivery = "vehi_ready_delivery";
    public static String delayDelivery = "delay_in_delivery";
    public static String customer_email = "cus_email";


    //Additional Costs
    public static String finalEstimate = "final_estimate";



    public static String crash_logs = "crash_logs";

    //Shedule Time Dynamic
    public static String since = "since";

    //Blogs
    public static String bullets = "bullets";

    //Upload Rep Details
    public static String shop = "shop_name";

    public static String purchasedOn = "purchased_on";

    //Local delivery
    public static String facilityNotExp = "fac_not_as_exp";            //facility not as expected
    public static String notSatisfy = "not_satisfie_sq";
    public static String staffNotHelpful = "staff_not_helpful";

    //Battery service
    public static String range = "range";
    public static String luxury = "luxury";
    public static String peakCapacity = "peak_capacity";

    //B2B Bookings
    public static String b2bbooking_ID = "b2b_booking_id";
    public static String servDate = "service_date";
    public static String servProgress = "b2b_service_under_progress";
    public static String atGarage = "b2b_vehicle_at_garage";
    public static String vechready = "b2b_vehicle_ready";
    /**
     * The value keeps a capital F, b2b_Feedback, and bebratingNew's b2b_Rating does the same, so
     * both must be matched with exact case.
     */
    public static String b2bfeedback = "b2b_Feedback";


    //B2b Rating
    public static String bebratingNew = "b2b_Rating";

    // User Service Rating
    public static String UpdateRating = "user_service_rating";

    //Crash Log Update
    public static String CrashLogsDetailes = "crash_log_detailes";

    //B2b Shop id
    public static String b2b_shop_id = "b2b_shop_id";
    public static String b2b_mobile_number = "b2b_mobile_number";
    public static String thirdParty = "third_party";

    //Bank Details
    public static String bankName = "bank_name";
    public static String bankAcNo = "bank_ac_no";
    public static String bankIFC = "bank_ifsc";


    //Check In REport
    public static String checkIn = "b2b_check_in_report";
    public static String customer_mobile_number = "customer_mobile_number";
    public static String fuel_type = "fuel_type";


    //Saved locations
    public static String loc_id = "loc_id";
    public static String loc_name = "loc_name";
    public static String loc_address = "loc_address";
    public static String loc_flat = "loc_flat";
    public static String loc_landmark = "loc_landmark";
    public static String loc_city = "city";
    /**
     * isServiceable is camelCase, unlike the snake_case loc_* keys above it.
     */
    public static String loc_isServiceable = "isServiceable";

    //Petrol bunk
    public static String petrol_bunk = "petrol_bunk";
    public static String lat = "lat";
    public static String lng = "lng";
    /**
     * Holds plain id, the same value as id and Vehicle_id.
     */
    public static String variant_id = "id";

    //Other Services
    public static String otherServID = "os_id";
    public static String mechanic_other_service = "user_other_services";
    public static String OtherServiceUpdate = "user_other_services_vec_update";

    //Service Offered
    public static String serviceDetails = "service_details";

    //Service Booking
    public static String service_tracking = "service_tracking";

    //EMergency vehicle
    public static String emergency_call = "emergency_tbl";

    //Confirm FLag
    public static String bookingConfirmOTP = "booking_otp_confirm";

    //cities
    public static String small_city = "city";


    //user vehicle
    public static String vehicle_details = "user_vehicle_details";

    //cities
    public static String cities = "gb_cities";

    //Carwash list
    public static String days = "days";
    public static String timeFrom = "time_from";
    public static String timeTo = "time_to";
    public static String dayFrom = "day_from";
    public static String dayTo = "day_to";
    public static String localities = "localities";

    //place Vechile Cost
    public static String booking_otp_update = "booking_otp_update";
    public static String NoOfMech = "no_of_mechanic";

    //Payment Status Update
    public static String priceAcService = "price_ac_service";
    public static String priceGasFilling = "price_gas_refill";

    //edit_user_vehicle
    public static String editvehicle = "edit_user_vehicle";
    public static String user_vehicle_edit = "user_vehicle_edit";


    /**
     * Same value as variant.
     */
    public static String _variant = "variant";

    //offer fields
    public static String offer_content = "offer_content";
}
