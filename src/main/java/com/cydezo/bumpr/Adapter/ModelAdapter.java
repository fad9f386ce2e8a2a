/*
 * Lists vehicle model names, with a ticked checkbox only on the row at a chosen position.
 * setValuesInsideAdapter must run before the list is drawn, because getCount reads veh_brand_list
 * and getView reads veh_model_list. The row count comes from the brand list, but each row's text
 * is the model at the same index, so the model list needs at least as many entries. Every getView
 * call inflates a new row instead of reusing convertView.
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
import com.cydezo.bumpr.SelectModel;

import java.util.ArrayList;

public class ModelAdapter extends BaseAdapter {
    Context context;
    ArrayList<String>  veh_brand_list,veh_model_list;
    int model_pos;
    Typeface tf;
    String signUp,activity;
    private LayoutInflater inflater = null;


    public ModelAdapter(SelectModel selectModel)
    {
        context = selectModel;
        inflater = (LayoutInflater)context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * pos is unboxed into the int field model_pos, so passing a null Integer throws here.
     */
    public void  setValuesInsideAdapter(ArrayList<String>  brands,ArrayList<String>  model,String activity,String sign_up_flag,Integer pos)
    {
        veh_brand_list = brands;
        veh_model_list = model;
        signUp = sign_up_flag;
        this.activity = activity;
        model_pos = pos;
    }
    @Override
    public int getCount() {
        return veh_brand_list.size();
    }

    /**
     * Returns the position itself, boxed as an Integer, not the model name at that position.
     */
    @Override
    public Object getItem(int index) {
        return index;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder=new Holder();
        View rowView;

        rowView = inflater.inflate(R.layout.model_list_item,null);

        tf = Typeface.createFromAsset(rowView.getContext().getAssets(),"fonts/Montserrat_Medium.ttf");

        holder.veh_name = (TextView)rowView.findViewById(R.id.veh_name);
        holder.veh_check = (CheckBox)rowView.findViewById(R.id.veh_check);

            // Only the row whose position equals model_pos, and is not 100, shows a ticked
            // checkbox; every other row hides its checkbox. For example, model_pos 2 ticks row 2
            // only, and model_pos 100 ticks no row.
            if (position != 100 && position == model_pos) {
                holder.veh_check.setChecked(true);
            }

            else{
                holder.veh_check.setVisibility(View.GONE);
            }

        holder.veh_name.setText(veh_model_list.get(position));

        return rowView;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public class Holder
    {
        TextView veh_name;
        CheckBox veh_check;
    }
}
