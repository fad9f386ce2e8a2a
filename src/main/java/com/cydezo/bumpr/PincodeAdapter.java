/*
 * Lists pin code strings in a RecyclerView, one pincode_item_view row per string, and passes the
 * tapped row's pin code to an optional listener.
 */
package com.cydezo.bumpr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PincodeAdapter extends RecyclerView.Adapter<PincodeAdapter.PincodeViewHolder> {

    Context context;
    /**
     * Held by reference. After changing the list, the caller must notify the adapter before the
     * rows update.
     */
    ArrayList<String>arr;
    /**
     * Overwritten on every bind, so it holds only the most recently bound pin code.
     */
    String pincode;
    private OnItemClickListener mListener;
    /**
     * Rows capture the listener when they are bound. Rows bound before this call keep the older
     * listener, and a null listener means taps do nothing, until those rows are bound again.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public PincodeAdapter(Context context, ArrayList<String> arr) {
        this.context = context;
        this.arr = arr;
    }

    @NonNull
    @Override
    public PincodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pincode_item_view,parent,false);
        return new PincodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PincodeViewHolder holder, int position) {
        pincode = arr.get(position);
        holder.setData(pincode,mListener);
    }

    @Override
    public int getItemCount() {
        return arr.size();
    }


    public class PincodeViewHolder extends RecyclerView.ViewHolder {

        TextView pincodeTv;

        public PincodeViewHolder(@NonNull View itemView) {
            super(itemView);
            pincodeTv = itemView.findViewById(R.id.pincode_tv);
        }

        public void setData(final String pincode, final OnItemClickListener listener) {
            pincodeTv.setText(pincode);
            // A new click handler is set on every bind, so a recycled row reports the pin code it
            // shows now, not the one it showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onItemClick(pincode);
                    }
                }
            });
        }
    }
    public interface OnItemClickListener{
        void onItemClick(String pincode);
    }
}
