/*
 * Feeds a ListView of service centres built from VehicleInfo entries. Each row shows a remote
 * image, the shop name, the locality, a rating bar and the distance in km. getView inflates a
 * fresh row on every call, ignoring convertView, and loads two fonts from assets each time. The
 * "starts" label appears only for the body painting, dent and AC service types. Any exception
 * while filling a row is caught and printed, and the row is returned partly filled.
 */
package com.cydezo.bumpr.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.common.VehicleInfo;

import java.util.ArrayList;

public class ServiceCenterListingAdapter extends BaseAdapter {
    private Context context;

    /**
     * Kept by reference; getCount reads its current size.
     */
    private final ArrayList<VehicleInfo> itemsArrayList;
    Typeface tfBold;
    Typeface tfLight;
    String mServiceType;
    /**
     * These view fields belong to the adapter, not to a row, so they always point at the most
     * recently built row.
     */
    TextView tit, dist, rate, loc, cost, starts;
    SimpleDraweeView gr_icon;
    ImageView mProfile;
    RatingBar mUserRating;

    public ServiceCenterListingAdapter(Context context, ArrayList<VehicleInfo> itemsArrayList, String mServiceType) {
        this.context = context;
        this.itemsArrayList = itemsArrayList;
        this.mServiceType = mServiceType;
    }

    @Override
    public int getCount() {
        return itemsArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the VehicleInfo at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is never reused.
        View rowView = layoutInflater.inflate(R.layout.service_center_item, null);

        tfBold = Typeface.createFromAsset(rowView.getContext()
                        .getAssets(),
                "fonts/Montserrat_Medium.ttf");
        tfLight = Typeface.createFromAsset(rowView.getContext()
                        .getAssets(),
                "fonts/Montserrat_Light.ttf");

        try {

            gr_icon = (SimpleDraweeView) rowView.findViewById(R.id.gr_icon);
            // Spaces are removed before parsing, e.g. "a b.jpg" becomes "ab.jpg".
            String sumURI = itemsArrayList.get(position).getImages().replace(" ", "");
            final Uri uri = Uri.parse(sumURI);
            gr_icon.setImageURI(uri);

            tit = (TextView) rowView.findViewById(R.id.title);
            loc = (TextView) rowView.findViewById(R.id.loc);
            rate = (TextView) rowView.findViewById(R.id.rating_text);
            dist = (TextView) rowView.findViewById(R.id.dist_text);
            cost = (TextView) rowView.findViewById(R.id.cost);
            starts = (TextView) rowView.findViewById(R.id.starts);



            mUserRating = (RatingBar) rowView.findViewById(R.id.rating);
            tit.setText(itemsArrayList.get(position).getShopName());
            loc.setText(itemsArrayList.get(position).getLocality());
            rate.setVisibility(View.GONE);
            // The rating arrives as a string; a value that is not a number throws, and the catch
            // below leaves the rest of that row unset.
            mUserRating.setRating(Float.parseFloat(itemsArrayList.get(position).getRating()));
            // Appends the unit directly, e.g. "2.5" shows as "2.5km".
            dist.setText(itemsArrayList.get(position).getDistance() + "km");
            cost.setVisibility(View.GONE);

            tit.setTypeface(tfBold);
            loc.setTypeface(tfLight);
            rate.setTypeface(tfLight);
            dist.setTypeface(tfLight);
            cost.setTypeface(tfLight);

            // A null service type hides the label, just as an unmatched type does.
            if (mServiceType != null) {
                if (mServiceType.equals(context.getResources().getString(R.string.body_painting))
                        || mServiceType.equals(context.getResources().getString(R.string.dent_key))
                        || mServiceType.equals(context.getResources().getString(R.string.ac_service))) {
                    starts.setVisibility(View.VISIBLE);
                    starts.setTypeface(tfLight);

                }else{
                    starts.setVisibility(View.GONE);
                }
            } else {
                starts.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rowView;
    }
}
