/*
 * Binds VehicleInfo entries into data-bound feature rows in a RecyclerView. Each row's title comes
 * from the vehicle type and its subtitle from the model name. A model name equal to "offer" flags
 * the row as an offer. The row layout is inflated through DataBindingUtil, and each holder keeps
 * its generated binding.
 */
package com.cydezo.bumpr.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.common.VehicleInfo;
import com.cydezo.bumpr.databinding.ServiceFeatureRowBinding;

import java.util.ArrayList;

public class ServiceFeaturesAdapter extends RecyclerView.Adapter<ServiceFeaturesAdapter.MyViewHolder> {

    Activity activity;

    ArrayList<VehicleInfo> service_details;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    public ServiceFeaturesAdapter(Activity activity, ArrayList<VehicleInfo> service_details) {
        this.activity = activity;
        this.service_details = service_details;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // inflate the row layout through data binding
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ServiceFeatureRowBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_feature_row, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {



        // The values go to the binding's variables, and the row layout decides how they appear.
        holder.binding.setTitleText(service_details.get(position).getVchType());
        holder.binding.setSubTitleText(service_details.get(position).getModelName());



        // Exact, case-sensitive match, so "Offer" is not flagged. Both branches set the flag, so a
        // recycled binding drops the value left by its previous row.
        if (service_details.get(position).getModelName().equals("offer")){
            holder.binding.setIsOffer(true);
        } else {
            holder.binding.setIsOffer(false);
        }

    }


    @Override
    public int getItemCount() {
        return service_details.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can set variables without looking up views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ServiceFeatureRowBinding binding;

        public MyViewHolder(ServiceFeatureRowBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
