/*
 * Shows saved user locations (UserLocationDB) in a RecyclerView, each row with the location name,
 * full address and an icon chosen from the name. The host must call setValuesinsideAdapter before
 * any row is created or bound, because the view holder constructor, onBindViewHolder and
 * getItemCount all read the list and the activity string it supplies. When activity is "home",
 * rows show edit and remove buttons, and remove asks for confirmation in a dialog. Otherwise rows
 * show an edit button and a tappable top part, and the row at select_address gets a check mark and
 * orange styling. Every click goes back to the host through EditButton, with the location id and
 * the adapter position.
 */
package com.cydezo.bumpr.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.utils.CommonUtils;

import java.util.List;

public class SelectAddressRecyclerViewAdapter extends RecyclerView.Adapter<SelectAddressRecyclerViewAdapter.ViewHolderSelectAddress> {
    private List<UserLocationDB> userLocationDBList;
    private Activity context;
    /**
     * Position of the highlighted row, compared directly with the bind position, so a value
     * outside the list highlights nothing.
     */
    private int select_address;
    private EditButton editButton;
    /**
     * "home" puts rows into edit/remove mode and any other value into selection mode; it must be
     * non-null before holders are built.
     */
    private String activity;


    /**
     * Keeps the list by reference, so deleteLocation also removes from the caller's list. It does
     * not notify the adapter, so on an attached list the caller must trigger a refresh itself.
     */
    public void setValuesinsideAdapter(List<UserLocationDB> userLocationDBList, int select_address, EditButton editButton, String activity) {
        this.userLocationDBList = userLocationDBList;
        this.select_address = select_address;
        this.editButton = editButton;
        this.activity = activity;
    }

    public SelectAddressRecyclerViewAdapter(Activity context) {
        this.context = context;
    }


    @Override
    public ViewHolderSelectAddress onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_address_with_edit, parent, false);

        ViewHolderSelectAddress viewHolderSelectAddress = new ViewHolderSelectAddress(view);
        return viewHolderSelectAddress;
    }

    /**
     * Callbacks to the host; the adapter only reports clicks and never edits data or selection
     * itself, except through deleteLocation.
     */
    public interface EditButton {
        public void editOnClick(int locId, int adapterPosition);

        public void removeButtonClick(int locId, int adapterPosition);

        public void selectAddressOnClick(int pos);

    }

    @Override
    public void onBindViewHolder(ViewHolderSelectAddress holder, final int position) {
        // Highlighting happens only outside "home" mode, e.g. select_address 2 in "home" mode
        // leaves row 2 plain.
        if (select_address == position && !activity.equals("home")) {
            holder.img_check_mark.setVisibility(View.VISIBLE);
            holder.tv_work_home.setTextColor(ContextCompat.getColor(context, R.color.orange));
            // The name match ignores case, so "home" and "HOME" both get the home icon; any name
            // other than home or work falls back to the generic location icon.
            if (userLocationDBList.get(position).getLoc_name().equalsIgnoreCase("Home")) {
                holder.img_work_home.setImageResource(R.drawable.vector_home_orange);

            } else if (userLocationDBList.get(position).getLoc_name().equalsIgnoreCase("Work")) {

                holder.img_work_home.setImageResource(R.drawable.vector_work_orange);


            } else {
                holder.img_work_home.setImageResource(R.drawable.vector_location_orange);
            }

        } else {
            // Resets the check mark, colour and icon explicitly, because a recycled holder may
            // still carry the highlight of the row it showed before.
            holder.img_check_mark.setVisibility(View.GONE);
            holder.tv_work_home.setTextColor(ContextCompat.getColor(context, R.color.black));
            if (userLocationDBList.get(position).getLoc_name().equalsIgnoreCase("Home")) {
                holder.img_work_home.setImageResource(R.drawable.vector_home_black);

            } else if (userLocationDBList.get(position).getLoc_name().equalsIgnoreCase("Work")) {

                holder.img_work_home.setImageResource(R.drawable.vector_work_black);


            } else {
                holder.img_work_home.setImageResource(R.drawable.vector_location_black);
            }
        }
        holder.tv_work_home.setText(userLocationDBList.get(position).getLoc_name());
        holder.tv_address.setText(userLocationDBList.get(position).getFull_addr());

    }


    /**
     * Removes from the shared list and redraws the whole list; position must be within the list or
     * remove throws.
     */
    public void deleteLocation(int position) {
        userLocationDBList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return userLocationDBList.size();
    }

    /**
     * An inner class, so its listeners read the adapter's context, activity, editButton and list
     * as they are when a click happens.
     */
    class ViewHolderSelectAddress extends RecyclerView.ViewHolder {
        ImageView img_work_home, img_check_mark;
        LinearLayout ll_edit_remove_button;
        TextView tv_work_home, tv_address, tv_not_serviceable;
        RelativeLayout rl_topPart;
        Button edit;
        Button edit1,remove;

        public ViewHolderSelectAddress(View itemView) {
            super(itemView);
            ll_edit_remove_button = itemView.findViewById(R.id.ll_edit_remove_button);
            img_work_home = itemView.findViewById(R.id.img_location_in_select_address);
            img_check_mark = itemView.findViewById(R.id.img_check_mark);
            rl_topPart = itemView.findViewById(R.id.rl_top_part_in_select_address);
            tv_work_home = itemView.findViewById(R.id.tv_location_name_in_select_address);
            tv_address = itemView.findViewById(R.id.tv_address_in_select_address);
            edit = itemView.findViewById(R.id.btn_edit_location);
            // Clearing the transformation method keeps the button text as written instead of the
            // button's default transform.
            edit.setTransformationMethod(null);
            tv_not_serviceable = itemView.findViewById(R.id.tv_not_available_service);
            tv_work_home.setTypeface(CommonUtils.montserrrat_bold(context));
            tv_address.setTypeface(CommonUtils.montserrrat_light(context));
            tv_not_serviceable.setTypeface(CommonUtils.montserrrat_light(context));

            // The mode is fixed when the holder is created, so changing activity later does not
            // rewire holders that already exist.
            if (activity.equals("home")){
                ll_edit_remove_button.setVisibility(View.VISIBLE);
                edit.setVisibility(View.GONE);
                edit1 = itemView.findViewById(R.id.btn_edit_location1);
                remove = itemView.findViewById(R.id.btn_remove_location);
                edit1.setTransformationMethod(null);
                remove.setTransformationMethod(null);
                edit1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at click time rather than the bind position,
                        // so the id and position still match after items were removed.
                        editButton.editOnClick(userLocationDBList.get(getAdapterPosition()).getLoc_id(), getAdapterPosition());

                    }
                });
                remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the confirmation from the shared dialog layout and replaces only
                        // its message text.
                        final Dialog alertDialog = new Dialog(context);
                        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        alertDialog.setContentView(R.layout.custom_logout_dialog);
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        alertDialog.show();
                        TextView msg_dialog = (TextView) alertDialog.findViewById(R.id.txtMsg);
                        Button btn_yes = (Button) alertDialog.findViewById(R.id.btn_yes);
                        Button btn_no = (Button) alertDialog.findViewById(R.id.btn_no);
                        msg_dialog.setText("Do you really want to remove this location?");
                        btn_yes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The position is read again on confirmation, so the host gets the
                                // row's current id and position and not the ones from when the
                                // dialog opened.
                                editButton.removeButtonClick(userLocationDBList.get(getAdapterPosition()).getLoc_id(), getAdapterPosition());
                                alertDialog.dismiss();
                            }
                        });
                        btn_no.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });
                        // Set after show so the dialog spans the full screen width.
                        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                });

            }
            else{
                edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editButton.editOnClick(userLocationDBList.get(getAdapterPosition()).getLoc_id(), getAdapterPosition());
                    }
                });
                // Reports only the tapped position; the host has to pass a new select_address and
                // refresh before the check mark moves.
                rl_topPart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editButton.selectAddressOnClick(getAdapterPosition());

                    }
                });


            }




        }
    }
}
