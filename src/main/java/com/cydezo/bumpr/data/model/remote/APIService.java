/*
 * Declares the Retrofit endpoints of the main booking backend as one interface. Retrofit builds
 * the implementation, and each method returns an unexecuted Call that the caller runs with execute
 * or enqueue; a Call runs only once unless it is cloned. Most endpoints are POSTs whose payload
 * the caller has already packed into an okhttp RequestBody. A few take a plain String body, so
 * what they send depends on how the Retrofit converter writes strings. Relative paths resolve
 * against the base URL that APIUtils passes in, and each reply is decoded into the model named in
 * the Call type.
 */
package com.cydezo.bumpr.data.model.remote;

import com.cydezo.bumpr.MVVM.Model.PinCodes;
import com.cydezo.bumpr.common.OfferBanner;
import com.cydezo.bumpr.common.OfferDesc;
import com.cydezo.bumpr.data.model.AddLocation;
import com.cydezo.bumpr.data.model.AddUserVehicle;
import com.cydezo.bumpr.data.model.AppVersion;
import com.cydezo.bumpr.data.model.BreakdownBooking;
import com.cydezo.bumpr.data.model.CityDetails;
import com.cydezo.bumpr.data.model.DeleteUserVehicle;
import com.cydezo.bumpr.data.model.EditMobileNumber;
import com.cydezo.bumpr.data.model.EditProfileLogin;
import com.cydezo.bumpr.data.model.EditUserVehicle;
import com.cydezo.bumpr.data.model.FetchAddressFromUrl;
import com.cydezo.bumpr.data.model.FreedomPassFinal;
import com.cydezo.bumpr.data.model.FreedomPassInterest;
import com.cydezo.bumpr.data.model.GetAllVehicle;
import com.cydezo.bumpr.data.model.GetBrand;
import com.cydezo.bumpr.data.model.GetModel;
import com.cydezo.bumpr.data.model.GetOffers;
import com.cydezo.bumpr.data.model.GetPrice;
import com.cydezo.bumpr.data.model.InviteReferrer;
import com.cydezo.bumpr.data.model.Locality;
import com.cydezo.bumpr.data.model.NewQuickBooking;
import com.cydezo.bumpr.data.model.NewServiceBooking;
import com.cydezo.bumpr.data.model.OtpUserRegister;
import com.cydezo.bumpr.data.model.PinCodeResponse;
import com.cydezo.bumpr.data.model.PostalCodeResults;
import com.cydezo.bumpr.data.model.RazorPayOrderId;
import com.cydezo.bumpr.data.model.ServiceCenterListing;
import com.cydezo.bumpr.data.model.ServiceDetails;
import com.cydezo.bumpr.data.model.ServiceProvider;
import com.cydezo.bumpr.data.model.Status;
import com.cydezo.bumpr.data.model.SubmitReview;
import com.cydezo.bumpr.data.model.SuccessModel;
import com.cydezo.bumpr.data.model.TrackStatus;
import com.cydezo.bumpr.data.model.Tracking;
import com.cydezo.bumpr.data.model.UpdateMobileNumber;
import com.cydezo.bumpr.data.model.UserGetLocation;
import com.cydezo.bumpr.data.model.VehiclesDetail;
import com.cydezo.bumpr.data.model.responseStatus;
import com.cydezo.bumpr.data.model.userregister_status;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface APIService {
    /**
     * getBrand and getModel1 hit the same vehicle_detail path. Only the request body differs, and
     * the reply is decoded as GetBrand or GetModel depending on which method was called.
     */
    @POST("vehicle_detail")
    Call<GetBrand> getBrand(@Body RequestBody vvehicle);

    @POST("vehicle_detail")
    Call<GetModel> getModel1(@Body RequestBody vbrand);

    @POST("get_price")
    Call<GetPrice> getPrice(@Body RequestBody mProductBody);

    @POST("new_user_registration")
    Call<Status> newUserRegister(@Body RequestBody mProductBody);

    @POST("userregister_status")
    Call<userregister_status> userregister_status(@Body RequestBody register_status);

    @POST("book_service")
    Call<NewServiceBooking> newServiceBooking(@Body RequestBody mProductBody);

    /**
     * Takes a String instead of a RequestBody, as do newReferralBooking, mechanicListing,
     * mechanicInfoCall, interestFreedom and confirmFreedom. The bytes sent and their content type
     * come from the converter, not from the caller.
     */
    @POST("new_quick_booking")
    Call<NewQuickBooking> newQuickBooking(@Body String post_booking);

    @POST("new_referral_booking")
    Call<NewQuickBooking> newReferralBooking(@Body String post_referral_booking);

    @POST("tracking_details")
    Call<TrackStatus> TrackStatus(@Body RequestBody mProductBody);

    @POST("breakdown_booking")
    Call<BreakdownBooking> serviceDetails1(@Body RequestBody mProductBody);

    @POST("service_tracking")
    Call<Tracking> Tracking(@Body RequestBody mProductBody);

    @POST("CityDetails")
    Call<CityDetails> getCities(@Body RequestBody city);

    @POST("estimate_approval")
    Call<Status> EstimateApproval(@Body RequestBody mProductBody);

    @POST("freedom_user_vehicles")
    Call<VehiclesDetail> getVehicles(@Body RequestBody mProductBody);

    @POST("localities")
    Call<Locality> getLocality(@Body RequestBody city);

    /**
     * getPinCode (CityPincode) and getPinCodes (get_pincodes) are separate endpoints with
     * different reply models.
     */
    @POST("CityPincode")
    Call<PinCodeResponse> getPinCode(@Body RequestBody mProductBody);

    @POST("rate_review")
    Call<SubmitReview> SubmitReview(@Body RequestBody mProductBody);

    @POST("insert_slot")
    Call<Status> insertSlot(@Body RequestBody mProductBody);

    @POST("get_carousel")
    Call<OfferBanner> getOffersBanners(@Body RequestBody subcity);

    @POST("offer_tbl")
    Call<GetOffers> getOffer(@Body RequestBody offer_id);

    @POST("carousel_service_description")
    Call<OfferDesc> offersdesc(@Body RequestBody offer_id);

    @POST("add_user_vehicle")
    Call<AddUserVehicle> adduservehicle(@Body RequestBody brand);

    @POST("get_user_vehicles")
    Call<GetAllVehicle> getUserVehicles(@Body RequestBody mobile);

    @POST("update_booking_event")
    Call<SuccessModel> sendEnquiryId(@Body RequestBody id);

    /**
     * user_payment and user_payment_new are separate paths with the same Status reply; the caller
     * picks one by choosing which method to call.
     */
    @POST("user_payment")
    Call<Status> slotBookingPaymentStatus(@Body RequestBody requestBody);

    @POST("user_payment_new")
    Call<Status> slotBookingPaymentStatusNew(@Body RequestBody requestBody);

    /**
     * This path starts with a slash, so Retrofit resolves it against the host root of the base URL
     * and drops any path segments the base URL carries. None of the other relative paths here
     * start with a slash.
     */
    @POST("/getUserLocations")
    Call<UserGetLocation> getUserLocation(@Body RequestBody user_id);

    @POST("get_pincodes")
    Call<PinCodes> getPinCodes(@Body RequestBody focus_area);

    /**
     * The location paths are camel case while most others use underscores. The annotation strings
     * must match the server paths exactly, so a Java method can be renamed freely but the path
     * text cannot.
     */
    @POST("newUserLocation")
    Call<AddLocation> addUserLocation(@Body RequestBody focus_area);

    @POST("updateUserLocation")
    Call<responseStatus> updateUserLocation(@Body RequestBody focus_area);

    @POST("deleteUserLocation")
    Call<responseStatus> deleteUserLocation(@Body RequestBody focus_area);

    @POST("send_booking_confirmation")
    Call<responseStatus> bookingConfirmation(@Body RequestBody user_id);

    @POST("contact_register")
    Call<responseStatus> askMessage(@Body RequestBody user_id);

    @POST("edit_user")
    Call<EditProfileLogin> editProfile(@Body RequestBody user_id);

    @POST("edit_mobile")
    Call<EditMobileNumber> editMobileNumber(@Body RequestBody user_id);

    @POST("update_mobile")
    Call<UpdateMobileNumber> updateMobileNumber(@Body RequestBody user_id);

    @POST("edit_user_vehicle")
    Call<EditUserVehicle> editVehicle(@Body RequestBody vehicle_id);

    @POST("delete_user_vehicle")
    Call<DeleteUserVehicle> deleteVehicle(@Body RequestBody vehicle_id);

    @POST("refresh_token")
    Call<SubmitReview> refresh_token(@Body RequestBody user_id);

    @POST("service_details")
    Call<ServiceDetails> serviceDetails(@Body RequestBody user_id);

    @POST("PayNow")
    Call<RazorPayOrderId> payNowOrderId(@Body RequestBody user_id);

    @POST("mechanic_listing")
    Call<ServiceCenterListing> mechanicListing(@Body String user_id);

    @POST("mechanic_profile")
    Call<ServiceProvider> mechanicInfoCall(@Body String user_id);

    @POST("otp_user_registration")
    Call<OtpUserRegister> otpUserRegistration(@Body RequestBody user_id);

    @POST("freedom_pass_temp")
    Call<FreedomPassInterest> interestFreedom(@Body String interestedCity);

    @POST("referrewards")
    Call<InviteReferrer> inviteReferral(@Body RequestBody referralDetails);

    /**
     * The only GET here with a fixed path; it sends no body and no parameters.
     */
    @GET("get_version_code")
    Call<AppVersion> getAppVersion();

    @POST("freedom_pass_final")
    Call<FreedomPassFinal> confirmFreedom(@Body String confirmedCity);

    @GET
    Call<FetchAddressFromUrl> getAddressFromUrl(@Url String url);

    @GET
    Call<List<PostalCodeResults>> getLocationAreaandCityFromPostalCode(@Url String url);
}
