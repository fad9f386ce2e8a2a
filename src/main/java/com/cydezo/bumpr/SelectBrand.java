/*
 * Shows a list of vehicle manufacturers for the vehicle type given in the launching intent, and
 * forwards the chosen brand to AddVehicle. onCreate builds the view model through the injected
 * factory, copies the intent extras into fields and sets up the toolbar. It then subscribes to the
 * view model's loading, message and brand-name LiveData before asking for brands, so the observers
 * are in place when results arrive. A tap on a row gets that row's brand name from the view model,
 * and navigateToVehicle copies the stored extras into an AddVehicle intent whose extra set depends
 * on the "activity" extra. A separate inner AsyncTask posts the vehicle type to a web service and
 * appends the parsed brand names to vehname.
 */
package com.cydezo.bumpr;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Adapter.BrandAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.SelectBrandViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.Webservice;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

public class SelectBrand extends DaggerAppCompatActivity {

	/**
	 * These flags and radio choices come from the launching intent and are never changed here;
	 * FromIntent reads them and navigateToVehicle copies them back out under the same keys.
	 */
	String GOBUMPR_HOME_OR_NOT,GOBUMPR_HOME_SWITCH,PICK_UP_SWITCH, ac_car_service_radio_choice,quick_service_radio_button_choice,is_doorstep_service;
	/**
	 * act holds the "activity" extra and selects which extras navigateToVehicle forwards;
	 * addVehicle starts empty and is only replaced when act is "fpass".
	 */
	String act, addVehicle = "" , mServiceType, re_brand,veh_type,lat, lng, signup, loca_area, loca_city;
	Toolbar toolbar;
	private String job_rep;
	RelativeLayout mLoading;
	TextView mTitle;
	/**
	 * Comes from the "position" extra and defaults to 100 when that extra is absent; it goes to
	 * the adapter, while the next screen gets the clicked row's index instead.
	 */
	int pos ;
	/**
	 * Brand names parsed by AsyncGetBrand are appended here one per result element.
	 */
	ArrayList<String> vehname = new ArrayList<String>();
	ListView lv;
	private String notify_id;
	private String service_date;
	/**
	 * Filled by Dagger member injection during super.onCreate, so none of the injected fields can
	 * be used before that call.
	 */
	@Inject
	ConnectionDetector detector;
	@Inject
	BrandAdapter adapter;

	@Inject
	ViewModelProviderFactory providerFactory;

	SelectBrandViewModel viewModel;

	ImageView mTitleBack;
	/**
	 * Keeps the int default of 0 until FromIntent reads "sel_address", which falls back to this
	 * value.
	 */
	int select_address;
	boolean quickOnlyOneService =false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_brand);

		// ViewModelProviders keeps one SelectBrandViewModel per activity scope, so a configuration
		// change reuses the existing instance and its LiveData rather than creating a new one.
		viewModel = ViewModelProviders.of(this,providerFactory).get(SelectBrandViewModel.class);

		// Order matters: Init finds the list and loading views that the observers and click
		// listener use, and FromIntent sets veh_type before it is sent with the brand request.
		Init();
		FromIntent();
		setActionBar();
		observeLiveData();
		// Without a connection no request is made, so the list stays empty and only a snackbar
		// explains why.
		if(detector.isConnectingToInternet()){
			viewModel.getAllBrands(veh_type);
		}
		else {
			showSnackBar(getString(R.string.internet_connection_exception));
		}
		lv.setItemsCanFocus(false);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          public void onItemClick(AdapterView<?> parent, 
                  View view, int position, long id) {
					 // The view model maps the tapped index to a brand name; the index is also
					 // forwarded as the "position" extra.
					 String brandName = viewModel.listViewClicked(position);
					 navigateToVehicle(position,brandName);
          }
    });
		

	}

	private  void observeLiveData(){

		// Each observer is bound to this activity's lifecycle and ignores null emissions, so a
		// null value changes nothing on screen.
		viewModel.getLoadingStatus().observe(SelectBrand.this, isLoading ->
		{
			if (isLoading == null){
				return;
			}
			if (isLoading){
				showProgress();
			}else {
				hideProgress();
			}
		});
		viewModel.getSnackBarStatus().observe(SelectBrand.this, message ->
		{
			if (message == null){
				return;
			}
			showSnackBar(message);

		});
		// Each non-null list is pushed into the adapter, which is then reattached so the list view
		// redraws with the new names.
		viewModel.getAllBrandNames().observe(SelectBrand.this, brandNames -> {
			if (brandNames == null){
				return;
			}
			setAdapter(brandNames);
		});
	}

	private void Init() {
		lv =  findViewById(R.id.veh_list);
		mLoading = findViewById(R.id.loadingPanel);
	}

	private void FromIntent() {
		is_doorstep_service = getIntent().getStringExtra("DOORSTEP_SERVICE");
		quickOnlyOneService = getIntent().getBooleanExtra("ONLY_ONE_SERVICE",false);
		GOBUMPR_HOME_OR_NOT =getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");
		GOBUMPR_HOME_SWITCH = getIntent().getStringExtra("GOBUMPR_HOME_SWITCH");
		PICK_UP_SWITCH =getIntent().getStringExtra("PICK_UP_SWITCH");
		ac_car_service_radio_choice = getIntent().getStringExtra("ac_car_service_radio_choice");
		quick_service_radio_button_choice = getIntent().getStringExtra("quick_service_radio_button_choice");
		notify_id = getIntent().getStringExtra(GlobalData.notify_id);
		job_rep = getIntent().getStringExtra("job");
		service_date = getIntent().getStringExtra("date");
		re_brand = getIntent().getStringExtra("re_brand");
		// The fallback is the current field value, which is 0 on a fresh activity because nothing
		// assigns it before this line.
		select_address = getIntent().getIntExtra("sel_address", select_address);
		veh_type=getIntent().getStringExtra("vehicletype");
		act = getIntent().getStringExtra("activity");

		// For "mechaniclist", "offers" and "fpass" the coordinates are read here; only "fpass"
		// also reads the "addvehicle" extra.
		if (act != null) {
			if (act.equals("mechaniclist")) {
				lat = getIntent().getStringExtra(GlobalData.lat);
				lng = getIntent().getStringExtra(GlobalData.lng);
			}
		}
		if(act!=null){
			if(act.equals("offers")){
				lat = getIntent().getStringExtra(GlobalData.lat);
				lng = getIntent().getStringExtra(GlobalData.lng);
			}
		}
		signup = getIntent().getStringExtra("signup");
		pos = getIntent().getIntExtra("position", 100);
		if (act != null) {
			if (act.equals("fpass")) {
				lat = getIntent().getStringExtra(GlobalData.lat);
				lng = getIntent().getStringExtra(GlobalData.lng);
				addVehicle = getIntent().getStringExtra("addvehicle");
			}
		}
		// The key for the service type is taken from a string resource, so the sender must use the
		// same resource for the value to be found.
		mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
		// These reads run for every act, so after this method lat and lng hold the extras' values,
		// or null when they are absent.
		lat = getIntent().getStringExtra(GlobalData.lat);
		lng = getIntent().getStringExtra(GlobalData.lng);

		// location details
		loca_area = getIntent().getStringExtra("loca_area");
		loca_city = getIntent().getStringExtra("loca_city");
	}
	private void setActionBar(){
		toolbar = findViewById(R.id.toolbarnew);
		mTitleBack = findViewById(R.id.img_back);
		mTitleBack.setImageResource(R.drawable.left);
		mTitle =  findViewById(R.id.title1);
		mTitle.setText(getResources().getString(R.string.add_manufacturer));
		mTitle.setTypeface(CommonUtils.montserrrat_bold(this));
		// The back arrow goes through onBackPressed, which simply finishes this screen.
		mTitleBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
	public void showSnackBar(String message){
		// Anchored to the brand_layout view and shown briefly; the action lets the user close it
		// before it times out.
		Snackbar snackbar = Snackbar.make(findViewById(R.id.brand_layout),message, Snackbar.LENGTH_SHORT);
		snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				snackbar.dismiss();
			}
		});
		snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
		snackbar.show();
	}

	public void showProgress(){
		mLoading.setVisibility(View.VISIBLE);
	}

	public void hideProgress(){
		mLoading.setVisibility(View.GONE);
	}

	public void setAdapter(ArrayList<String> brandNames) {
		// Besides the names, the adapter receives the vehicle type, act, signup and pos along with
		// each new list.
		adapter.setValuesInsideAdapter(brandNames,veh_type,act,signup,pos);
		lv.setAdapter(adapter);
	}
	/**
	 * Every branch starts AddVehicle with the brand and the common extras: "fpass" adds
	 * "addvehicle", "offers" adds the notify id, and any other act, or a null act, adds "job" and
	 * "ONLY_ONE_SERVICE".
	 */
	public void navigateToVehicle(int position,String brandName){

		if (act != null) 
		{
	      if (act.equals("mechaniclist")) {
	    	  Intent msign = new Intent(SelectBrand.this, AddVehicle.class);
	    	  msign.putExtra("date", service_date);
	    	  msign.putExtra("Brand", brandName);
	    	  msign.putExtra("sel_address",select_address);
	    	  msign.putExtra("type", veh_type);
	    	  msign.putExtra("activity", act);
	    	  msign.putExtra("signup", signup);
	    	  msign.putExtra(GlobalData.lat, lat);
	    	  msign.putExtra(GlobalData.lng, lng);
	    	  msign.putExtra(getResources().getString(R.string.typeService), mServiceType);
	    	  msign.putExtra("position",position);
	    	  // With CLEAR_TOP, if an AddVehicle instance is already on the back stack, the
	    	  // activities above it are removed and that instance receives the intent.
	    	  msign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);	
	    	  msign.putExtra("loca_city", loca_city);
	    	  msign.putExtra("loca_area", loca_area);

	    	  msign.putExtra("quick_service_radio_button_choice",quick_service_radio_button_choice);
	    	  msign.putExtra("ac_car_service_radio_choice",ac_car_service_radio_choice);
	    	  msign.putExtra("GOBUMPR_HOME_OR_NOT",GOBUMPR_HOME_OR_NOT);
	    	  msign.putExtra("GOBUMPR_HOME_SWITCH",GOBUMPR_HOME_SWITCH);
	    	  msign.putExtra("PICK_UP_SWITCH",PICK_UP_SWITCH);
	    	  msign.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
	    	  startActivity(msign);
	      }
	      else if (act.equals("fpass")) {
	    	  Intent msign = new Intent(SelectBrand.this, AddVehicle.class);
	    	  msign.putExtra("Brand", brandName);
	    	  msign.putExtra("date", service_date);
	    	  msign.putExtra("sel_address",select_address);
	    	  msign.putExtra("type", veh_type);
	    	  msign.putExtra("activity", act);
	    	  msign.putExtra("signup", signup);
	    	  msign.putExtra(GlobalData.lat, lat);
	    	  msign.putExtra(GlobalData.lng, lng);
	    	  msign.putExtra(getResources().getString(R.string.typeService), mServiceType);
	    	  msign.putExtra("position",position);
	    	  msign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	  msign.putExtra("addvehicle", addVehicle);
	    	  msign.putExtra("loca_city", loca_city);
	    	  msign.putExtra("loca_area", loca_area);

	    	  msign.putExtra("quick_service_radio_button_choice",quick_service_radio_button_choice);
	    	  msign.putExtra("ac_car_service_radio_choice",ac_car_service_radio_choice);
	    	  msign.putExtra("GOBUMPR_HOME_OR_NOT",GOBUMPR_HOME_OR_NOT);
	    	  msign.putExtra("GOBUMPR_HOME_SWITCH",GOBUMPR_HOME_SWITCH);
	    	  msign.putExtra("PICK_UP_SWITCH",PICK_UP_SWITCH);
	    	  msign.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
	    	  startActivity(msign);
	      }
	      else if(act.equals("offers")){
	    	  Intent msign = new Intent(SelectBrand.this, AddVehicle.class);
	    	  msign.putExtra("Brand", brandName);
	    	  msign.putExtra(GlobalData.notify_id, notify_id);
	    	  msign.putExtra("date", service_date);
	    	  msign.putExtra("sel_address",select_address);
	    	  msign.putExtra("type", veh_type);
	    	  msign.putExtra("activity", act);
	    	  msign.putExtra("signup", signup);
	    	  msign.putExtra(GlobalData.lat, lat);
	    	  msign.putExtra(GlobalData.lng, lng);
	    	  msign.putExtra(getResources().getString(R.string.typeService), mServiceType);
	    	  msign.putExtra("position",position);
	    	  msign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	  msign.putExtra("loca_city", loca_city);
	    	  msign.putExtra("loca_area", loca_area);

	    	  msign.putExtra("quick_service_radio_button_choice",quick_service_radio_button_choice);
	    	  msign.putExtra("ac_car_service_radio_choice",ac_car_service_radio_choice);
	    	  msign.putExtra("GOBUMPR_HOME_OR_NOT",GOBUMPR_HOME_OR_NOT);
	    	  msign.putExtra("GOBUMPR_HOME_SWITCH",GOBUMPR_HOME_SWITCH);
	    	  msign.putExtra("PICK_UP_SWITCH",PICK_UP_SWITCH);
	    	  msign.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
	    	  startActivity(msign);
			  }
	      else {
	    	  Intent msign = new Intent(SelectBrand.this, AddVehicle.class);
	    	  msign.putExtra("Brand", brandName);
	    	  msign.putExtra("job", job_rep);
	    	  msign.putExtra("date", service_date);
	    	  msign.putExtra("sel_address",select_address);
	    	  msign.putExtra("type", veh_type);
	    	  msign.putExtra("activity", act);
	    	  msign.putExtra("signup", signup);
	    	  msign.putExtra("position",position);

	    	  msign.putExtra(GlobalData.lat, lat);
	    	  msign.putExtra(GlobalData.lng, lng);
	    	  msign.putExtra(getResources().getString(R.string.typeService), mServiceType);
	    	  msign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			  msign.putExtra("loca_city", loca_city);
			  msign.putExtra("loca_area", loca_area);

			  msign.putExtra("quick_service_radio_button_choice",quick_service_radio_button_choice);
			  msign.putExtra("ac_car_service_radio_choice",ac_car_service_radio_choice);
	    	  msign.putExtra("GOBUMPR_HOME_OR_NOT",GOBUMPR_HOME_OR_NOT);
	    	  msign.putExtra("GOBUMPR_HOME_SWITCH",GOBUMPR_HOME_SWITCH);
	    	  msign.putExtra("PICK_UP_SWITCH",PICK_UP_SWITCH);
			  msign.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
	    	  msign.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
	    	  startActivity(msign);
	      }
		}
		else {

    	  // With no act the extras match the final branch above, and "activity" is sent as null.
    	  Intent msign = new Intent(SelectBrand.this, AddVehicle.class);
    	  msign.putExtra("Brand", brandName);
    	  msign.putExtra("job", job_rep);
    	  msign.putExtra("date", service_date);
    	  msign.putExtra("sel_address",select_address);
    	  msign.putExtra("type", veh_type);
    	  msign.putExtra("activity", act);
    	  msign.putExtra("signup", signup);
    	  msign.putExtra("position",position);
    	  msign.putExtra(GlobalData.lat, lat);
    	  msign.putExtra(GlobalData.lng, lng);
    	  msign.putExtra(getResources().getString(R.string.typeService), mServiceType);
    	  msign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	  msign.putExtra("loca_city", loca_city);
    	  msign.putExtra("loca_area", loca_area);

    	  msign.putExtra("quick_service_radio_button_choice",quick_service_radio_button_choice);
    	  msign.putExtra("ac_car_service_radio_choice",ac_car_service_radio_choice);
    	  msign.putExtra("GOBUMPR_HOME_OR_NOT",GOBUMPR_HOME_OR_NOT);
    	  msign.putExtra("GOBUMPR_HOME_SWITCH",GOBUMPR_HOME_SWITCH);
    	  msign.putExtra("PICK_UP_SWITCH",PICK_UP_SWITCH);
    	  msign.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
    	  msign.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
    	  startActivity(msign);
        }
	}
	//asyncTask is used to get brand Details

	public class AsyncGetBrand extends
			AsyncTask<String, String, Void> {
		/**
		 * A weak reference keeps the task from holding a finished activity in memory; each UI step
		 * checks that it is still alive and not finishing.
		 */
		private final WeakReference<SelectBrand> mainActivityWeakRef;
		String response;
		Dialog dialog;

		public AsyncGetBrand(SelectBrand activity){
			mainActivityWeakRef  = new WeakReference<SelectBrand>(activity);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if(mainActivityWeakRef.get()!=null && !mainActivityWeakRef.get().isFinishing()){
				// mLoading belongs to the enclosing instance the task was created from, not to the
				// activity read through the weak reference.
				mLoading.setVisibility(View.VISIBLE);
			}

		}

		@Override
		protected Void doInBackground(String... arg) {
			try {
				// Sends a JSON object with one entry that maps the GlobalData.type key to
				// veh_type.
				JSONStringer json = new JSONStringer()
						.object().key(GlobalData.type).value(veh_type)
						.endObject();

				// The endpoint is GlobalData.serverName followed by GlobalData.vehicle_detail; on
				// failure response keeps its previous value, which is null on the first run.
				response = Webservice.PostDataAlter(GlobalData.serverName
						+ GlobalData.vehicle_detail, json);

			} catch (Exception e) {
				e.getMessage();
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void xml) {

			// The log tag is the text "true" or "false", depending on whether the activity is
			// still referenced.
			Log.d((mainActivityWeakRef.get()!=null) + "", "onPostexecute");

			if(mainActivityWeakRef.get()!=null && !mainActivityWeakRef.get().isFinishing()){
				if(mLoading.getVisibility()==View.VISIBLE){
					mLoading.setVisibility(View.GONE);
				}
			ArrayList<String> values = new ArrayList<String>();

			String status = null;
			String responseResult = null;

			String vresponse = response;
			try {
				System.out.println("response " + response.toString());
				JSONObject jObject = new JSONObject(vresponse);
				// Names are parsed only when the status field equals the success string resource;
				// any other status adds nothing.
				status = jObject.getString(getResources().getString(
						R.string.response_status));
				if (status.equals(getResources().getString(
						R.string.response_success))) {
					// The results value is read as text and parsed again as an array, and each
					// element's GlobalData.brand field is appended.
					responseResult = jObject.getString(getResources()
							.getString(R.string.response_results));
					JSONArray result = new JSONArray(responseResult);
					for (int i = 0; i < result.length(); i++) {

						String ename = result.getJSONObject(i).getString(
								GlobalData.brand);
						vehname.add(ename);
					}
				}
			} catch (Exception e) {

				// The snackbar appears only when the exception has a message, but the stack trace
				// is printed in every case.
				if (e.getMessage() != null) {

					final Snackbar snackbar = Snackbar.make(findViewById(R.id.brand_layout),getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
					snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							snackbar.dismiss();
						}
					});
					snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
					snackbar.show();
				}
				e.printStackTrace();
			}


			}

		}
	}

	/**
	 * Finishes without extra handling, so the previous screen in the back stack reappears.
	 */
	@Override
	public void onBackPressed() {
		SelectBrand.this.finish();
	}
}
