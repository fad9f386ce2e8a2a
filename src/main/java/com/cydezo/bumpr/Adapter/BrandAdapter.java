/*
 * Backs a plain ListView of vehicle brand names for SelectBrand and marks the brand at brand_pos
 * with a checked box. setValuesInsideAdapter must run before the list asks for a count or a row,
 * because it supplies both the names and the selected index.
 */
package com.cydezo.bumpr.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.SelectBrand;

import java.util.ArrayList;

public class BrandAdapter extends BaseAdapter {

    Context context;
    ArrayList<String> veh_name_list;
    private LayoutInflater inflater = null;
    String activity, signUp, mType;
    Typeface tf;
    int brand_pos;

    public BrandAdapter(SelectBrand selectBrand) {

        context = selectBrand;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    /**
     * Replaces the names and the selection, and a null type is stored as an empty string. pos is
     * unboxed into an int, so a null pos throws a NullPointerException.
     */
    public void setValuesInsideAdapter(ArrayList<String> valued, String valued_type, String act, String from_sign_up, Integer pos) {


        veh_name_list = valued;

        activity = act;
        signUp = from_sign_up;

        brand_pos = pos;

        if (valued_type != null) {
            mType = valued_type;
        } else {
            mType = "";
        }

    }


    public int getCount() {
        return veh_name_list.size();
    }



    /**
     * Returns the position itself rather than the brand name at that position.
     */
    public Object getItem(int position) {
        return position;
    }



    public long getItemId(int position) {
        return position;
    }


    public class Holder {
        TextView veh_name;
        CheckBox veh_check;

    }

    /**
     * Each call inflates a new row, loads the Montserrat Medium font from assets and sets it on
     * the name.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.brand_list_item, null);

        tf = Typeface.createFromAsset(rowView.getContext().getAssets(), "fonts/Montserrat_Medium.ttf");

        holder.veh_name = (TextView) rowView.findViewById(R.id.veh_name);

        holder.veh_check = (CheckBox) rowView.findViewById(R.id.veh_check);
        // Only the selected brand shows a checked box; all other rows hide it
        if (position != 100 && position == brand_pos) {
            holder.veh_check.setChecked(true);
        } else {
            holder.veh_check.setVisibility(View.GONE);
        }

        holder.veh_name.setText(veh_name_list.get(position));


        holder.veh_name.setTypeface(tf);


        return rowView;
    }

}
