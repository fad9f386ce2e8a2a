/*
 * Lists the user's saved addresses as cards that offer edit and delete actions. Each card is bound
 * from one LocationDetails: the name picks an icon and a label, and the full address is always
 * shown as the text. Editing and a confirmed delete both start another activity with extras
 * describing the address and then finish the current one, so the context passed in must be an
 * Activity. The list itself is never changed here.
 */
package com.cydezo.bumpr.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.EditLocation;
import com.cydezo.bumpr.Maps_location;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.common.LocationDetails;

import java.util.ArrayList;
import java.util.List;

public class EditLocationAdapter extends RecyclerView.Adapter<EditLocationAdapter.MyViewHolder> implements View.OnClickListener {
    /**
     * The saved addresses, held by reference as passed to the constructor.
     */
    private List<LocationDetails> loca_details;
    View layoutView;
    Context context;
    ArrayList<Boolean> clicked = new ArrayList<>();

    public EditLocationAdapter(Context context, List<LocationDetails> moviesList) {
        this.context = context;
        this.loca_details = moviesList;
    }

    @Override
    public int getItemCount() {
        return loca_details.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.edit_location_cardview, parent, false);

        return new MyViewHolder(view);


    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Values are copied into final locals so that the click listeners below can capture them.
        final String loc_id, loc_name, loc_addrs, full_addr, loc_lat, loc_lng, loc_flat_no, loc_landmark;
        loc_id = loca_details.get(position).getLoc_id();
        loc_name = loca_details.get(position).getLocName();
        loc_addrs = loca_details.get(position).getLoca_addr();
        full_addr = loca_details.get(position).getFull_addr();
        loc_lat = loca_details.get(position).getLoca_lat();
        loc_lng = loca_details.get(position).getLoca_lng();
        loc_flat_no = loca_details.get(position).getLoca_flat_no();
        loc_landmark = loca_details.get(position).getLoca_landmark();


        // "home" and "work" are matched case-sensitively and get fixed capitalised labels and
        // icons; any other name is shown as stored. loc_name must not be null, or equals throws.
        if (loc_name.equals("home")) {

            holder.loca_img.setBackgroundResource(R.drawable.house);
            holder.loca_name.setText("Home");
            holder.loca_addr_text.setText(full_addr);

        } else if (loc_name.equals("work")) {
            holder.loca_img.setBackgroundResource(R.drawable.work);
            holder.loca_name.setText("Work");
            holder.loca_addr_text.setText(full_addr);

        } else {
            holder.loca_img.setBackgroundResource(R.drawable.map);
            holder.loca_name.setText(loc_name);
            holder.loca_addr_text.setText(full_addr);

        }
        // Opens the map screen in edit mode and passes the id, name, coordinates, address, flat
        // number and landmark under fixed keys.
        holder.loca_edit_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, Maps_location.class);
                intent.putExtra("activity", "edit_act");
                intent.putExtra("function", "edit_loc");
                intent.putExtra("loc_id", loc_id);
                intent.putExtra("loc_name", loc_name);
                intent.putExtra("lat", loc_lat);
                intent.putExtra("lng", loc_lng);
                intent.putExtra("loc_addrs", loc_addrs);
                intent.putExtra("loc_flat_no", loc_flat_no);
                intent.putExtra("loc_landmark", loc_landmark);
                // The current activity is then finished; the cast throws ClassCastException if the
                // context is not an Activity.
                context.startActivity(intent);
                ((Activity) context).finish();

            }
        });
        // Deleting asks for confirmation first, and nothing is started until the user taps yes.
        holder.loca_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogBox(loc_id, loc_name);


            }
        });
    }

    /**
     * Builds a confirmation dialog that names the address in its message. On yes, it starts
     * EditLocation with the id under del_loc_id and function "delete", then finishes the current
     * activity. On no, it only dismisses the dialog.
     */
    public void dialogBox(final String l_id, String locName) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure want to delete the " + locName + " address");
        builder.setTitle("Delete Address");
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(context, EditLocation.class);
                intent.putExtra("del_loc_id", l_id);
                intent.putExtra("function", "delete");
                context.startActivity(intent);
                ((Activity) context).finish();

            }
        });

        builder.setNegativeButton("no", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Holds a card's views, looked up by id once per card, and loads the Medium and Light
     * Montserrat fonts from assets for each holder.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout tick, loca_edit_layout, loca_delete;
        Typeface tfBold, tfLight;
        CardView cardView;
        TextView loca_name, loca_addr_text;
        LinearLayout loca_layout;
        ImageView loca_img;
        View progress_circle;

        MyViewHolder(View view) {
            super(view);
            loca_name = (TextView) view.findViewById(R.id.loca_name);
            loca_addr_text = (TextView) view.findViewById(R.id.loca_address);
            loca_edit_layout = (LinearLayout) view.findViewById(R.id.edit_layout);
            loca_delete = (LinearLayout) view.findViewById(R.id.delete_layout);
            loca_img = (ImageView) view.findViewById(R.id.loca_img);
            tick = (LinearLayout) view.findViewById(R.id.tick);
            cardView = (CardView) view.findViewById(R.id.card_view_loc);
            loca_layout = (LinearLayout) view.findViewById(R.id.loca_layout);
            progress_circle = (View) view.findViewById(R.id.progress_circle);
            tfBold = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Montserrat_Medium.ttf");
            tfLight = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Montserrat_Light.ttf");
        }
    }

    @Override
    public void onClick(View v) {

    }
}
