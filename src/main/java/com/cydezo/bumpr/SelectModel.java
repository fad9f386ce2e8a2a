/*
 * Shows the vehicle models for a brand and vehicle type taken from the launching intent, then
 * opens AddVehicle for the model the user picks. onCreate binds the views and reads the extras
 * before it asks the view model to load, because getAllModel needs the vechType and brand that
 * FromIntent sets. The view model reports loading state, messages and the model lists through
 * LiveData, which this activity observes; the list observer passes names and models to the
 * injected adapter. On a row click, the row position indexes the view model's lists.
 * navigateToAddVehicle then forwards those values with the start-up extras, choosing which extras
 * to send by the activity extra.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Adapter.ModelAdapter;
import com.cydezo.bumpr.MVVM.Model.VehicleModelNameAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.SelectModelViewModel;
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

public class SelectModel extends DaggerAppCompatActivity {

	//////////common/////////
	ListView lv;
	Toolbar toolbar;
	TextView mTitle;
	ImageView mTitleBack;
	RelativeLayout mLoading;
	/**
	 * Coordinates stay as strings; whatever act is, the end of FromIntent overwrites them from the
	 * intent.
	 */
	String job_rep,lat,lng;
	/**
	 * pos and brand_pos fall back to 100 when the intent lacks model_pos or position, and
	 * select_address falls back to 0.
	 */
	int pos,brand_pos,select_address;
	/**
	 * AsyncGetModel fills these four lists one index per returned model, so entry i of each list
	 * belongs to the same model; vehname repeats the brand on every row.
	 */
	ArrayList<String> vehname=new ArrayList<String>();
	ArrayList<String> vehmod=new ArrayList<String>();
	ArrayList<String> vehPetrol=new ArrayList<String>();
	ArrayList<String> vehDiesel=new ArrayList<String>();
	
	String mServiceType;
	
	//in-comings
	String addVehicle="";
	String re_brand,vechType,signUp,act,brand,loca_area,loca_city,is_doorstep_service;

	String ac_car_service_radio_choice;
	String quick_service_radio_button_choice;
	String GOBUMPR_HOME_OR_NOT,GOBUMPR_HOME_SWITCH,PICK_UP_SWITCH;
	/**
	 * The three injected fields are null until super.onCreate runs the injection, so nothing may
	 * use them before that call.
	 */
	@Inject
	ModelAdapter adapter;
	@Inject
	ViewModelProviderFactory providerFactory;
	@Inject
	ConnectionDetector detector;
	private String notify_id;
	private String service_date;
	SelectModelViewModel viewModel;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// DaggerAppCompatActivity injects the @Inject fields during this call, which is why the
		// view model lookup comes after it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_model);
		// The injected factory creates the view model the first time; ViewModelProviders then
		// returns the same instance to this activity across configuration changes.
		viewModel = ViewModelProviders.of(this,providerFactory).get(SelectModelViewModel.class);
		Init();  
		// Has to run before getAllModel below, which sends the vechType and brand set here.
		FromIntent();
		setActionBar();
        // Without a connection no load is requested: a snackbar appears and the list stays empty.
        if(detector.isConnectingToInternet()){
            viewModel.getAllModel(vechType,brand);
        }else{
            showSnackBar(getString(R.string.internet_connection_exception));
        }
        //observe live data
        observeLiveData();

	
		lv.setItemsCanFocus(false);
	
	
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {

				// Reads the same holder the list was built from; position must fall inside its
				// lists, which share one index per model.
				VehicleModelNameAdapter vehicleModelNameAdapter=viewModel.getVehicleModelNameAdapter();


				String vname=vehicleModelNameAdapter.getVehname().get(position);
				String vmod=vehicleModelNameAdapter.getVehmod().get(position);
				String vPerolNameAdapter=vehicleModelNameAdapter.getVehPetrol().get(position);
				String diseal=vehicleModelNameAdapter.getVehDiesel().get(position);

				// The click position goes in as pos, which shadows the pos field inside
				// navigateToAddVehicle.
				navigateToAddVehicle(position,vname,vmod,vPerolNameAdapter,diseal);

			}
		});

	
	}
	/**
	 * Connects three LiveData streams to the UI for as long as this activity's lifecycle lasts;
	 * each observer ignores null values.
	 */
	private void observeLiveData() {
		viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				if(aBoolean==null)return;
				// True shows the loading panel and false hides it.
				if(aBoolean){
					showProgress();
				}else{
					hideProgress();
				}
			}
		});
		//SnackBar status
		viewModel.getSnackBarStatus().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String message) {
				if(message==null)return;
				showSnackBar(message);
			}
		});
		//set data to list
		viewModel.getVehicleModels().observe(this, new Observer<VehicleModelNameAdapter>() {
			@Override
			public void onChanged(VehicleModelNameAdapter vehicleModelNameAdapter) {
				if(vehicleModelNameAdapter==null)return;
				// Only names and models go to the adapter; the petrol and diesel values stay in
				// the holder and are read on click.
				setAdapter(vehicleModelNameAdapter.getVehname(),vehicleModelNameAdapter.getVehmod());
			}
		});
	}
	/**
	 * Binds the list and the loading panel, which the progress observers need before they first
	 * fire.
	 */
	private void Init() {
		lv=(ListView)findViewById(R.id.veh_list);
		mLoading=(RelativeLayout)findViewById(R.id.loadingPanel);
	

	}
	

	/**
	 * Copies the incoming extras into fields to forward later. A string extra missing from the
	 * intent becomes null: for example, an intent without Brand leaves brand null, and getAllModel
	 * receives that null.
	 */
	private void FromIntent(){

		is_doorstep_service 	=getIntent().getStringExtra("DOORSTEP_SERVICE");

		// Defaults to false when absent; only the default branch of navigateToAddVehicle forwards
		// it.
		quickOnlyOneService = getIntent().getBooleanExtra("ONLY_ONE_SERVICE", false);

		GOBUMPR_HOME_OR_NOT=getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");
		GOBUMPR_HOME_SWITCH=getIntent().getStringExtra("GOBUMPR_HOME_SWITCH");
		PICK_UP_SWITCH=getIntent().getStringExtra("PICK_UP_SWITCH");

		ac_car_service_radio_choice = getIntent().getStringExtra("ac_car_service_radio_choice");
		quick_service_radio_button_choice= getIntent().getStringExtra("quick_service_radio_button_choice");

		notify_id = getIntent().getStringExtra(GlobalData.notify_id);
		job_rep =getIntent().getStringExtra("job");
		service_date = getIntent().getStringExtra("date");
		re_brand=getIntent().getStringExtra("re_brand");
		// getIntExtra returns the given default when the key is absent, so a missing sel_address
		// reads as 0.
		select_address=getIntent().getIntExtra("sel_address", 0);
		brand=getIntent().getStringExtra("Brand");
		vechType=getIntent().getStringExtra("type");
		act=getIntent().getStringExtra("activity");
		signUp=getIntent().getStringExtra("signup");
		pos=getIntent().getIntExtra("model_pos", 100);
		brand_pos=getIntent().getIntExtra("position", 100);
		// For mechaniclist, fpass and offers the coordinates are read here, and the lines below
		// read them again for every act.
		if(act!=null && act.equals("mechaniclist"))
		{
			lat=getIntent().getStringExtra(GlobalData.lat);
			lng=getIntent().getStringExtra(GlobalData.lng);
		}
		if(act!=null && act.equals("fpass"))
		{
			lat=getIntent().getStringExtra(GlobalData.lat);
			lng=getIntent().getStringExtra(GlobalData.lng);
			addVehicle				=getIntent().getStringExtra("addvehicle");
		}
		if(act!=null && act.equals("offers"))
		{
			lat=getIntent().getStringExtra(GlobalData.lat);
			lng=getIntent().getStringExtra(GlobalData.lng);
		}
		// The key is a string resource, so the sender and navigateToAddVehicle must resolve that
		// same resource.
		mServiceType=getIntent().getStringExtra(getResources().getString(R.string.typeService));

		lat=getIntent().getStringExtra(GlobalData.lat);
		lng=getIntent().getStringExtra(GlobalData.lng);


		loca_area=getIntent().getStringExtra("loca_area");
		loca_city=getIntent().getStringExtra("loca_city");

	}
	/**
	 * Sets the back arrow to finish the screen through onBackPressed and sets the title text with
	 * the CommonUtils.montserrrat_bold typeface.
	 */
	private void setActionBar(){

		toolbar=findViewById(R.id.toolbarnew);
		mTitleBack = (ImageView) findViewById(R.id.img_back);
		mTitleBack.setImageResource(R.drawable.left);
		mTitleBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				onBackPressed();

			}
		});
		mTitle=findViewById(R.id.title1);
		mTitle.setText(getResources().getString(R.string.add_model));
		mTitle.setTypeface(CommonUtils.montserrrat_bold(SelectModel.this));
	}



	//Async to get vehicle model
	public class AsyncGetModel extends AsyncTask<String, String, Void> {
		String response;
		Dialog dialog;
		private final WeakReference<SelectModel> mainActivityWeakRef;

		public AsyncGetModel( SelectModel mainActivity) {
			//Just to avoid memory leak
			mainActivityWeakRef  =  new WeakReference<SelectModel>(mainActivity);

		}



		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			if (mainActivityWeakRef.get() == null || mainActivityWeakRef.get().isFinishing()){

			}else
			{
				mLoading.setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected Void doInBackground(String... param) {
			try {
				// The request body is one JSON object holding the type and brand keys from
				// GlobalData.
				final JSONStringer vehdi = new JSONStringer()
						.object()
						.key(GlobalData.type).value(vechType)
						.key(GlobalData.brand).value(brand)
						.endObject();

				response = Webservice.PostDataAlter(GlobalData.serverName+GlobalData.vehicle_detail, vehdi);

			} catch (Exception e) {
				String exc=e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			Log.d(((mainActivityWeakRef.get() != null) + ""), "onPostexecute");
			if (mainActivityWeakRef.get() == null || mainActivityWeakRef.get().isFinishing()){}else
			{
				// Hides the panel whatever the outcome, before the response is parsed.
				if(mLoading.getVisibility()==View.VISIBLE)
				{
					mLoading.setVisibility(View.GONE);
				}
				ArrayList<String> citynamelis=new ArrayList<String>();



				try {
					System.out.println("response "+response.toString());
					JSONObject jobj=new JSONObject(response);
					// Rows are added only when the status equals the success string; any other
					// status leaves the lists unchanged and shows no message.
					if(jobj.getString(getResources().getString(R.string.response_status)).equals(getString(R.string.response_success)))
					{
						String results=jobj.getString(getResources().getString(R.string.response_results));

						JSONArray jarr=new JSONArray(results);
						// For a results array of two objects, each list grows by two and vehname
						// gets the brand twice; a missing model, petrol or diesel key throws and
						// stops the loop.
						for(int i=0;i<jarr.length();i++)
						{
							String modname=jarr.getJSONObject(i).getString(GlobalData.model);
							String PetrolName=jarr.getJSONObject(i).getString(GlobalData.petrol);
							String diesName=jarr.getJSONObject(i).getString(GlobalData.diesel);

							vehname.add(brand);
							vehmod.add(modname);
							vehPetrol.add(PetrolName);
							vehDiesel.add(diesName);
						}
					}


				} catch (Exception e) {
					String excep=e.getMessage();
					// The snackbar appears only when the exception carries a message.
					if(excep!=null)
					{
						Snackbar snackbar=Snackbar.make(findViewById(R.id.model_layout), getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
						snackbar.setAction( getResources().getString(R.string.dismiss), new View.OnClickListener() {

							@Override
							public void onClick(View arg0) {

								snackbar.dismiss();
							}
						});
						snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
						snackbar.show();

					}
					e.printStackTrace();
				}}

		}
	}

	/**
	 * Filled from ONLY_ONE_SERVICE in FromIntent; only the default branch of navigateToAddVehicle
	 * reads it.
	 */
	boolean quickOnlyOneService=false;
	/**
	 * Shows a short snackbar on model_layout with a dismiss action that closes it early.
	 */
	public void showSnackBar(String message){
		Snackbar snackbar=Snackbar.make(findViewById(R.id.model_layout),message, Snackbar.LENGTH_SHORT);
		snackbar.setAction( getResources().getString(R.string.dismiss), new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				snackbar.dismiss();
			}
		});
		snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
		snackbar.show();
	}
	//navigation
	public void navigateToAddVehicle(int pos,String vname,String vmod,String vPerolNameAdapter,String diseal){
		if(act!=null && act.equals("mechaniclist"))
		{
			Intent i=new Intent(SelectModel.this,AddVehicle.class);
			i.putExtra("Brand", vname);
			i.putExtra("date", service_date);
			i.putExtra("sel_address", select_address);
			i.putExtra("Model", vmod);

			i.putExtra("activity", act);
			i.putExtra("type", vechType);
			i.putExtra("signup", signUp);

			i.putExtra(GlobalData.lat, lat);
			i.putExtra(GlobalData.lng, lng);
			i.putExtra(getResources().getString(R.string.typeService), mServiceType);

			// This pos is the clicked row position, not the model_pos extra read at start.
			i.putExtra("model_pos", pos);
			i.putExtra("position", brand_pos);
			i.putExtra("re_brand", re_brand);

			i.putExtra("petrol", vPerolNameAdapter);
			i.putExtra("diesel", diseal);


			// FLAG_ACTIVITY_CLEAR_TOP makes an AddVehicle already in the back stack come forward
			// and clears the activities above it.
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );

			i.putExtra("loca_city",loca_city);
			i.putExtra("loca_area",loca_area);
			i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
			i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
			i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
			i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
			i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
			i.putExtra("DOORSTEP_SERVICE", is_doorstep_service);

			startActivity(i);
		}else if(act!=null && act.equals("fpass")){
			Intent i=new Intent(SelectModel.this,AddVehicle.class);
			i.putExtra("Brand", vname);
			i.putExtra("date", service_date);
			i.putExtra("sel_address", select_address);
			i.putExtra("Model", vmod);
			i.putExtra("activity", act);
			i.putExtra("type", vechType);
			i.putExtra("re_brand", re_brand);
			i.putExtra("signup", signUp);
			i.putExtra(GlobalData.lat, lat);
			i.putExtra(GlobalData.lng, lng);
			i.putExtra(getResources().getString(R.string.typeService), mServiceType);
			i.putExtra("model_pos", pos);
			i.putExtra("position", brand_pos);

			i.putExtra("petrol", vPerolNameAdapter);
			i.putExtra("diesel", diseal);
			i.putExtra("addvehicle", addVehicle);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
			i.putExtra("loca_city",loca_city);
			i.putExtra("loca_area",loca_area);
			i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
			i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
			i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
			i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
			i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
			i.putExtra("DOORSTEP_SERVICE", is_doorstep_service);

			startActivity(i);
		}else if(act!=null && act.equals("offers")){

			Intent i=new Intent(SelectModel.this,AddVehicle.class);
			i.putExtra("Brand", vname);
			i.putExtra(GlobalData.notify_id, notify_id);
			i.putExtra("date", service_date);
			i.putExtra("Model", vmod);
			i.putExtra("sel_address", select_address);
			i.putExtra("activity", act);
			i.putExtra("type", vechType);
			i.putExtra("signup", signUp);
			i.putExtra("re_brand", re_brand);
			i.putExtra(GlobalData.lat, lat);
			i.putExtra(GlobalData.lng, lng);
			i.putExtra(getResources().getString(R.string.typeService), mServiceType);
			i.putExtra("model_pos", pos);
			i.putExtra("position", brand_pos);

			i.putExtra("petrol", vPerolNameAdapter);
			i.putExtra("diesel", diseal);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
			i.putExtra("loca_city",loca_city);
			i.putExtra("loca_area",loca_area);
			i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
			i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
			i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
			i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
			i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
			i.putExtra("DOORSTEP_SERVICE", is_doorstep_service);

			startActivity(i);

		}
		else
		{
			// This default branch sends job and ONLY_ONE_SERVICE, which no other branch sends, and
			// leaves out notify_id and addvehicle.
			Intent i=new Intent(SelectModel.this,AddVehicle.class);
			i.putExtra("Brand", vname);

			i.putExtra("job", job_rep);
			i.putExtra("date", service_date);
			i.putExtra("Model", vmod);
			i.putExtra("sel_address", select_address);
			i.putExtra("re_brand", re_brand);

			i.putExtra("activity", act);
			i.putExtra("signup", signUp);
			i.putExtra("type", vechType);

			i.putExtra(GlobalData.lat, lat);
			i.putExtra(GlobalData.lng, lng);

			i.putExtra("model_pos", pos);
			i.putExtra("position", brand_pos);



			i.putExtra("petrol", vPerolNameAdapter);
			i.putExtra("diesel", diseal);
			i.putExtra(getResources().getString(R.string.typeService), mServiceType);

			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
			i.putExtra("loca_city",loca_city);
			i.putExtra("loca_area",loca_area);
			i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
			i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
			i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
			i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
			i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
			i.putExtra("ONLY_ONE_SERVICE", quickOnlyOneService);
			i.putExtra("DOORSTEP_SERVICE", is_doorstep_service);

			startActivity(i);
		}

	}

	/**
	 * The loading-status observer toggles this panel.
	 */
	public void showProgress(){
		mLoading.setVisibility(View.VISIBLE);
	}

	public void hideProgress(){
		mLoading.setVisibility(View.GONE);
	}



	/**
	 * Replaces the adapter's data with both lists plus act, signUp and the incoming pos field,
	 * then attaches the same injected adapter to the list again.
	 */
	public void setAdapter(ArrayList<String> vehname22, ArrayList<String> vehmod22){

	adapter.setValuesInsideAdapter(vehname22,vehmod22,act,signUp,pos);
	lv.setAdapter(adapter);

	}
	@Override
	public void onBackPressed() {
		finish();
	}

}
