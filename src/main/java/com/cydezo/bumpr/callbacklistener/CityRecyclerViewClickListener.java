/*
 * Single callback that reports a clicked city's name, an id and a cityID.
 */
package com.cydezo.bumpr.callbacklistener;

public interface CityRecyclerViewClickListener {

    void cityClicked(String cityName, int id, int cityID);
}
