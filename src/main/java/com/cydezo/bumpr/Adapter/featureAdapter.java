/*
 * Shows two parallel string lists as rows of a list view, with row i showing title.get(i) and
 * topics.get(i). The row count comes from the title list alone. getView reuses recycled rows by
 * keeping a ViewHolder in each row's tag, so the child views are looked up only when a row is
 * first inflated.
 */
package com.cydezo.bumpr.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.common.VehicleInfo;

import java.util.ArrayList;
import java.util.List;

public class featureAdapter extends BaseAdapter {

    private Activity activity;
    private  ArrayList<VehicleInfo>  service_details;
    LayoutInflater layoutInflater = null;
    ViewHolder viewHolder = null;
    List<String> title,topics;

    public featureAdapter(Activity service_features,  List<String> tech_feature,List<String> tech_sub_feature) {

        super();
        this.activity = service_features;
        this.title = tech_feature;
        this.topics = tech_sub_feature;

        // The inflater is fetched once from the activity and reused for every row the
        // constructor's adapter inflates.
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }
    @Override
    public int getCount() {
        // Only the title list sets the count, so the topics list must hold at least as many
        // entries, or getView throws IndexOutOfBoundsException for the extra rows.
        return title.size();
    }

    @Override
    public Object getItem(int i) {
        // Callers get no data object back: every position returns null, and getItemId below
        // reports 0 for every row.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A null view means there is no recycled row, so a new one is inflated and its holder is
        // stored as the tag; otherwise the holder saved earlier is read back.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = layoutInflater.inflate(R.layout.service_feature_row, null);
            viewHolder.title = (TextView)view.findViewById(R.id.title);
            viewHolder.sub_title = (TextView)view.findViewById(R.id.sub_title);
            view.setTag(viewHolder);
        } else {
            viewHolder =(ViewHolder)view.getTag();
        }

        viewHolder.title.setText(title.get(i));
        viewHolder.sub_title.setText(topics.get(i));

        return view;
    }

    private static class ViewHolder {
        TextView title,sub_title;

    }
}
