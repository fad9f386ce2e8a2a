/*
 * Shows the area names of LocationGetterSetter items and narrows them with a case-insensitive
 * substring filter. Two lists are kept: the items the ArrayAdapter currently shows, and
 * originalList, a separate copy of every item supplied so far. RegNoFilter searches only
 * originalList. Its performFiltering builds the matching list, and publishResults replaces the
 * shown items with that list. getView reuses rows through a ViewHolder stored as the view tag.
 */
package com.cydezo.bumpr.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydezo.bumpr.MapsActivity;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.utils.LocationGetterSetter;

import java.util.ArrayList;

public class LocationAdapter extends ArrayAdapter<LocationGetterSetter>
{
    private Context context;
    /**
     * originalList is its own ArrayList, so clearing the shown items during filtering leaves every
     * known item available to later searches.
     */
    private ArrayList<LocationGetterSetter> itemsArrayList,originalList;
    private String mServiceType,mVehicleType;

    private RegNoFilter filter;

    LayoutInflater inflater;
    Typeface tf;

    public LocationAdapter(MapsActivity context, ArrayList<LocationGetterSetter> itemsArrayList, String mServiceType, String mVehicleType) {

        super(context, R.layout.list_item, itemsArrayList);

        this.context = context;
        this.itemsArrayList = itemsArrayList;
        // Copies the incoming items before any filtering can run, so the full starting set is
        // remembered.
        originalList = new ArrayList<LocationGetterSetter>();
        originalList.addAll(itemsArrayList);
        this.mServiceType=mServiceType;
        this.mVehicleType=mVehicleType;
        inflater = (LayoutInflater)context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    /**
     * Appends to the adapter's shown list and to originalList, so new items are shown now and
     * also remain matchable by later filters.
     */
    public void add(ArrayList<LocationGetterSetter> items) {
        addAll(items);
        originalList.addAll(items);
    }
    @Override
    public Filter getFilter() {
        // The filter is created lazily on the first request, and the same instance is returned
        // afterwards.
        if (filter == null) {
            filter = new RegNoFilter();
        }
        return filter;
    }

    /**
     * A row is inflated, given the font and tagged with a ViewHolder only when no recycled view is
     * offered; a recycled row just has its tag read back and its text reset. Any exception is
     * printed, and the view is returned as it stands.
     */
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        try {
            if (view == null) {
                LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = vi.inflate( R.layout.list_item,parent, false);

                tf = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Montserrat_Medium.ttf");

                holder = new ViewHolder();
                holder.area_name = (TextView) view.findViewById(R.id.product_name);
                holder.area_name.setTypeface(tf);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }



            holder.area_name.setText(getItem(position).getArea());
            Log.d(" inpos", getItem(position).getArea());



        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        //Returns the item's position
        return position;
    }

    private class ViewHolder {

        TextView area_name;
        LinearLayout shedule;
    }

    private class RegNoFilter extends Filter {

        /**
         * Lower-cases the constraint, then keeps each item of originalList whose lower-cased area
         * contains it; for example, typing "NORTH" keeps an area named "Northgate" but not
         * "Southend". An empty constraint returns originalList itself, so every item comes back.
         */
        protected FilterResults performFiltering(CharSequence constraint) {

            constraint = constraint.toString().toLowerCase();
            FilterResults oReturn = new FilterResults();
            try {

                if (constraint != null && constraint.toString().length() > 0) {
                    ArrayList<LocationGetterSetter> fullList = originalList;
                    // The count is read once before the loop, so the scan covers originalList as
                    // it stood when filtering began.
                    int count = fullList.size();
                    ArrayList<LocationGetterSetter> nlist = new ArrayList<LocationGetterSetter>(count);
                    String filterableString;

                    for (int i = 0; i < count; i++) {
                        LocationGetterSetter person = fullList.get(i);
                        filterableString = person.getArea();

                        if (filterableString.toLowerCase().contains(constraint)) {
                            nlist.add(person);
                        }
                    }

                    oReturn.values = nlist;
                    oReturn.count = nlist.size();
                } else {
                    synchronized (this) {
                        oReturn.values = originalList;
                        oReturn.count = originalList.size();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return oReturn;
        }

        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            try {

                itemsArrayList = (ArrayList<LocationGetterSetter>) results.values;
                notifyDataSetChanged();
                clear();
                int count = itemsArrayList.size();
                for (int i = 0; i < count; i++) {
                    add((LocationGetterSetter) itemsArrayList.get(i));
                    notifyDataSetInvalidated();
                }

            } catch (Exception e) {
                Log.d("com.cydezo.bumpr", e.getMessage());
            }
        }

    }
}
