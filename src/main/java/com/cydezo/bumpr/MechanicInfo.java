/*
 * Shows one service provider's profile and carries the user's booking details on to the next
 * screens. The booking values arrive as extras on the launching Intent. The mechanic id and
 * service type are then sent to the server, and the reply fills the text views, the rating bar and
 * CldListItems. That list holds the shop image first and then the gallery images, and it feeds the
 * ViewPager, its dot row and a Timer that advances the pager every three seconds. The Timer is
 * started after a successful load or on resume, and stopped in onStop. The schedule button
 * forwards every extra to BookService, and the rating row opens MechanicRating.
 * AsyncGetMechanicDetails runs the same request through Webservice and fills the same views from
 * raw JSON.
 */
package com.cydezo.bumpr;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.ServiceProvider;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.Utils;
import com.cydezo.bumpr.utils.Webservice;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MechanicInfo extends AppCompatActivity {
	/**
	 * Filled by FromIntent from the launching Intent and forwarded to BookService on schedule;
	 * mMechId and mServiceType also form the request body.
	 */
	String mServiceType, mVechicleType, mVehicle, mMechId,
			vch_fpass, vchBrand, vchModel, vchReg, vchAmt, vchID, vchType,
			area, latitude, longitude, acPrice, loca_city, loca_area;
	TextView mServices, mMechName, mLocality, mRating, mTiming, mSqft, mRatingNumber,
			mDays, mReviews, mMechanicNo;
	RatingBar mUserRating;
	ImageView mViewpager, imgProgress, back;
	LinearLayout pagerLayout, ll, mLayout = null, mRatingLayout;
	Button mSchedule;
	/**
	 * Next page the auto-scroll runnable shows; onPageSelected also writes it, so after a manual
	 * swipe the auto-scroll continues from the swiped page.
	 */
	int currentPage = 0;
	/**
	 * Last two scroll states recorded while on the first or last page; a drag (1) followed by idle
	 * (0) there triggers the wrap-around.
	 */
	private int currentState, previousState;
	RelativeLayout mLoading;
	Context context;
	ViewPager viewPager;
	CustomPagerAdapter customPagerAdapter;
	/**
	 * Static image URL list read by the adapter, the dot row and the scroll runnable; it stays
	 * null until a successful response builds it, so the adapter must not be attached before then.
	 */
	public static ArrayList<String> CldListItems;
	public static String shopName;
	ConnectionDetector detector;
	View rootView;
	Bundle bndlanimation;
	/**
	 * Handler, runnable and timer are set by ScrollingOffers; a null timer means auto-scroll is
	 * not running, which onResume and onStop rely on.
	 */
	Handler handler = null;
	Runnable runnable = null;
	Timer timer = null;
	Snackbar mySnackbar;
	Toolbar toolbar;
	TextView title1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_service_provider);
		// Order matters: FromIntent must run before the fetch because it supplies mMechId, and
		// Init creates the detector and views that Actions and the network check use. Any
		// exception is only logged.
		try {
			FromIntent();
			Init();
			Actions();
			setActionBar();
			animation();
			if (detector.isConnectingToInternet()) {
				getMechanicInfo();
			} else {
				mySnackbar = Snackbar.make(findViewById(R.id.provider_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT);
				mySnackbar.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void Init() {
		try {
			detector = new ConnectionDetector(this);
			// Created now but attached only once data arrives, because getCount reads
			// CldListItems.
			customPagerAdapter = new CustomPagerAdapter(this);
			mMechName = (TextView) findViewById(R.id.text_name);
			mLocality = (TextView) findViewById(R.id.text_locality);
			mRating = (TextView) findViewById(R.id.text_rating);
			mRatingNumber = (TextView) findViewById(R.id.text_rating_number);
			mSqft = (TextView) findViewById(R.id.text_sq_ft);
			mTiming = (TextView) findViewById(R.id.text_timing);
			mDays = (TextView) findViewById(R.id.text_days);
			mUserRating = (RatingBar) findViewById(R.id.rating);
			mSchedule = (Button) findViewById(R.id.schedule);
			imgProgress = (ImageView) findViewById(R.id.loader);
			mReviews = (TextView) findViewById(R.id.reviews);
			mRatingLayout = (LinearLayout) findViewById(R.id.rating_layout);
			mLoading = (RelativeLayout) findViewById(R.id.loadingPanel);
			pagerLayout = (LinearLayout) findViewById(R.id.viewpager_layout);
			viewPager = (ViewPager) findViewById(R.id.pager);
			mMechName.setTypeface(CommonUtils.montserrrat_bold(this));
			mLocality.setTypeface(CommonUtils.montserrrat_light(this));
			mRating.setTypeface(CommonUtils.montserrrat_bold(this));
			mRatingNumber.setTypeface(CommonUtils.montserrrat_light(this));
			mSqft.setTypeface(CommonUtils.montserrrat_light(this));
			mTiming.setTypeface(CommonUtils.montserrrat_light(this));
			mDays.setTypeface(CommonUtils.montserrrat_light(this));
			mSchedule.setTypeface(CommonUtils.montserrrat_bold(this));
			mReviews.setTypeface(CommonUtils.montserrrat_light(this));
			imgProgress.setImageResource(R.drawable.prog2);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void FromIntent() {
		// Keys come from string resources, so the sender must use the same resources; an absent
		// extra leaves the field null.
		mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
		mVechicleType = getIntent().getStringExtra(getResources().getString(R.string.vehicleType));
		mMechId = getIntent().getStringExtra(GlobalData.mecId);
		mVehicle = getIntent().getStringExtra(getResources().getString(R.string.myvehicle_icon));
		vchBrand = getIntent().getStringExtra(getResources().getString(R.string.vehicleBrand));
		vchModel = getIntent().getStringExtra(getResources().getString(R.string.vehicleModel));
		vch_fpass = getIntent().getStringExtra(getResources().getString(R.string.vch_fpass));
		area = getIntent().getStringExtra(getResources().getString(R.string.area));
		vchReg = getIntent().getStringExtra(getResources().getString(R.string.vehicleRegister));
		vchAmt = getIntent().getStringExtra(getResources().getString(R.string.vehicleAmount));
		vchID = getIntent().getStringExtra(getResources().getString(R.string.vehicleId));
		// Same key as mVechicleType, so vchType holds the same value.
		vchType = getIntent().getStringExtra(getResources().getString(R.string.vehicleType));
		latitude = getIntent().getStringExtra(getResources().getString(R.string.lat));
		longitude = getIntent().getStringExtra(getResources().getString(R.string.lng));
		// These three keys are literals rather than resources and must match the sender's literals
		// exactly.
		acPrice = getIntent().getStringExtra("ac service");
		loca_city = getIntent().getStringExtra("loca_city");
		loca_area = getIntent().getStringExtra("loca_area");


	}

	private void setActionBar() {
		toolbar = (Toolbar) findViewById(R.id.toolbarnew);
		back = (ImageView) findViewById(R.id.img_back);
		back.setImageResource(R.drawable.left);
		back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				onBackPressed();
			}
		});
		title1 = (TextView) findViewById(R.id.title1);
		title1.setText(getResources().getString(R.string.action_service_provider));
		title1.setTypeface(CommonUtils.montserrrat_bold(this));

	}

	private void Actions() {
		try {
			mSchedule.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mMechName.getText().toString() != null) {
						Intent intent = new Intent(MechanicInfo.this, BookService.class);
						intent.putExtra(GlobalData.type_service, mServiceType);
						intent.putExtra(getResources().getString(R.string.shop_name), mMechName.getText().toString());
						intent.putExtra(GlobalData.mecId, mMechId);
						intent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
						intent.putExtra(getResources().getString(R.string.vehicleBrand), vchBrand);
						intent.putExtra(getResources().getString(R.string.vehicleModel), vchModel);
						intent.putExtra(getResources().getString(R.string.area), area);
						intent.putExtra(getResources().getString(R.string.vch_fpass), vch_fpass);
						intent.putExtra(getResources().getString(R.string.lat), latitude);
						intent.putExtra(getResources().getString(R.string.lng), longitude);
						intent.putExtra(getResources().getString(R.string.vehicleType), mVechicleType);
						intent.putExtra(getResources().getString(R.string.vehicleId), vchID);
						intent.putExtra(getResources().getString(R.string.vehicleBrand), vchBrand);
						intent.putExtra(getResources().getString(R.string.vehicleModel), vchModel);
						intent.putExtra(getResources().getString(R.string.vch_fpass), vch_fpass);
						intent.putExtra(getResources().getString(R.string.vehicleAmount), vchAmt);
						intent.putExtra(getResources().getString(R.string.vehicleRegister), vchReg);
						// The AC price extra is forwarded only when the service type equals the AC
						// service string.
						if (mServiceType.equals(getResources().getString(R.string.ac_service))) {
							intent.putExtra("ac service", acPrice);
						}
						intent.putExtra("loca_city", loca_city);
						intent.putExtra("loca_area", loca_area);

						// bndlanimation from animation() gives the custom enter transition.
						startActivity(intent, bndlanimation);
					}
				}

			});

			mRatingLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(MechanicInfo.this, MechanicRating.class);
					// Only the mechanic id is passed; MechanicRating works from that.
					intent.putExtra(GlobalData.mecId,mMechId);
					startActivity(intent);
				}
			});
			viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageSelected(int position) {
					currentPage = position;
					// The dot row is rebuilt from scratch each time; without removeAllViews the
					// dots would accumulate.
					pagerLayout.removeAllViews();
					CreateDynamicView(position);
				}

				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				}

				@Override
				public void onPageScrollStateChanged(int state) {
					// Wrap-around at the ends. With three images on page 2, a drag that settles
					// back to idle without changing page jumps to page 0; the same on page 0 jumps
					// to page 2. With one image both ends are page 0, which just reselects page 0.
					int pageCount = viewPager.getCurrentItem();
					// wrap around when a drag at the first or last page settles
					if (pageCount == CldListItems.size() - 1 || pageCount == 0) {
						previousState = currentState;
						currentState = state;
						if (previousState == 1 && currentState == 0) {
							if (pageCount == 0) {
								viewPager.setCurrentItem(CldListItems.size() - 1);
							} else {
								viewPager.setCurrentItem(0);
							}
						}
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarts auto-scroll after onStop cancelled it, but only once an adapter is attached;
		// the first start comes from the response handler, and the null-timer check keeps a second
		// Timer from being created.
		if (timer == null && viewPager != null && viewPager.getAdapter() != null) {
			ScrollingOffers();
		}
	}

	private void animation() {

		// Built once and reused for the schedule transition.
		bndlanimation = ActivityOptions.makeCustomAnimation(
				getApplicationContext(), R.anim.animation,
				R.anim.animation2).toBundle();

	}

	public void CreateDynamicView(int position) {
		// One LayoutParams instance is shared by all dots, each with a 10px left margin. For
		// position 1 of 3 images the dots read transparent, white, transparent.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Dots are appended, so the caller must clear pagerLayout first unless it is already
		// empty.
		layoutParams.setMargins(10, 0, 0, 0);
		int i;
		for (i = 0; i < CldListItems.size(); i++) {
			mViewpager = new ImageView(this);
			if (i == position) {
				mViewpager.setImageResource(R.drawable.viewpager_dotted_white);
			} else {
				mViewpager.setImageResource(R.drawable.viewpager_dotted_transparent);
			}
			mViewpager.setLayoutParams(layoutParams);
			pagerLayout.addView(mViewpager);
		}
	}

	public void ScrollingOffers() {
		// The Handler is created on the calling (UI) thread, so the runnable changes the pager
		// there, while the Timer thread only posts to it.
		handler = new Handler();
		runnable = new Runnable() {
			public void run() {
				if (currentPage == CldListItems.size()) {
					currentPage = 0;
				}
				// Shows currentPage and then advances it. With three images the
				// pager shows 0, 1, 2, then the reset check above sends it back to 0.
				viewPager.setCurrentItem(currentPage, true);
				currentPage++;
			}
		};
		timer = new Timer();
		// First tick after 500 ms, then every 3000 ms.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				handler.post(runnable);
			}
		}, 500, 3000);
	}

	@Override
	public void onStop() {
		if (timer != null) {
			// The timer is cancelled, any runnable already posted is removed, and timer is set to
			// null so onResume knows to restart.
			timer.cancel();
			handler.removeCallbacks(runnable);
			timer = null;
		}
		super.onStop();
	}

	class CustomPagerAdapter extends PagerAdapter {

		Context mContext;
		LayoutInflater mLayoutInflater;

		public CustomPagerAdapter(Context context) {
			mContext = context;
			mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// Page count follows the static list, so the adapter is only valid after the list is
			// built.
			return CldListItems.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are matched by identity; the cast assumes the root of swipe_fragment is a
			// RelativeLayout.
			return view == ((RelativeLayout) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View itemView = mLayoutInflater.inflate(R.layout.swipe_fragment, container, false);
			SimpleDraweeView imageView = (SimpleDraweeView) itemView.findViewById(R.id.imageView);
			// Spaces are stripped from the URL before parsing; the Fresco view then loads the
			// image itself.
			Uri imageUri = Uri.parse(CldListItems.get(position).replace(" ", ""));
			imageView.setImageURI(imageUri);
			// The PagerAdapter contract requires the page to be added to the container here and
			// removed in destroyItem.
			container.addView(itemView);
			return itemView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((RelativeLayout) object);
		}
	}

	// get mechanic info
	public void getMechanicInfo() {

		// The loading panel stays visible until a response or failure arrives.
		mLoading.setVisibility(View.VISIBLE);
		final APIService mapiService = APIUtils.getAPIService();

		String params = "";
		try {
			// The body is a JSON object keyed by GlobalData.mecId and GlobalData.service_type,
			// sent as Base64 of its UTF-8 bytes.
			JSONStringer userJson = new JSONStringer().object()
					.key(GlobalData.mecId)
					.value(mMechId)
					.key(GlobalData.service_type)
					.value(mServiceType)
					.endObject();
			System.out.println("userjson mechanic info " + userJson);
			params = Base64.encodeToString(userJson.toString().getBytes("UTF-8"), Base64.DEFAULT);
			// Base64.DEFAULT breaks lines every 76 characters, so the newlines are removed to get
			// one line; if encoding throws, params stays empty and the request is still sent.
			params = params.replace("\n", "");
			System.out.println("mechanic info " + params);
		} catch (Exception e) {
			e.getMessage();
		}

		// Retrofit on Android delivers these callbacks on the main thread, so views are updated
		// directly.
		mapiService.mechanicInfoCall(params).enqueue(new Callback<ServiceProvider>() {
			@Override
			public void onResponse(Call<ServiceProvider> call, Response<ServiceProvider> response) {
				System.out.println("mechanic info response code " + response.code());
				if (response.isSuccessful()) {
					if (mLoading.getVisibility() == View.VISIBLE) {
						mLoading.setVisibility(View.GONE);
					}

					try {
						// A non-success status leaves the loading panel hidden and the screen
						// unfilled, with no message.
						if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {
							// A fresh list replaces any earlier one before the adapter is
							// attached.
							CldListItems = new ArrayList<String>();

							// Only the first result is used; an empty results list throws into the
							// catch below, which shows the snackbar.
							String name = response.body().getResults().get(0).getShopName();
							shopName = name;
							mMechName.setText(name);

							String address = response.body().getResults().get(0).getAddress4();
							mLocality.setText(address);

							String images = response.body().getResults().get(0).getImages();
							String timeFrom = response.body().getResults().get(0).getTime();
							String timeTo = response.body().getResults().get(0).getTimeTo().trim().replace(" ", "");
							mTiming.setText(Utils.getTime(timeFrom));

							String dayFrom = response.body().getResults().get(0).getDays();
							String dayTo = response.body().getResults().get(0).getDayTo();
							mDays.setText(dayFrom);

							String shopSize = response.body().getResults().get(0).getShopSize();
							mSqft.setText(shopSize + " sqft");

							String rating = response.body().getResults().get(0).getRatting().toString();

							// Added before the gallery images, so the shop image is always page 0.
							CldListItems.add(images);

							double doubleRating = Double.parseDouble(rating);

							// Star value: a rating of 4.25 becomes 4.3 after HALF_UP at one
							// decimal, and the bar shows 4.3.
							BigDecimal bigDecimal = new BigDecimal(doubleRating);
							bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
							System.out.println("rating "+ bigDecimal.toString());

							mUserRating.setRating(Float.parseFloat(String.valueOf(bigDecimal)));

							// Text value rounds up at one decimal: 4.21 shows as "4.3" and 4.0 as
							// "4".
							final DecimalFormat dropFormat = new DecimalFormat("#.#");
							dropFormat.setRoundingMode(RoundingMode.CEILING);

							String rating_count = response.body().getResults().get(0).getRatingCount().toString();
							// Only the exact text "0" counts as unrated: dashes are shown, the
							// reviews label is hidden and the rating row stops responding to taps.
							if (rating.equals("0")) {
								mRating.setText("-");
								mReviews.setVisibility(View.INVISIBLE);
								mRatingLayout.setClickable(false);
								mRatingNumber.setText("-");
							} else {
								mRating.setText(String.valueOf(dropFormat.format(Double.parseDouble(rating))));
								mRatingNumber.setText(rating_count);
							}

							String servicesOffered = response.body().getResults().get(0).getServicesOffered();

							if (response.body().getResults2() != null) {
								if (response.body().getResults2().size() > 0) {
									// Gallery images come as one ';'-separated string;
									// "a.jpg;b.jpg" gives the list [shop image, a.jpg, b.jpg].
									// Dots are drawn only when this second result set exists, so a
									// shop with no gallery shows no dot row.
									List<String> arrayImage = Arrays.asList(response.body().getResults2().get(0).getImages().split(";"));
									for (int i = 0; i < arrayImage.size(); i++) {
										CldListItems.add(arrayImage.get(i));
									}
									CreateDynamicView(0);
								}
							}

							// The pager is configured and given its adapter only after
							// CldListItems is complete.
							viewPager.setClipToPadding(false);
							viewPager.setPageMargin(12);
							viewPager.setOffscreenPageLimit(1);
							viewPager.setAdapter(customPagerAdapter);

							// Auto-scroll starts here only while the activity is at least STARTED;
							// otherwise onResume starts it later because the adapter is now set.
							if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
								ScrollingOffers();
							}

						}
					} catch (Exception e) {
						e.printStackTrace();
						// Any parse or missing-field error shows the same connection message as a
						// network failure.
						mySnackbar = Snackbar.make(findViewById(R.id.provider_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT);
						mySnackbar.show();
						System.out.println(e.getMessage());
					}
				} else {
					// A non-2xx reply hides the loader and shows the connection message.
					mLoading.setVisibility(View.GONE);
					mySnackbar = Snackbar.make(findViewById(R.id.provider_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT);
					mySnackbar.show();
				}
			}

			@Override
			public void onFailure(Call<ServiceProvider> call, Throwable t) {
				mLoading.setVisibility(View.GONE);
				mySnackbar = Snackbar.make(findViewById(R.id.provider_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT);
				mySnackbar.show();
			}
		});
	}

	// get mechanic info
	public class AsyncGetMechanicDetails extends AsyncTask<String, String, Void> {
		/**
		 * The activity is held weakly and checked before views are touched, so nothing runs once
		 * it is gone or finishing.
		 */
		private final WeakReference<FragmentActivity> mainActivityWeakRef;
		String response;
		String ListType;
		Dialog dialog;

		public AsyncGetMechanicDetails(FragmentActivity activity) {
			mainActivityWeakRef = new WeakReference<FragmentActivity>(activity);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mainActivityWeakRef.get() == null || mainActivityWeakRef.get().isFinishing()) {
				return;
			}
			// The loading panel is shown only when the activity is still alive.
			mLoading.setVisibility(View.VISIBLE);
		}

		@Override
		protected Void doInBackground(String... param) {

			try {
				JSONStringer userJson = new JSONStringer().object()
						.key(GlobalData.mecId)
						.value(mMechId)
						.key(GlobalData.service_type)
						.value(mServiceType)
						.endObject();

				// Sends the JSONStringer itself rather than a Base64 string. On an exception,
				// response stays null and parsing it in onPostExecute fails into that method's
				// catch.
				response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.mechanic_profile, userJson);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			// The log tag is "true" or "false", depending on whether the activity is still
			// referenced.
			Log.d(String.valueOf(mainActivityWeakRef.get() != null), "onPostexecute");
			if (mainActivityWeakRef.get() == null || mainActivityWeakRef.get().isFinishing()) {
				return;
			}

			if (mLoading.getVisibility() == View.VISIBLE) {
				mLoading.setVisibility(View.GONE);
			}

			try {
				JSONObject resObject = new JSONObject(response);
				// Status, results and results2 keys come from string resources and must match the
				// server's field names.
				String status = resObject.getString(getResources().getString(R.string.response_status));
				if (status.equals(getResources().getString(R.string.response_success))) {
					String result1 = resObject.getString(getResources().getString(R.string.response_results));
					JSONArray jsonArray = new JSONArray(result1);
					CldListItems = new ArrayList<String>();

					String name = jsonArray.getJSONObject(0).getString(GlobalData.shop);
					shopName = name;
					mMechName.setText(name);

					String address = jsonArray.getJSONObject(0).getString(GlobalData.address4);
					mLocality.setText(address);

					String images = jsonArray.getJSONObject(0).getString(GlobalData.images);
					// The start time is trimmed here before formatting.
					String timeFrom = jsonArray.getJSONObject(0).getString(GlobalData.time).trim();
					String timeTo = jsonArray.getJSONObject(0).getString(GlobalData.timeTo).trim().replace(" ", "");
					mTiming.setText(Utils.getTime(timeFrom));

					String dayFrom = jsonArray.getJSONObject(0).getString(GlobalData.days);
					String dayTo = jsonArray.getJSONObject(0).getString(GlobalData.dayTo);
					mDays.setText(dayFrom);

					String shopSize = jsonArray.getJSONObject(0).getString(GlobalData.shopSize);
					mSqft.setText(shopSize + " sqft");

					// The rating is read as text, so the unrated check below again matches only
					// "0".
					String rating = jsonArray.getJSONObject(0).getString(GlobalData.rating);

					CldListItems.add(images);

					double doubleRating = Double.parseDouble(rating);

					BigDecimal bigDecimal = new BigDecimal(doubleRating);
					bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);

					mUserRating.setRating(Float.parseFloat(String.valueOf(bigDecimal)));

					final DecimalFormat dropFormat = new DecimalFormat("#.#");
					dropFormat.setRoundingMode(RoundingMode.CEILING);

					String rating_count = jsonArray.getJSONObject(0).getString(GlobalData.rating_count);
					if (rating.equals("0")) {
						mRating.setText("-");
						mReviews.setVisibility(View.INVISIBLE);
						mRatingLayout.setClickable(false);
						mRatingNumber.setText("-");
					} else {
						mRating.setText(String.valueOf(dropFormat.format(Double.parseDouble(rating))));
						mRatingNumber.setText(rating_count);
					}

					String servicesOffered = jsonArray.getJSONObject(0).getString(GlobalData.servicesOffered);

					// Read with getString, so a missing results2 key throws into the catch and the
					// screen is left partly filled.
					String result2 = resObject.getString(getResources().getString(R.string.response_results2));
					JSONArray array = new JSONArray(result2);
					List<String> arrayImage;

					if (array.length() > 0) {
						arrayImage = Arrays.asList(array.getJSONObject(0).getString(GlobalData.images).split(";"));
						for (int i = 0; i < arrayImage.size(); i++) {
							CldListItems.add(arrayImage.get(i));
						}
						CreateDynamicView(0);
					}

					viewPager.setClipToPadding(false);
					viewPager.setPageMargin(12);
					viewPager.setOffscreenPageLimit(1);
					viewPager.setAdapter(customPagerAdapter);

					// Starts auto-scroll without the lifecycle check used in the Retrofit path.
					ScrollingOffers();
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Parse failures and failed requests both end here with the connection message.
				mySnackbar = Snackbar.make(findViewById(R.id.provider_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT);
				mySnackbar.show();
			}
		}
	}

}
