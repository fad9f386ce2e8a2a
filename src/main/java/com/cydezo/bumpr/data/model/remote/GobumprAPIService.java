/*
 * Declares a second Retrofit interface for booking, coupon, push-notification and dialler calls,
 * and every call is a POST. Five of the six take typed request objects that the converter
 * serializes. Three of them reply with the shared NotRegisterTokenResponse model.
 */
package com.cydezo.bumpr.data.model.remote;

import com.cydezo.bumpr.data.model.CouponPostRequest;
import com.cydezo.bumpr.data.model.CouponPostResponse;
import com.cydezo.bumpr.data.model.CouponRequest;
import com.cydezo.bumpr.data.model.CouponResponse;
import com.cydezo.bumpr.data.model.DiallerRequest;
import com.cydezo.bumpr.data.model.NotRegisterTokenRequest;
import com.cydezo.bumpr.data.model.NotRegisterTokenResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GobumprAPIService {

    /**
     * The only method here that takes a prebuilt RequestBody, so the caller sets its content type
     * and encoding.
     */
    @POST("insert_booking_at_pincode")
    Call<PreBookingResponse> preBookingCall(@Body RequestBody body);


    /**
     * A multi-segment relative path, resolved against whatever base URL this interface is built
     * with.
     */
    @POST("test_tvsfit/test_tvsfit/apicoupons/coupon_search")
    Call<CouponResponse> postCouponDetails(@Body CouponRequest body);

    @POST("coupon_check_api.php")
    Call<CouponPostResponse> postCouponDetailsAfterBook(@Body CouponPostRequest body);

    @POST("push_notreg_api.php")
    Call<NotRegisterTokenResponse> postNotRegisterToken(@Body NotRegisterTokenRequest body);

    @POST("push_clickreg_api.php")
    Call<NotRegisterTokenResponse> postNotificationClick(@Body ClickNotificationRequest body);

    @POST("elision_multi_leads_api.php")
    Call<NotRegisterTokenResponse> postDialler(@Body DiallerRequest body);


}
