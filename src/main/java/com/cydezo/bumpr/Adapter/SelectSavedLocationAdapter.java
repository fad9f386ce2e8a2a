/*
 * Lists saved locations in a bottom drawer, each row with a name, an address, an icon and a radio
 * button. On every bind it checks the stored preferences. When "selected_location" is "1", it
 * parses the JSON object under "selected_location_name" and checks the radio button of the row
 * whose loc_id matches. The icon is chosen from the location name, ignoring case.
 */
package com.cydezo.bumpr.Adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.utils.PreferenceConnector;

import java.util.List;

import org.json.JSONStringer;

public class SelectSavedLocationAdapter extends RecyclerView.Adapter<SelectSavedLocationAdapter.ViewHolder> {
    public List<UserLocationDB> mItems;
    public ItemListener mListener;
    /**
     * Only logged; nothing in this adapter assigns it, so it stays 0.
     */
    private int lastSelectedPosition;
    JSONStringer mintentData;

    public SelectSavedLocationAdapter(List<UserLocationDB> items, ItemListener listener) {
        mItems = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bottom_drawer_location, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        // Copies the row into adapter-wide fields, which every bind overwrites, so they hold the
        // last bound row rather than any selection.
        loc_id = String.valueOf(mItems.get(i).getLoc_id());
        loc_name = mItems.get(i).getLoc_name();
        loc_addrs = mItems.get(i).getLoc_addr();
        loc_lat = mItems.get(i).getLoc_lat();
        loc_lng = mItems.get(i).getLoc_lng();

        // Unchecked first, so a recycled holder does not keep the check of the row it showed
        // before.
        holder.location_select.setChecked(false);
        String selectedLocationPref = PreferenceConnector.readString(holder.loca_layout.getContext(), "selected_location", "");
        // Only the value "1" triggers the lookup; the JSON under "selected_location_name" must
        // then be an object with a loc_id member, or parsing throws.
        if (selectedLocationPref.equals("1")) {


            String listed_loc = PreferenceConnector.readString(holder.loca_layout.getContext(), "selected_location_name", "");

            JsonParser parser = new JsonParser();
            JsonObject user_details = parser.parse(listed_loc).getAsJsonObject();

            System.out.println(user_details);

            // This local loc_id hides the adapter field of the same name.
            String loc_id = user_details.get("loc_id").getAsString();

            System.out.println("loc_id" + loc_id);
            Log.i("clic", String.valueOf(loc_id+"/"+lastSelectedPosition));


            // Compares as strings, e.g. a stored "12" matches an item whose loc_id is 12.
            if (loc_id.equals(String.valueOf(mItems.get(i).getLoc_id()))){
                holder.location_select.setChecked(true);

            }

        }

        holder.setData(mItems.get(i));


        // "home" and "work" in any case get their own icons; every other name gets the map icon.
        if (loc_name.equalsIgnoreCase("home")) {
            holder.loca_img.setBackgroundResource(R.drawable.house);
        } else if (loc_name.equalsIgnoreCase("work")) {
            holder.loca_img.setBackgroundResource(R.drawable.work);
        } else {
            holder.loca_img.setBackgroundResource(R.drawable.map);
        }


    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public interface ItemListener {
        void onItemClick(String location);
    }

    /**
     * Shared across all rows and rewritten on each bind.
     */
    String loc_id, loc_name, loc_addrs, loc_lat, loc_lng;


    /**
     * Registers itself as the click listener of the whole row view.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView loca_name_text;
        TextView loca_address;
        ImageView loca_img;

        LinearLayout loca_layout;
        UserLocationDB item;
        RadioButton location_select;


        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            loca_name_text = (TextView) itemView.findViewById(R.id.loca_name);
            loca_address = (TextView) itemView.findViewById(R.id.loca_address);
            loca_img = (ImageView) itemView.findViewById(R.id.loca_img);
            location_select = (RadioButton) itemView.findViewById(R.id.location_select);
            loca_layout = (LinearLayout) itemView.findViewById(R.id.loca_layout);

        }


        /**
         * Keeps the bound item on the holder and fills the name and full address.
         */
        void setData(UserLocationDB item) {

            this.item = item;

            loca_name_text.setText(item.getLoc_name());
            loca_address.setText(item.getFull_addr());


        }


        @Override
        public void onClick(View v) {
            ItemListener itemListener = mListener;


        }
    }
}
