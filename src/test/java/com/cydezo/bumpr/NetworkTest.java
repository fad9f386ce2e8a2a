/*
 * Runs the app's network layer under Robolectric against the local HTTP server that the Backend
 * rule runs. repository() builds RetrofitRepository through the generated AppModule factories, in
 * the order the dependency graph needs them. loginStatus posts one mobile number to the
 * "userregister_status" call and blocks in TestSupport.waitFor until the Outcome listener has seen
 * either callback. The tests check a new and a registered number against the records the backend
 * keeps, the error path once the server is stopped, and the older blocking Webservice POST.
 */
package com.cydezo.bumpr;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository_Factory;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.UsrResult;
import com.cydezo.bumpr.data.model.UsrResults2;
import com.cydezo.bumpr.data.model.UsrResults3;
import com.cydezo.bumpr.data.model.userregister_status;
import com.cydezo.bumpr.di.modules.AppModule;
import com.cydezo.bumpr.di.modules.AppModule_GetAPIServiceFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetBaseUrlFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetHttpLoggingInterceptorFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetOkHttpCleintFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetRetrofitFactory;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.Webservice;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The network layer as Dagger joins it (AppModule's Retrofit → APIService → RetrofitRepository), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * JUnit makes a new instance of this class for each test, so each test runs inside its own
     * Backend rule; records() and server below come from it.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** What a ResponseListener was told. */
    private static final class Outcome<T> implements ResponseListener<T> {
        /**
         * Volatile because the callback may arrive on a thread other than the one polling in
         * waitFor.
         */
        volatile T data;
        volatile String error;
        /**
         * Written last in both callbacks, so a reader that sees done true also sees the data or
         * error written before it.
         */
        volatile boolean done;

        @Override
        public void onSuccess(T d) {
            // Only one of data and error is set for a single call, so the tests can tell success
            // from failure by which one is null.
            data = d;
            done = true;
        }

        @Override
        public void onError(String msg) {
            error = msg;
            done = true;
        }
    }

    /** The repository as DaggerAppComponent composes the AppModule factories. */
    private static RetrofitRepository repository() {
        // One module instance is passed to every factory, as the generated component does.
        AppModule module = new AppModule();
        // The nesting follows the dependency order: interceptor into the OkHttp client, client and
        // base URL into Retrofit, Retrofit into the API service, service into the repository;
        // get() builds the whole chain on this call.
        return RetrofitRepository_Factory.create(AppModule_GetAPIServiceFactory.create(module,
                AppModule_GetRetrofitFactory.create(module,
                        AppModule_GetOkHttpCleintFactory.create(module, AppModule_GetHttpLoggingInterceptorFactory.create(module)),
                        AppModule_GetBaseUrlFactory.create(module)))).get();
    }

    private static Outcome<userregister_status> loginStatus(String mobile) {
        Outcome<userregister_status> outcome = new Outcome<>();
        // Sends a one-entry map keyed by GlobalData.username; the second argument selects the
        // endpoint and outcome receives the answer.
        repository().getResponse(Collections.singletonMap(GlobalData.username, mobile), "userregister_status", outcome);
        // The wait's result is asserted so a timeout fails here instead of returning an Outcome
        // with nothing in it.
        assertTrue(TestSupport.waitFor(() -> outcome.done));
        return outcome;
    }

    @Test
    public void newNumberGetsNewUserAndTheOtpTheStandInSent() {
        // A number the backend has no user for.
        Outcome<userregister_status> outcome = loginStatus("+919811122233");
        assertNull(outcome.error);
        userregister_status answer = outcome.data;
        // Compared with the app's string resource, so the expected status follows whatever the
        // resource holds.
        assertEquals(TestSupport.context().getString(R.string.response_new_user), answer.getStatus());
        assertTrue(answer.getResults().isEmpty());
        List<JsonObject> otps = backend.records("otps");
        // The last OTP record is the one this request produced; the answer's OTP must equal the
        // one the backend logged as sent to this number.
        JsonObject sent = otps.get(otps.size() - 1);
        assertEquals("+919811122233", sent.get("mobile_number").getAsString());
        assertEquals(sent.get("otp").getAsString(), answer.getOtp());
    }

    @Test
    public void registeredNumberGetsTheUserTheGarageAndTheAddresses() {
        // A number the backend seeds as user 1, with one vehicle and one address.
        userregister_status answer = loginStatus("+919800000001").data;
        assertEquals(TestSupport.context().getString(R.string.response_register), answer.getStatus());
        // A registered number still gets an OTP in the answer.
        assertNotNull(answer.getOtp());
        UsrResult user = answer.getResults().get(0);
        assertEquals("1", user.getRegId());
        assertEquals("Arun Kumar", user.getName());
        assertEquals("arun.kumar@example.com", user.getEmailId());
        assertEquals("+919800000001", user.getMobileNumber());
        assertEquals("Chennai", user.getCity());
        assertEquals("Male", user.getGender());
        // getResults2 carries the user's vehicles and getResults3 the saved addresses; only the
        // first entry of each is checked.
        UsrResults2 vehicle = answer.getResults2().get(0);
        assertEquals("1", vehicle.getId());
        assertEquals("1", vehicle.getUserId());
        assertEquals("Swift", vehicle.getModel());
        assertEquals("Petrol", vehicle.getFuelType());
        assertEquals("TN/09/AB/1234", vehicle.getRegNo());
        UsrResults3 address = answer.getResults3().get(0);
        assertEquals("1", address.getId());
        assertEquals("Home", address.getLocName());
        assertEquals("Chennai", address.getLoc_city());
        assertEquals("Adyar", address.getLoc_area());
        assertEquals("1", address.getIsServiceable());
    }

    @Test
    public void unreachableServerReachesOnError() {
        // Stopping the server before the call makes the connection fail, so the listener must
        // reach onError and leave data null.
        backend.server.stop();
        Outcome<userregister_status> outcome = loginStatus("+919800000001");
        assertNull(outcome.data);
        assertNotNull(outcome.error);
    }

    /** The legacy AsyncTask path (SelectModel's model list): a blocking POST of plain JSON. */
    @Test
    public void legacyWebservicePostsJsonAndReturnsTheAnswer() throws Exception {
        // JSONStringer builds the two-key request body from GlobalData's key names; PostDataAlter
        // blocks on this thread and returns the response body as a string.
        String response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.vehicle_detail, new JSONStringer()
                .object().key(GlobalData.type).value("4w").key(GlobalData.brand).value("Maruti Suzuki").endObject());
        JSONObject answer = new JSONObject(response);
        assertEquals(TestSupport.context().getString(R.string.response_success),
                answer.getString(TestSupport.context().getString(R.string.response_status)));
        // getString returns the results field as text whether it holds an array or its serialized
        // form, and it is then parsed as an array.
        JSONArray models = new JSONArray(answer.getString(TestSupport.context().getString(R.string.response_results)));
        assertEquals("Swift", models.getJSONObject(0).getString(GlobalData.model));
        // The per-model flag named by GlobalData.diesel comes back as the string "1", not a
        // boolean.
        assertEquals("1", models.getJSONObject(0).getString(GlobalData.diesel));
    }
}
