/*
 * Feeds a ListView for choosing a vehicle from GarageDB rows. Each row shows brand and model
 * together and the registration number. Only the row at veh_pos shows its check box, checked;
 * every other row hides the check box entirely. setValuesInsideAdapter must be called before the
 * list asks for its count, because getCount reads veh_list.
 */
package com.cydezo.bumpr.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.VehicleSelect;

import java.util.List;

public class VehSelectAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    Context context;

    Typeface tf;
    String act;
    /**
     * Defaults to 0, so the first row is the checked one until setValuesInsideAdapter supplies
     * another position.
     */
    int veh_pos = 0;
    List<GarageDB> veh_list;

    public VehSelectAdapter(VehicleSelect context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the list by reference and does not notify; the caller refreshes the list view after
     * calling this.
     */
    public void setValuesInsideAdapter(List<GarageDB> veh_list, int veh_pos, String act) {
        this.act = act;
        this.veh_pos = veh_pos;
        this.veh_list = veh_list;
    }

    @Override
    public int getCount() {
        return veh_list.size();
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

        // A new row is inflated on every call and convertView is never reused.
        rowView = inflater.inflate(R.layout.veh_select_item, null);

        tf = Typeface.createFromAsset(rowView.getContext()
                        .getAssets(),
                "fonts/Montserrat_Medium.ttf");

        holder.veh_name = (TextView) rowView.findViewById(R.id.veh_name);
        holder.veh_num = (TextView) rowView.findViewById(R.id.veh_num);
        holder.fpass_layout = rowView.findViewById(R.id.fpass_layout);
        holder.fpass_txt = rowView.findViewById(R.id.fpass_txt);

        holder.veh_name.setTypeface(tf);
        holder.veh_num.setTypeface(tf);

        holder.veh_check = (CheckBox) rowView
                .findViewById(R.id.veh_check);

        // The check box is hidden rather than left unchecked, e.g. with veh_pos 1 and three rows,
        // only row 1 shows a box, and it is checked. A position matching no row hides every box.
        if (position == veh_pos)
            holder.veh_check.setChecked(true);
        else
            holder.veh_check.setVisibility(View.GONE);

        // Joins brand and model with a space, in the same way as the garage list.
        holder.veh_name.setText(veh_list.get(position).getBrand()+" "+veh_list.get(position).getModel());
        holder.veh_num.setText(veh_list.get(position).getReg_no());

        return rowView;
    }

    /**
     * Groups the views of one row for a single getView call; it is not kept as the row's tag.
     */
    public class Holder {

        CheckBox veh_check;
        TextView veh_name, veh_num,fpass_txt;
        RelativeLayout fpass_layout;

    }
}
