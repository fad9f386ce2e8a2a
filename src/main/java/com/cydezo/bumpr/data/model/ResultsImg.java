/*
 * Holds one image entry decoded by Gson from the page_url, title_page and image_app_thumb keys,
 * all kept as strings that stay null when absent.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultsImg {

    /**
     * pageUrl is stored as received, and nothing here checks that it is a well-formed URL.
     */
    @SerializedName("page_url")
    @Expose
    private String pageUrl;
    @SerializedName("title_page")
    @Expose
    private String titlePage;
    @SerializedName("image_app_thumb")
    @Expose
    private String imageAppThumb;

    public String getImageAppThumb() {
        return imageAppThumb;
    }

    public void setImageAppThumb(String imageAppThumb) {
        this.imageAppThumb = imageAppThumb;
    }

    public String getTitlePage() {
        return titlePage;
    }

    public void setTitlePage(String titlePage) {
        this.titlePage = titlePage;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

}
