/*
 * Pairs an icon url with its caption text, both set by the constructor and replaceable through
 * setters.
 */
package com.cydezo.bumpr.data.model;

public class IconsModel {

    /**
     * Package-private, so other classes in this package can read it without the getter.
     */
    String icons_url;
    String icons_text;

    public IconsModel(String icons_url, String icons_text){
        this.icons_url=icons_url;
        this.icons_text=icons_text;

    }

    public String getIcons_url() {
        return icons_url;
    }

    public void setIcons_url(String icons_url) {
        this.icons_url = icons_url;
    }

    public String getIcons_text() {
        return icons_text;
    }

    public void setIcons_text(String icons_text) {
        this.icons_text = icons_text;
    }

}
