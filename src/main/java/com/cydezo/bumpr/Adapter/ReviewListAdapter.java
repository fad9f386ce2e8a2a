/*
 * Turns a list of VehicleInfo reviews into rows that show the reviewer name, star rating,
 * feedback, brand and a reformatted date. getView inflates a new row on every call, ignoring the
 * recycled view, then fills it inside one try block. The context must be an Activity, because the
 * CommonUtils font helpers receive it cast to Activity.
 */
package com.cydezo.bumpr.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.common.VehicleInfo;
import com.cydezo.bumpr.utils.CommonUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ReviewListAdapter extends ArrayAdapter<VehicleInfo> {

    private final Context		context;
    private final ArrayList<VehicleInfo> itemsArrayList;
    public ReviewListAdapter(Context context, ArrayList<VehicleInfo> itemsArrayList) {
        // The list is handed to ArrayAdapter as the data source and also kept in itemsArrayList,
        // which getView reads by position.
        super(context, R.layout.activity_review_list_item, itemsArrayList);
        this.context = context;
        this.itemsArrayList = itemsArrayList;
    }

    @Override
    public View getView(int position, View view1, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with the parent but without attaching gives the row its layout params; the
        // list view adds the row itself.
        View rowView = inflater.inflate(R.layout.activity_review_list_item, parent, false);
        try
        {
            TextView revName = (TextView) rowView.findViewById(R.id.txt_revName);
            RatingBar revRating = (RatingBar)rowView.findViewById(R.id.rev_Rating_bar);
            TextView revDetails = (TextView) rowView.findViewById(R.id.txt_revDescription);
            TextView revVehicle = (TextView) rowView.findViewById(R.id.txt_vehicle);
            TextView revDate = (TextView) rowView.findViewById(R.id.txt_date);

            revName.setText(itemsArrayList.get(position).getRevUserName());
            revRating.setRating(itemsArrayList.get(position).getRevRating());
            revDetails.setText(itemsArrayList.get(position).getRevFeedback());

            // A context that is not an Activity throws ClassCastException here, and the catch
            // absorbs it, leaving this font and every later field unset.
            revName.setTypeface(CommonUtils.montserrrat_bold((Activity) context));
            revDetails.setTypeface(CommonUtils.montserrrat_light((Activity) context));

            revVehicle.setText(itemsArrayList.get(position).getRevBrand());
            revVehicle.setTypeface(CommonUtils.montserrrat_light((Activity) context));

            //rev_date
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
            // Only the first ten characters are parsed as yyyy-MM-dd and then printed as "dd MMM
            // yyyy", so any time part is dropped, and the month abbreviation follows the default
            // locale. A string shorter than ten characters, or not in that form, throws, and the
            // date view keeps its layout text.
            Date date = inputFormat.parse(itemsArrayList.get(position).getRevDate().substring(0,10));
            String outputDate = outputFormat.format(date);
            revDate.setText(outputDate);
            revDate.setTypeface(CommonUtils.montserrrat_bold((Activity) context));

        }
        catch (Exception e)
        {
            // Failures are only printed; the row is still returned with whatever was set before
            // the failing step.
            e.printStackTrace();
        }
        return rowView;
    }

}
