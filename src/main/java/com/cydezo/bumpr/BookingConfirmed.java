/*
 * Shows a confirmed booking with its amounts, copying Intent extras into a data-binding layout and
 * deriving tax and grand total from the service amount. onCreate must call fromIntent before
 * setValues, because setValues reads the fields fromIntent fills. The book-service button and the
 * back key both lead to HomeActivity.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cydezo.bumpr.databinding.ActivityBookingConfirmedBinding;
import com.cydezo.bumpr.utils.GlobalData;

public class BookingConfirmed extends AppCompatActivity {

    ActivityBookingConfirmedBinding binding;
    String grandTotal, serviceType,bookingID, vehBrand, vehModel, date,slot,pmt_id;
    int serviceAmount;



    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_confirmed);
        binding.actionToolbar.setTitleImg(true);
        binding.actionToolbar.setTitleText("Booking Confirmed");
        binding.actionToolbar.setBackVisibility(true);

        fromIntent();
        setValues();

        binding.bookService.setOnClickListener(view ->
        {
            startActivity(new Intent(BookingConfirmed.this,HomeActivity.class));
        });
    }

    private void setValues() {
        binding.setBookingID(bookingID);
        binding.setServiceAmount(String.valueOf(serviceAmount));
        double a = serviceAmount;
        // Tax is 18% rounded to the nearest whole unit: a service amount of 999 gives 179.82, so
        // 180, and a grand total of 1179; a missing serviceAmt extra defaults to 0, giving 0 for
        // both.
        long gstAmt = Math.round(a*0.18);
        binding.setGSTAmount(String.valueOf(gstAmt));
        grandTotal = String.valueOf(serviceAmount + gstAmt);
        binding.setGrandTotalAmount(grandTotal);
        binding.setVehicleName(vehBrand+" "+vehModel);
        binding.setBookedDate(date);
        binding.setServiceType(serviceType);
        // The slot and pmt_id extras must be present, since equals on a missing one throws and
        // onCreate fails. An empty slot also clears the slot text view; setSlot(slot) below runs
        // in every case.
        if(slot.equals("")){
            binding.slotTv.setText("");
            binding.setSlot("");

        }
        binding.setSlot(slot);
        binding.setPmtId(pmt_id);
        // Only the exact text "Pay later" relabels the paid-amount view as To pay.
        if(pmt_id.equals("Pay later")){
            binding.amtPaidTv.setText("To pay");
        }
    }

    private void fromIntent() {
        serviceAmount = getIntent().getIntExtra("serviceAmt",0);
        bookingID = getIntent().getStringExtra(getResources().getString(R.string.bookID));
        vehBrand = getIntent().getStringExtra(getResources().getString(R.string.vehicleBrand));
        vehModel = getIntent().getStringExtra(getResources().getString(R.string.vehicleModel));
        date = getIntent().getStringExtra(GlobalData.servDate);
        serviceType = getIntent().getStringExtra(GlobalData.type_service);
        slot = getIntent().getStringExtra("slot");
        pmt_id = getIntent().getStringExtra("pmt_id");
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, which by default finishes this screen, and HomeActivity
        // is opened after it.
        super.onBackPressed();
        startActivity(new Intent(BookingConfirmed.this,HomeActivity.class));
    }
}
