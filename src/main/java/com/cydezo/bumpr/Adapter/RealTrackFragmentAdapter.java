/*
 * Binds a list of RealTrackInfo bookings into a RecyclerView that mixes booking rows with progress
 * rows. setValueInAdapter supplies the list and must be called before the RecyclerView asks for
 * items, because getItemCount and getItemViewType read the list directly. onCreateViewHolder
 * inflates the layout for the view type, and onBindViewHolder calls getItemViewType again to
 * decide whether to cast the holder to MyViewHolder or LoadingRecyclerHolder. A booking row shows
 * vehicle-type icons, a coloured status circle with text, brand and model, service type and a
 * "#"-prefixed booking ID.
 */
package com.cydezo.bumpr.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.common.RealTrackInfo;

import java.text.ParseException;
import java.util.List;

/**
 * Lists tracked bookings; an item whose booking ID is "loading" or "end" gets the progress layout,
 * and any other ID gets the booking layout.
 */
public class RealTrackFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType only ever returns these two values, and onCreateViewHolder treats anything
     * other than VIEW_TYPE_ITEM as a loading row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    Context context;
    private List<RealTrackInfo> realTrackList;
    /**
     * Holds the last inflated row; each onCreateViewHolder call overwrites it.
     */
    View layoutView;

    public RealTrackFragmentAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference and nothing here calls notify, so changes appear only after
     * the caller notifies the adapter.
     */
    public void setValueInAdapter(List<RealTrackInfo>realTrackList)
    {
        this.realTrackList = realTrackList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            layoutView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.real_track_fragment_row, parent, false);
            return new MyViewHolder(layoutView);
        } else {
            layoutView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.progress_bar_layout, parent, false);
            return new LoadingRecyclerHolder(layoutView);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The item is fetched before the type check because both holder kinds need it.
        RealTrackInfo realTrackInfo = realTrackList.get(position);


        if (getItemViewType(position) == VIEW_TYPE_ITEM) {

            try {
                System.out.println(realTrackInfo);
                ((MyViewHolder) holder).bindView(realTrackInfo, ((MyViewHolder) holder),position,context);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            ((LoadingRecyclerHolder) holder).bindView(realTrackInfo);
        }
    }

    @Override
    public int getItemCount() {
        return realTrackList.size();
    }

    @Override
    public int getItemViewType(int position) {
        String bookingID = realTrackList.get(position).getBookingID();
        // For example, IDs "loading" and "end" give VIEW_TYPE_LOADING (1), while an ID such as
        // "1042" gives VIEW_TYPE_ITEM (0); the comparison is case-sensitive.
        return bookingID.equals("loading") || bookingID.equals("end") ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView garage,bk_id,service,progress_text;
        public View progress_circle;
        public ImageView img_service_type,img_garage;

        Typeface tfBold, tfLight;

        MyViewHolder(View itemView) {
            super(itemView);

            garage = (TextView) itemView.findViewById(R.id.garage);
            bk_id = (TextView) itemView.findViewById(R.id.bk_id_value);
            service = (TextView) itemView.findViewById(R.id.service);
            img_service_type = (ImageView) itemView.findViewById(R.id.img_service_type);
            img_garage = (ImageView) itemView.findViewById(R.id.img_garage);
            progress_text = itemView.findViewById(R.id.progress_text);
            progress_circle = itemView.findViewById(R.id.progress_circle);

            // Fonts are loaded from assets once per holder, not on every bind.
            tfBold = Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/Montserrat_Medium.ttf");
            tfLight = Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/Montserrat_Light.ttf");

        }

        void bindView(final RealTrackInfo realTrackInfo,final MyViewHolder holder, final int position, Context context) throws ParseException
        {
            // A non-recyclable holder is not handed to another position, so views that the
            // branches below leave untouched never carry over values from a different booking.
            holder.setIsRecyclable(false);

            System.out.println(realTrackInfo);

            // Only the vehicle types "4w" and "2w" set the icons; any other value leaves the
            // layout's default backgrounds.
            if (realTrackInfo.getVehicle_type().equals("4w")) {
                img_service_type.setBackgroundResource(R.drawable.service_type_car);
                img_garage.setBackgroundResource(R.drawable.private_garage);
            } else if (realTrackInfo.getVehicle_type().equals("2w")) {
                img_service_type.setBackgroundResource(R.drawable.service_type_bike);
                img_garage.setBackgroundResource(R.drawable.bike_garage);
            }

            // Axle flag "0" always shows an orange "In progress". Flag "1" takes the colour and
            // text from the service status, compared ignoring case. Any other flag or status
            // leaves the layout defaults.
            if(realTrackInfo.getAxleFlag().equals("0")){

                holder.progress_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_orange));
                holder.progress_text.setText("In progress");
            }

            else if(realTrackInfo.getAxleFlag().equals("1")){

                if(realTrackInfo.getService_status().equalsIgnoreCase("In progress")){
                    holder.progress_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_orange));
                    holder.progress_text.setText("In progress");
                }
                else if(realTrackInfo.getService_status().equalsIgnoreCase("Ongoing")){
                    holder.progress_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_green));
                    holder.progress_text.setText("Ongoing");
                }
                else if(realTrackInfo.getService_status().equalsIgnoreCase("Completed")){
                    holder.progress_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_brown));
                    holder.progress_text.setText("Completed");
                }
            }

            // Whichever branch runs, the garage text becomes brand and model joined by one space;
            // for example, brand "X" and model "Y" give "X Y".
            if(realTrackInfo.getShopName() != null && !realTrackInfo.getShopName().equals("0")) {
                if (realTrackInfo.getShopName() != null && !realTrackInfo.getShopName().equals("0")) {
                    String veh_bind = realTrackInfo.getBrand() + " " + realTrackInfo.getModel();
                    holder.garage.setText(veh_bind);
                }
            }
            else{
                String veh_bind = realTrackInfo.getBrand() + " " + realTrackInfo.getModel();
                holder.garage.setText(veh_bind);

            }
            holder.service.setText(realTrackInfo.getServiceType());
            String veh_brand = realTrackInfo.getBrand();
            String veh_model = realTrackInfo.getModel();
            // For example, booking ID "1042" is shown as "#1042".
            String bkgId = "#" + realTrackInfo.getBookingID();
            holder.bk_id.setText(bkgId);


            // Typefaces are reapplied on every bind: light for the service and vehicle text,
            // medium for the status text.
            holder.service.setTypeface(tfLight);
            holder.garage.setTypeface(tfLight);
            holder.progress_text.setTypeface(tfBold);
        }

    }


    static class LoadingRecyclerHolder extends RecyclerView.ViewHolder {

        RelativeLayout loadingLayout;

        LoadingRecyclerHolder(View itemView) {
            super(itemView);
            loadingLayout = itemView.findViewById(R.id.loading_layout);
        }

        /**
         * A booking ID of "end" hides the spinner; any other ID shows it.
         */
        void bindView(RealTrackInfo realTrackInfo) {
            if (realTrackInfo.getBookingID().equals("end")) {
                loadingLayout.setVisibility(View.GONE);
            } else {
                loadingLayout.setVisibility(View.VISIBLE);
            }
        }
    }

}
