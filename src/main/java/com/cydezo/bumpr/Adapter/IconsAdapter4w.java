/*
 * Renders IconsModel entries as icon-and-label rows and forwards each tap, as an adapter position,
 * to an ItemClickListener4w. Rows come from dynamic_icon_itemview in onCreateViewHolder, and every
 * holder gets the same listener. onBindViewHolder fetches the entry for the position and calls
 * ViewHolder.setData. The list is held by reference, so getItemCount always reports its current
 * size.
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

public class IconsAdapter4w extends RecyclerView.Adapter<IconsAdapter4w.ViewHolder> {
    List<IconsModel> icons_list;
    /**
     * Replaced on every bind, so it only ever refers to the last entry that was bound.
     */
    IconsModel icon_list;
    Context context;
    ItemClickListener4w clickListener;

    public IconsAdapter4w(Context context, List<IconsModel> inland_list, ItemClickListener4w clickListener) {
        this.icons_list=inland_list;
        this.context=context;
        this.clickListener = clickListener;

    }

    @Override
    public IconsAdapter4w.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.dynamic_icon_itemview,parent,false);

        return new IconsAdapter4w.ViewHolder(v,clickListener);
    }

    @Override
    public void onBindViewHolder(IconsAdapter4w.ViewHolder holder, int position) {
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

        ItemClickListener4w clickListener;

        /**
         * The holder listens for clicks on the entire row view, not just on the icon or the text.
         */
        public ViewHolder(View itemView, ItemClickListener4w clickListener) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.clickListener = clickListener;

            icon = (ImageView) itemView.findViewById(R.id.dynamic_icon);
            text = (TextView) itemView.findViewById(R.id.dynamic_text);

        }

        /**
         * Hands the URL, parsed as a Uri, to GlideToVectorYou to load into the ImageView, then
         * sets the label text directly.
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
            // The reported position may be RecyclerView.NO_POSITION (-1) if the row has no bound
            // position when it is tapped.
            clickListener.onItemClick4w(getAdapterPosition());         // calling of onItemClick4w() method of itemClickListener interface
        }
    }

    /**
     * onItemClick4w receives an index into the list that was supplied to the constructor.
     */
    public interface ItemClickListener4w {
        void onItemClick4w(int position);
    }
}
