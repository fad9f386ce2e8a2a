/*
 * Feeds a RecyclerView of cities, each row showing a name and an image loaded from the city's URL,
 * and keeps at most one city marked as selected. The selection lives in two places that must stay
 * in step: the selected flag on each CityDB and the index in currentPosition. Both are changed
 * only through setCityPosition. The constructor picks the first selection from a city name, rows
 * draw the flag as one of two backgrounds, and taps are reported to the listener rather than
 * changing the selection here.
 */
package com.cydezo.bumpr.Adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.callbacklistener.CityRecyclerViewClickListener;
import com.cydezo.bumpr.databinding.AllCitiesLayoutBinding;

import java.util.List;

public class AllCitiesAdapter extends RecyclerView.Adapter<AllCitiesAdapter.AllCitiesViewHolder> {
    List<CityDB> cityList;
    /**
     * Index of the selected city, or -1 when no city is selected.
     */
    int currentPosition = -1;
    private final CityRecyclerViewClickListener listener;
    public int getCurrentPosition() {
        return currentPosition;
    }
    /**
     * Moves the selection by unflagging and redrawing the old row before flagging the new one, so
     * only one row stays highlighted; for example, going from 2 to 5 redraws row 2 plain and row 5
     * outlined. Passing -1 clears the selection. Passing the current index unflags and then
     * reflags the same row.
     */
    public void setCityPosition(int position){
        if(position == -1){
            if(currentPosition != -1){
                cityList.get(currentPosition).setSelected(false);
                notifyItemChanged(currentPosition);
                currentPosition = -1;
            }
        }else {
            if (currentPosition != -1) {
                cityList.get(currentPosition).setSelected(false);
                notifyItemChanged(currentPosition);
            }
            currentPosition = position;
            cityList.get(currentPosition).setSelected(true);
            notifyItemChanged(currentPosition);
        }

    }
    public AllCitiesAdapter(CityRecyclerViewClickListener listener,List<CityDB> cityList,String selectedCity){
        this.listener = listener;
        this.cityList = cityList;
        // Each match calls setCityPosition, so if several names match (ignoring case) the last one
        // stays selected.
        for(int i =0 ;i<cityList.size();i++){
            if(cityList.get(i).getCityName().equalsIgnoreCase(selectedCity)){
                setCityPosition(i);
            }
        }
        // With no match the first city is selected; an empty list leaves currentPosition at -1.
        if(currentPosition == -1 && cityList.size()>0)
            setCityPosition(0);
    }
    @Override
    public AllCitiesAdapter.AllCitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AllCitiesLayoutBinding binding = AllCitiesLayoutBinding.inflate(layoutInflater,parent,false);
        return new AllCitiesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final AllCitiesAdapter.AllCitiesViewHolder holder, final int position) {
        holder.cityName.setText(cityList.get(position).getCityName());
        // Spaces are stripped from the URL before it is parsed into a Uri.
        Uri uri = Uri.parse(cityList.get(position).getUrl().replace(" ",""));
        holder.binding.setImgResource(uri);
        // The background shows the selected flag: an outlined stroke when selected, the plain
        // button background otherwise.
        if(cityList.get(position).isSelected()){
           holder.ll_all_city.setBackgroundResource(R.drawable.button_bg_stroke);
        }else{
            holder.ll_all_city.setBackgroundResource(R.drawable.button_bag);
        }
        holder.ll_all_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // Reports the city name and the position captured at bind time; the last
                    // argument is always 0 here.
                    listener.cityClicked(cityList.get(position).getCityName(),position,0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    public static class AllCitiesViewHolder extends RecyclerView.ViewHolder {
        private AllCitiesLayoutBinding binding;
        private final TextView cityName;
        private final LinearLayout ll_all_city;
        private final SimpleDraweeView img_all_city;

        public AllCitiesViewHolder(AllCitiesLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            cityName = binding.tvAllCity;
            ll_all_city = binding.llAllCity;
            img_all_city = binding.imgAllCity;
            // CENTER_INSIDE keeps the whole image visible inside the row's image view.
            img_all_city.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
        }
    }
}
