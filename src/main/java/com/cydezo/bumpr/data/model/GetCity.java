/*
 * A plain in-memory city entry filled by its constructor, holding a display name, a url, car and
 * bike service flags, a popular-city value and a selection flag that setSelected changes
 * afterwards.
 */
package com.cydezo.bumpr.data.model;

public class GetCity {

    private String cityName;
    private String url;
    private boolean carService;
    private boolean bikeService;
    /**
     * popularCity is a String rather than a boolean, so callers compare its text instead of
     * testing a flag.
     */
    private String popularCity;
    /**
     * Holds the selection state exposed through isSelected and setSelected.
     */
    private boolean isSelected;

    public GetCity(String cityName, String url, boolean carService, boolean bikeService, String popularCity,boolean isSelected)
    {
        this.cityName=cityName;
        this.url=url;
        this.carService =carService ;
        this.bikeService = bikeService;
        this.popularCity =popularCity ;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCarService() {
        return carService;
    }

    public void setCarService(boolean carService) {
        this.carService = carService;
    }

    public boolean isBikeService() {
        return bikeService;
    }

    public void setBikeService(boolean bikeService) {
        this.bikeService = bikeService;
    }

    public String getPopularCity() {
        return popularCity;
    }

    public void setPopularCity(String popularCity) {
        this.popularCity = popularCity;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected, so the field can be assigned without the this prefix.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
