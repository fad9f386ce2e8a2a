/*
 * Shows a list of IconsModel entries as rows with one icon image and one label, and reports taps
 * by adapter position through ItemClickListener2w. onCreateViewHolder inflates
 * dynamic_icon_itemview and gives each ViewHolder the listener. onBindViewHolder takes the entry
 * at the position and lets ViewHolder.setData fill the row. The constructor keeps the list by
 * reference, so the list's size at each getItemCount call decides how many rows exist.
 */
package com.cydezo.bumpr.Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.data.model.IconsModel;

import java.util.List;

public class IconsAdapter2w extends RecyclerView.Adapter<IconsAdapter2w.ViewHolder> {
    List<IconsModel> icons_list;
    /**
     * Overwritten on every bind, so it only ever holds the most recently bound entry, not a
     * selection.
     */
    IconsModel icon_list;
    Context context;
    IconsAdapter2w.ItemClickListener2w clickListener;

    public IconsAdapter2w(Context context, List<IconsModel> inland_list, IconsAdapter2w.ItemClickListener2w clickListener) {
        this.icons_list=inland_list;
        this.context=context;
        this.clickListener = clickListener;

    }

    @Override
    public IconsAdapter2w.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.dynamic_icon_itemview,parent,false);

        return new IconsAdapter2w.ViewHolder(v,clickListener);
    }

    @Override
    public void onBindViewHolder(IconsAdapter2w.ViewHolder holder, int position) {
        icon_list=icons_list.get(position);

        holder.setData(context,icon_list);
    }

    @Override
    public int getItemCount() {
        System.out.println("size"+icons_list.size());
        return icons_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView icon;
        TextView text;

        IconsAdapter2w.ItemClickListener2w clickListener;

        /**
         * Makes this holder the click handler for the whole row, so a tap anywhere on it reaches
         * onClick.
         */
        public ViewHolder(View itemView, IconsAdapter2w.ItemClickListener2w clickListener) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.clickListener = clickListener;

            icon = (ImageView) itemView.findViewById(R.id.dynamic_icon);
            text = (TextView) itemView.findViewById(R.id.dynamic_text);

        }

        /**
         * The icon URL is parsed into a Uri and handed to GlideToVectorYou, which loads it into
         * the row's ImageView; the label goes straight into the TextView.
         */
        public void setData(Context mContext, IconsModel icon_list) {



            String icon_url = icon_list.getIcons_url();
            String icon_text = icon_list.getIcons_text();

            GlideToVectorYou
                    .init()
                    .with(mContext)
                    .load(Uri.parse(icon_url), icon);
            text.setText(icon_text);

        }
        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is not
            // bound to a position, and that value is passed on unchanged.
            clickListener.onItemClick2w(getAdapterPosition());         // calling of onItemClick2w() method of itemClickListener interface
        }
    }

    /**
     * The position given to onItemClick2w indexes the same list that was passed to the
     * constructor.
     */
    public interface ItemClickListener2w {
        void onItemClick2w(int position);
    }
}
