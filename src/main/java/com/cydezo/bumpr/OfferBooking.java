/*
 * Offer booking screen: it labels four date buttons relative to today, highlights whichever one is
 * tapped, and lets the calendar icon open a date-picker dialog that rejects past days. onCreate
 * calls Init, setActionBar and Actions in that order. Init and setActionBar look up the views,
 * including back from setActionBar, which Actions then needs for its listeners. The OK button of
 * the dialog stores the picked day in DB_Date, and the dialog and picker live in fields shared
 * between pickDateStart and its click handlers.
 */
package com.cydezo.bumpr;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OfferBooking extends AppCompatActivity {
	
	Toolbar toolbar;
	TextView title1,serv_provide,select_veh;
	Switch switch1;
	Calendar current;
	Button serv_type1,serv_type2,serv_type3,serv_type4,confirm;
	
	ImageView cal_view,back,progress;
	Dialog dialog;

	String DB_Date,mProvider,mVehicle;
	EditText add_req;

	DatePicker datePicker1;
	ViewGroup rootView;

	public static OfferBooking newInstance() {

		OfferBooking fragment = new OfferBooking();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_offer_booking);
		// Views are looked up through the content root rather than directly on the activity.
		rootView = (ViewGroup) findViewById(android.R.id.content);
		Init();
		setActionBar();
		Actions();

	}
	


	private void Init()
	{

		// current is moved forward by the add calls below, so after Init it no longer holds the
		// present time.
		current = Calendar.getInstance();
		serv_type1 = (Button) rootView.findViewById(R.id.cred10);
		serv_type2 = (Button) rootView.findViewById(R.id.cred20);
		serv_type3 = (Button) rootView.findViewById(R.id.cred30);
		serv_type4 = (Button) rootView.findViewById(R.id.cred40);
		cal_view = (ImageView) rootView.findViewById(R.id.cal_icon);
		switch1 = (Switch) rootView.findViewById(R.id.switch1);
		add_req = (EditText) rootView.findViewById(R.id.add_req);
		confirm = (Button) rootView.findViewById(R.id.cont);
		serv_provide = (TextView) rootView.findViewById(R.id.sel_prov);
		select_veh = (TextView) rootView.findViewById(R.id.sel_veh);
		

		
		SimpleDateFormat day = null;
		SimpleDateFormat date = null;
		SimpleDateFormat month = null;
				
		// The offsets add up: dat1 is today, dat2 is +1 day, dat3 is +1+2 = +3 days and dat4 is
		// +1+2+3 = +6 days. For example, day 10 of a month gives buttons for days 10, 11, 13 and
		// 16.
		Date dat1 = current.getTime();
		current.add(Calendar.DAY_OF_YEAR, 1);
		Date dat2 = current.getTime();
		current.add(Calendar.DAY_OF_YEAR, 2);
		Date dat3 = current.getTime();
		current.add(Calendar.DAY_OF_YEAR, 3);
		Date dat4 = current.getTime();
		
		// These use the default locale. Each label is the full weekday name, a line break, then
		// the two-digit day and the short month name.
		day = new SimpleDateFormat("EEEE");
		date = new SimpleDateFormat("dd");
		month = new SimpleDateFormat("MMM");
				
		serv_type1.setText(day.format(dat1) + "\n" + date.format(dat1) + " " + month.format(dat1));
		serv_type2.setText(day.format(dat2) + "\n" + date.format(dat2) + " " + month.format(dat2));
		serv_type3.setText(day.format(dat3) + "\n" + date.format(dat3) + " " + month.format(dat3));
		serv_type4.setText(day.format(dat4) + "\n" + date.format(dat4) + " " + month.format(dat4));
		
		

	}
	
	private void setActionBar()
	{
		toolbar = (Toolbar) rootView.findViewById(R.id.toolbarnew);
		back = (ImageView) rootView.findViewById(R.id.img_back);
		title1 = (TextView) rootView.findViewById(R.id.title1);
		
	}
	
	private void Actions()
	{
		// Each day button gives itself the stroke background and resets the other three to
		// button_bag, so one button shows as selected after any tap. The choice is not stored
		// anywhere else.
		serv_type1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				serv_type1.setBackgroundResource(R.drawable.button_bg_stroke);
				serv_type2.setBackgroundResource(R.drawable.button_bag);
				serv_type3.setBackgroundResource(R.drawable.button_bag);
				serv_type4.setBackgroundResource(R.drawable.button_bag);
				
			}
		});
		
		serv_type2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				serv_type2.setBackgroundResource(R.drawable.button_bg_stroke);
				serv_type1.setBackgroundResource(R.drawable.button_bag);
				serv_type3.setBackgroundResource(R.drawable.button_bag);
				serv_type4.setBackgroundResource(R.drawable.button_bag);
				
			}
		});
		
		serv_type3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				serv_type3.setBackgroundResource(R.drawable.button_bg_stroke);
				serv_type2.setBackgroundResource(R.drawable.button_bag);
				serv_type1.setBackgroundResource(R.drawable.button_bag);
				serv_type4.setBackgroundResource(R.drawable.button_bag);
				
			}
		});
		
		
		serv_type4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				serv_type4.setBackgroundResource(R.drawable.button_bg_stroke);
				serv_type1.setBackgroundResource(R.drawable.button_bag);
				serv_type2.setBackgroundResource(R.drawable.button_bag);
				serv_type3.setBackgroundResource(R.drawable.button_bag);
				
			}
		});
	
		confirm.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		// Any exception thrown while building the dialog is printed and does not leave this
		// handler.
		cal_view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					pickDateStart();
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	
}
	
	// Shows a date picker dialog; a date before today is rejected with a snackbar
	public void pickDateStart()  {
		try {
		// Both today's date and the picked date are built as day-month-year strings and parsed
		// with this pattern, so they can be compared as Date objects.
		final SimpleDateFormat sdf = new SimpleDateFormat(
				getResources().getString(R.string.ConfirmBookDate_ddMMyyyy));
		new SimpleDateFormat(
			getResources().getString(R.string.ConfirmBookDate_ddMMMyyy));
		// Captured when the dialog opens and used both as the picker's starting day and as the
		// lower bound checked on OK.
		final Calendar cal = Calendar.getInstance();
		
		dialog = new Dialog(OfferBooking.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.date_time_layout);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
		
		Button btn_ok = (Button) dialog.findViewById(R.id.btn_Ok);
		Button btn_cancel = (Button) dialog.findViewById(R.id.btn_Cancel);
		datePicker1 = (DatePicker) dialog.findViewById(R.id.datePicker1);
		datePicker1.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
				cal.get(Calendar.DAY_OF_MONTH));
		
		
		btn_ok.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
								
				int year = datePicker1.getYear();
				// DatePicker months start at 0, so one is added to get the usual 1 to 12
				// numbering.
				int month = datePicker1.getMonth() + 1;
				int date = datePicker1.getDayOfMonth();
				String DateofMonth = ""+date +"-"+month+"-"+year;
				Date date1 = null;
				Date date2 = null;
				// Stored as year-month-day without zero padding; day 5 of month index 2 ends in
				// "-3-5".
				DB_Date = ""+year +"-"+month+"-"+date;
				
				// Built from date fields only, so the time of day drops out and the comparison
				// below works at day level.
				String currentDate1 = ""+ String.valueOf(cal.get(Calendar.DATE))
						+ "-" + String.valueOf(cal.get(Calendar.MONTH) + 1)
						+ "-" + String.valueOf(cal.get(Calendar.YEAR));

					try {
						date1 = sdf.parse(currentDate1);
						date2 = sdf.parse(DateofMonth);
					} catch (ParseException e2) {
						e2.printStackTrace();
					}
					System.out.println("Date " + date2 + " " + String.valueOf(cal.get(Calendar.DATE)));
					// before is strict, so picking today itself is accepted and only earlier days
					// show the snackbar.
					if (date2.before(date1)) {
						final Snackbar snackbar = Snackbar.make(findViewById(R.id.offer_booking),getResources().getString(R.string.DateException), Snackbar.LENGTH_SHORT);

						snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								snackbar.dismiss();
							}
						});
						snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
						snackbar.show();
					} else {
						try {
							sdf.parse(DateofMonth);
							
						} catch (Exception e1) {
							e1.printStackTrace();
						}
					}
					
					// The dialog closes whether or not the date was rejected, so the user has to
					// reopen it to choose again.
					dialog.dismiss();
					
				
			}
		});
		
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}catch(Exception ex){
		ex.printStackTrace();
	}
	}
	

	
}
