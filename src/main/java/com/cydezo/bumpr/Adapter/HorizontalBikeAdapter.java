/*
 * Works like the four-wheeler strip, for two-wheelers: a tap on the repair label opens
 * RepairsList, and any other label opens ServiceDescription, always with the two-wheeler vehicle
 * key. As there, the holder constructor sets the adapter's context and tf fields, which
 * onBindViewHolder and the click handler then read.
 */
package com.cydezo.bumpr.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RepairsList;
import com.cydezo.bumpr.ServiceDescription;

import java.util.ArrayList;
import java.util.List;

public class HorizontalBikeAdapter extends RecyclerView.Adapter<HorizontalBikeAdapter.MyViewHolder> {

    private List<String> horizontalList;
    private ArrayList<Integer> horizontalImage;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtView;
        public LinearLayout mService;
        public ImageView imageView;


        public MyViewHolder(View view) {
            super(view);
            context = view.getContext();
            txtView = (TextView) view.findViewById(R.id.txtView);
            mService = (LinearLayout) view.findViewById(R.id.service_type);
            imageView = (ImageView) view.findViewById(R.id.image_serv);
            tf = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Montserrat_Light.ttf");

        }
    }

    /**
     * Declared after the inner class but shared the same way, and overwritten by each new holder.
     */
    Typeface tf;

    public HorizontalBikeAdapter(List<String> horizontalList, ArrayList<Integer> horizontalImage) {
        this.horizontalList = horizontalList;
        this.horizontalImage = horizontalImage;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.horizontal_bike_recycler_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.txtView.setText(horizontalList.get(position));
        holder.txtView.setTypeface(tf);
        holder.imageView.setImageResource(horizontalImage.get(position));
        holder.mService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The repair test is exact and case-sensitive, while the polish test below ignores
                // case.
                if ((horizontalList.get(position).equals(context.getResources().getString(R.string.repair_job_two)))) {
                    Intent intent1 = new Intent(context, RepairsList.class);
                    intent1.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler2));
                    intent1.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.repair));
                    context.startActivity(intent1);

                } else {
                    // Built only for non-repair labels and carries FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent(context, ServiceDescription.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // Only the polish label gets a specific key, the literal "Bike Polish" rather
                    // than a string resource. Every other non-repair label, including unknown
                    // ones, is sent as general_service; for example, a label matching
                    // bike_polish_two in any letter case yields "Bike Polish".
                    if (horizontalList.get(position).equalsIgnoreCase(context.getResources().getString(R.string.bike_polish_two))) {
                        intent.putExtra(context.getResources().getString(R.string.typeService), "Bike Polish");

                    } else {
                        intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.general_service));

                    }
                    intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler2));
                    context.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }
}
