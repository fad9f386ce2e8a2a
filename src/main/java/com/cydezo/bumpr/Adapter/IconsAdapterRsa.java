/*
 * Fills a RecyclerView with IconsModel entries, each shown as an icon plus a label, and passes the
 * adapter position of a tapped row to an ItemClickListenerRsa. onCreateViewHolder inflates
 * dynamic_icon_itemview and attaches the shared listener to every holder. onBindViewHolder picks
 * the entry at the position and delegates to ViewHolder.setData. The list is stored by reference,
 * so its live size sets the row count.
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

public class IconsAdapterRsa extends RecyclerView.Adapter<IconsAdapterRsa.ViewHolder> {
    List<IconsModel> icons_list;
    /**
     * Set anew on each onBindViewHolder call, so it only ever reflects the latest bound entry.
     */
    IconsModel icon_list;
    Context context;
    ItemClickListenerRsa clickListener;

    public IconsAdapterRsa(Context context, List<IconsModel> inland_list, ItemClickListenerRsa clickListener) {
        this.icons_list=inland_list;
        this.context=context;
        this.clickListener = clickListener;

    }

    @Override
    public IconsAdapterRsa.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.dynamic_icon_itemview,parent,false);

        return new IconsAdapterRsa.ViewHolder(v,clickListener);
    }

    @Override
    public void onBindViewHolder(IconsAdapterRsa.ViewHolder holder, int position) {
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

        IconsAdapterRsa.ItemClickListenerRsa clickListener;

        /**
         * Registers this holder on the whole row, so a click anywhere in the row calls onClick.
         */
        public ViewHolder(View itemView, IconsAdapterRsa.ItemClickListenerRsa clickListener) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.clickListener = clickListener;

            icon = (ImageView) itemView.findViewById(R.id.dynamic_icon);
            text = (TextView) itemView.findViewById(R.id.dynamic_text);

        }

        /**
         * Parses the icon URL into a Uri for GlideToVectorYou, which loads it into the icon view,
         * and writes the label into the text view.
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
            // When the row is not bound to a position, getAdapterPosition yields
            // RecyclerView.NO_POSITION (-1), and the listener receives that value.
            clickListener.onItemClickRsa(getAdapterPosition());         // calling of onItemClickRsa() method of itemClickListener interface
        }
    }

    /**
     * onItemClickRsa gets an index into the list handed to the constructor.
     */
    public interface ItemClickListenerRsa {
        void onItemClickRsa(int position);
    }
}
