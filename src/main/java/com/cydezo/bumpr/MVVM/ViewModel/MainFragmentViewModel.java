/*
 * Supplies the main screen with offers, banners, per-vehicle service lists and the city list as
 * LiveData. Each fetch method passes a parameter map and an endpoint name to
 * RetrofitRepository.getResponse. Its listener checks the response status against the
 * response_success string resource, then sets a value, and most failures set null. The carousel
 * and banner methods make a new holder on every call, while the three services methods reuse one
 * field each, so every call posts into the same holder and all earlier observers see the newest
 * result. getOffersCarousel also sets static flags on MainFragment and clears a shared-preference
 * flag.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.common.Banners;
import com.cydezo.bumpr.common.OfferBanner;
import com.cydezo.bumpr.common.OfferInfoChild;
import com.cydezo.bumpr.data.model.GetOffers;
import com.cydezo.bumpr.data.model.GetoffersResult;
import com.cydezo.bumpr.data.model.Services2w;
import com.cydezo.bumpr.data.model.Services4w;
import com.cydezo.bumpr.data.model.ServicesRsa;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainFragmentViewModel extends ViewModel {
    /**
     * Used for every network fetch here, with the endpoint chosen by the string passed to
     * getResponse.
     */
    private RetrofitRepository repository;
    private RoomDBRepository roomRepository;
    /**
     * Used only by getOffersCarousel, to write FIRST_TIME_INVITE_REFERRAL as false.
     */
    private SharedPrefHelper sharedPrefHelper;
    /**
     * Package-private holders that live as long as the ViewModel; repeated getServices* calls each
     * register another listener that writes into the same instance and return that instance.
     */
    MutableLiveData<List<Services4w>> listServices4w = new MutableLiveData<>();
    MutableLiveData<List<Services2w>> listServices2w = new MutableLiveData<>();
    MutableLiveData<List<ServicesRsa>> listServicesRsa = new MutableLiveData<>();
    @Inject
    public MainFragmentViewModel(RetrofitRepository repository,RoomDBRepository roomRepository,SharedPrefHelper sharedPrefHelper) {
        this.repository = repository;
        this.roomRepository = roomRepository;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    /**
     * Returns the repository's LiveData as is, with no copy or mapping, so its emissions come
     * straight from the Room side.
     */
    public LiveData<List<CityDB>> getAllCities(){
        return roomRepository.getAllCities();
    }
    /**
     * Builds a new LiveData per call from the "getOffer" endpoint. It posts the list on success
     * and null on a non-success status, an error or a parsing exception. When the response is null,
     * nothing is posted.
     */
    public LiveData<ArrayList<OfferInfoChild>> getOffersCarousel(Map<String,String> map) {
        // Because each call makes a fresh holder, callers must observe the instance this call
        // returns; holders returned by earlier calls never get this call's result.
        MutableLiveData<ArrayList<OfferInfoChild>> mOffersCarousel = new MutableLiveData<>();
        repository.getResponse(map, "getOffer", new ResponseListener<GetOffers>() {
            @Override
            public void onSuccess(GetOffers response) {
                // Runs on every success callback before the null check, so even a null response
                // clears the flag.
                sharedPrefHelper.writeBoolean("FIRST_TIME_INVITE_REFERRAL",false);
                if (null != response) {
                    Log.i("res", response.getStatus());
                    Log.i("res", String.valueOf(response.getResults()));

                    System.out.println("res1" + response.getResults());
                    System.out.println("stat" + response.getStatus());
                    try {
                        // These flags are written before the status check, so they change even
                        // when the status is not success. Example: "1" gives true, while "0",
                        // "true" or any other text gives false. A null getter throws
                        // NullPointerException, which the catch turns into a null post, but the
                        // flags assigned before it keep their new values.
                        MainFragment.bikeOnly = response.getBikeOnly().equals("1");
                        MainFragment.carOnly = response.getCarVal().equals("1");
                        MainFragment.puneCarOnly = response.getPuneCarVal().equals("1");
                        // The application singleton supplies the resource string because the
                        // ViewModel holds no Context.
                        if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {

                            ArrayList<OfferInfoChild> offerInfoChildren = new ArrayList<>();

                            // An empty results list posts an empty list, not null. An element that
                            // is not a GetoffersResult throws ClassCastException, which the catch
                            // below absorbs by posting null.
                            for (int i = 0; i < response.getResults().size(); i++) {
                                // Each field fetches element i again and casts it; the five
                                // strings go into a new OfferInfoChild in this same order.
                                String id = ((GetoffersResult) response.getResults().get(i)).getId();
                                String imageAppThumb = ((GetoffersResult) response.getResults().get(i)).getImageAppThumb();
                                String appWebRedirectFlag = ((GetoffersResult) response.getResults().get(i)).getAppWebRedirectFlag();
                                String appWebRedirectUrl = ((GetoffersResult) response.getResults().get(i)).getAppWebRedirectUrl();
                                String soleBrand = ((GetoffersResult) response.getResults().get(i)).getSoleBrand();

                                offerInfoChildren.add(new OfferInfoChild(id, imageAppThumb, appWebRedirectFlag, appWebRedirectUrl, soleBrand));
                            }

                            // setValue delivers synchronously and must run on the main thread, so
                            // the repository has to invoke this listener there.
                            mOffersCarousel.setValue(offerInfoChildren);


                        } else {
                            mOffersCarousel.setValue(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mOffersCarousel.setValue(null);
                    }
                }
            }

            @Override
            public void onError(String error) {
                // The error text is dropped, so observers cannot tell a failed call from a
                // non-success status: both give null.
                mOffersCarousel.setValue(null);
            }
        });
         // Returned at once; the holder stays unset until the listener fires, and observers are
         // not called before then.
         return mOffersCarousel;
    }
    /**
     * Works like getOffersCarousel against "getOffersBanners", but writes no static flags and no
     * preference, and copies each result into a new Banners.
     */
    public LiveData<ArrayList<Banners>> getOffersBanners(Map<String,String> map) {
        MutableLiveData<ArrayList<Banners>> mOfferBanners = new MutableLiveData<>();
        repository.getResponse(map, "getOffersBanners", new ResponseListener<OfferBanner>() {
            @Override
            public void onSuccess(OfferBanner response) {
                if (null != response) {
                    Log.i("res", response.getStatus());
                    Log.i("res", String.valueOf(response.getResults()));

                    System.out.println("res1" + response.getResults());
                    System.out.println("stat" + response.getStatus());
                    try {
                        if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {

                            // Holds Banners despite its name.
                            ArrayList<Banners> offerInfoChildren = new ArrayList<>();

                            // An empty results list posts an empty list; a null results list or an
                            // element that is not a Banners throws, and the catch posts null.
                            for (int i = 0; i < response.getResults().size(); i++) {
                                String id = ((Banners) response.getResults().get(i)).getId();
                                String serviceType = ((Banners) response.getResults().get(i)).getServiceType();
                                String city = ((Banners) response.getResults().get(i)).getCity();
                                String vehicleType = ((Banners) response.getResults().get(i)).getVehicleType();
                                String hatchback = ((Banners) response.getResults().get(i)).getHatchback();
                                String sedan = ((Banners) response.getResults().get(i)).getSedan();
                                String suv = ((Banners) response.getResults().get(i)).getSuv();
                                String luxury = ((Banners) response.getResults().get(i)).getLuxury();
                                String cc100 = ((Banners) response.getResults().get(i)).getCc100();
                                String cc150 = ((Banners) response.getResults().get(i)).getCc150();
                                String cc200 = ((Banners) response.getResults().get(i)).getCc200();
                                String live = ((Banners) response.getResults().get(i)).getLive();
                                String bannerUrl = ((Banners) response.getResults().get(i)).getBannerUrl();
                                String bannerLive = ((Banners) response.getResults().get(i)).getBannerLive();
                                String redirectFlag = ((Banners) response.getResults().get(i)).getRedirectFlag();
                                String redirectUrl = ((Banners) response.getResults().get(i)).getRedirectUrl();
                                String soleBrand = ((Banners) response.getResults().get(i)).getSoleBrand();
                                String videoPath = ((Banners) response.getResults().get(i)).getVideoPath();
                                String videoFlag = ((Banners) response.getResults().get(i)).getVideoFlag();
                                String athomeFlag = ((Banners) response.getResults().get(i)).getAthomeFlag();
                                String videoThumb = ((Banners) response.getResults().get(i)).getVideoThumb();
                                String serviceImgUrl = ((Banners) response.getResults().get(i)).getServiceImgUrl();
                                String subTitles = ((Banners) response.getResults().get(i)).getSubTitles();
                                String subPoints = ((Banners) response.getResults().get(i)).getSubPoints();


                                // The 24 values must follow the constructor's parameter order,
                                // since a swapped pair of String arguments still compiles.
                                offerInfoChildren.add(new Banners(id, serviceType, city, vehicleType, hatchback, sedan, suv, luxury,
                                        cc100, cc150, cc200, live, bannerUrl, bannerLive, redirectFlag, redirectUrl,
                                        soleBrand, videoPath, videoFlag, athomeFlag, videoThumb, serviceImgUrl, subTitles, subPoints));
                            }

                            mOfferBanners.setValue(offerInfoChildren);


                        } else {
                            mOfferBanners.setValue(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mOfferBanners.setValue(null);
                    }
                }
            }

            @Override
            public void onError(String error) {
                mOfferBanners.setValue(null);
            }
        });
         return mOfferBanners;
    }
    /**
     * Calls the same "getOffer" endpoint as getOffersCarousel but reads only the four-wheeler
     * list. Each call goes through its own getResponse call, and the result lands in the shared
     * listServices4w.
     */
    public LiveData<List<Services4w>> getServices4w(Map<String,String> map) {
        repository.getResponse(map, "getOffer", new ResponseListener<GetOffers>() {
            @Override
            public void onSuccess(GetOffers response) {

                if (null != response) {
                    try {
                        // Read before the status check; on success it is posted as is, so
                        // observers can receive null or an empty list.
                        List<Services4w> services4ws = response.getServices4w();
                        if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                            listServices4w.setValue(services4ws);
                        } else {
                            listServices4w.setValue(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Replaces any earlier list in the shared holder with null for every current
                // observer.
                listServices4w.setValue(null);
            }
        });
         return listServices4w;
    }
    /**
     * Same flow as getServices4w, reading the two-wheeler list into the shared listServices2w.
     */
    public LiveData<List<Services2w>> getServices2w(Map<String,String> map) {
        repository.getResponse(map, "getOffer", new ResponseListener<GetOffers>() {
            @Override
            public void onSuccess(GetOffers response) {

                if (null != response) {
                    try {
                        List<Services2w> services2ws = response.getServices2w();
                        if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                            listServices2w.setValue(services2ws);
                        } else {
                            listServices2w.setValue(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                listServices2w.setValue(null);
            }
        });
         return listServices2w;
    }
    /**
     * Same flow as getServices4w, reading the RSA list into the shared listServicesRsa.
     */
    public LiveData<List<ServicesRsa>> getServicesRsa(Map<String,String> map) {
        repository.getResponse(map, "getOffer", new ResponseListener<GetOffers>() {
            @Override
            public void onSuccess(GetOffers response) {
                if (null != response) {
                    try {
                        List<ServicesRsa> servicesRsas = response.getServicesRsa();
                        if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                            listServicesRsa.setValue(servicesRsas);
                        } else {
                            listServicesRsa.setValue(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                listServicesRsa.setValue(null);
            }
        });
         return listServicesRsa;
    }
}
