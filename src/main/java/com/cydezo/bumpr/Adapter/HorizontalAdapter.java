/*
 * Shows a horizontal strip of four-wheeler service types, each an icon with a label, and opens the
 * matching screen on tap. A tap is resolved by comparing the label text with string resources,
 * which maps the label to a service key. Repair goes to RepairsList and every other service to
 * ServiceDescription, both with the four-wheeler vehicle key. The view holder constructor writes
 * the adapter's context and tf fields, so binding needs at least one holder to exist, and all rows
 * share the values from the most recent holder.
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

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {

    private List<String> horizontalList;
    /**
     * Drawable ids read at the same index as horizontalList, so the two lists must be in the same
     * order and this one at least as long.
     */
    private ArrayList<Integer> horizontalImage;
    Context context;
    Typeface tf;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtView;
        public LinearLayout mService;
        public ImageView imageView;


        public MyViewHolder(View view) {
            super(view);
            // MyViewHolder is an inner, non-static class, so these assignments set the adapter's
            // shared fields.
            context = view.getContext();
            txtView = (TextView) view.findViewById(R.id.txtView);
            mService = (LinearLayout) view.findViewById(R.id.service_type);
            imageView = (ImageView) view.findViewById(R.id.image_serv);
            tf = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Montserrat_Light.ttf");


        }
    }


    public HorizontalAdapter(List<String> horizontalList, ArrayList<Integer> horizontalImage) {
        this.horizontalList = horizontalList;
        this.horizontalImage = horizontalImage;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.horizontal_recycler_items, parent, false);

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

                // Both intents are built up front but only one is started below; only the
                // ServiceDescription intent carries FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(context, ServiceDescription.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent intent1 = new Intent(context, RepairsList.class);

                // Example: a label equal to service_dent_two sends the dent_key string as
                // typeService. A label that matches none of these branches gets no typeService
                // extra, only the vehicle key.
                if ((horizontalList.get(position).equals(context.getResources().getString(R.string.service_general_two)))) {
                    intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.general));

                } else if ((horizontalList.get(position).equals(context.getResources().getString(R.string.service_dent_two)))) {
                    intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.dent_key));

                } else if ((horizontalList.get(position).equals(context.getResources().getString(R.string.service_car_spa_two)))) {
                    intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.car_spa));
                } else if ((horizontalList.get(position).equals(context.getResources().getString(R.string.service_ac_two)))) {
                    intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.ac_service));

                } else if ((horizontalList.get(position).equals(context.getResources().getString(R.string.service_polish_two)))) {
                    intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.car_polish));

                } else if ((horizontalList.get(position).equals(context.getResources().getString(R.string.service_repair_two)))) {
                    intent1.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.repair));

                } else if ((horizontalList.get(position).equals(context.getResources().getString(R.string.service_painting_two)))) {
                    intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.body_painting));

                } else if ((horizontalList.get(position).equals(context.getResources().getString(R.string.service_detailing_two)))) {
                    intent.putExtra(context.getResources().getString(R.string.typeService), context.getResources().getString(R.string.interior_detailing));

                }
                // The repair label is tested again to choose which intent to start, because the
                // chain above only set the service extra on intent1 for repair.
                if ((horizontalList.get(position).equals(context.getResources().getString(R.string.service_repair_two)))) {
                    intent1.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                    context.startActivity(intent1);

                } else {
                    intent.putExtra(context.getResources().getString(R.string.typeVehicle), context.getResources().getString(R.string.wheeler4));
                    context.startActivity(intent);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // The count follows the label list; the image list is only read by the same index.
        return horizontalList.size();
    }
}
