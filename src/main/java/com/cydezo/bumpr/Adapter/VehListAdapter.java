/*
 * Feeds a ListView of the user's garage vehicles from GarageDB rows. Each row shows brand and
 * model together, the registration number, and a freedom-pass badge when that field is "1".
 * setGarageDBList must be called before the list asks for its count, because getCount reads that
 * list. A new row is inflated on every getView call.
 */
package com.cydezo.bumpr.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.VehicleList;

import java.util.List;

public class VehListAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    Context context;
    Typeface tf;
    List<GarageDB> garageDBList;


    /**
     * Takes the VehicleList screen as its context and gets the layout inflater from it once.
     */
    public VehListAdapter(VehicleList context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the list by reference and does not notify, so the caller must refresh the list view
     * after changing it.
     */
    public void setGarageDBList(List<GarageDB> garageDBList) {
        this.garageDBList = garageDBList;
    }

    @Override
    public int getCount() {
        return garageDBList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the GarageDB at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Holder holder = new Holder();
        View rowView;

        // Inflated fresh on every call; the Holder is never stored as a tag, so it only groups the
        // lookups for this one call.
        rowView = inflater.inflate(R.layout.veh_list_item, null);

        tf = Typeface.createFromAsset(rowView.getContext()
                        .getAssets(),
                "fonts/Montserrat_Medium.ttf");

        holder.veh_name = (TextView) rowView.findViewById(R.id.veh_name);
        holder.veh_num = (TextView) rowView.findViewById(R.id.veh_num);
        holder.fpass_badge = (RelativeLayout) rowView.findViewById(R.id.fpass_badge);

        holder.veh_name.setTypeface(tf);
        holder.veh_num.setTypeface(tf);

        holder.veh_check = (ImageView) rowView
                .findViewById(R.id.veh_check);
        // Joins brand and model with a space, e.g. brand "X" and model "Y" show as "X Y".
        holder.veh_name.setText(garageDBList.get(position).getBrand()+" "+garageDBList.get(position).getModel());
        holder.veh_num.setText(garageDBList.get(position).getReg_no());
        // Only the exact string "1" shows the badge. Since every row is newly inflated, a badge
        // can never carry over from another row.
        if(garageDBList.get(position).getFreedom_pass().equals("1"))
            holder.fpass_badge.setVisibility(View.VISIBLE);

        return rowView;
    }
    /**
     * Groups the views of one row for the duration of a single getView call.
     */
    public class Holder {

        TextView veh_name, veh_num;
        ImageView veh_check;
        RelativeLayout fpass_badge;

    }
}
