package com.cydezo.bumpr.utils;

import android.graphics.Typeface;

import com.cydezo.bumpr.app.MyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's fonts by name: addFont registers a file under assets/fonts for a name, getFont loads it
 * once and hands back the same Typeface afterwards.
 */
public class CustomFontFamily {

    private static CustomFontFamily instance;

    private final Map<String, String> fontFiles = new HashMap<>();
    private final Map<String, Typeface> fonts = new HashMap<>();

    public static synchronized CustomFontFamily getInstance() {
        if (instance == null) {
            instance = new CustomFontFamily();
        }
        return instance;
    }

    public void addFont(String alias, String fileName) {
        fontFiles.put(alias, fileName);
    }

    public Typeface getFont(String alias) {
        Typeface typeface = fonts.get(alias);
        if (typeface == null && fontFiles.containsKey(alias)) {
            typeface = Typeface.createFromAsset(MyApplication.getInstance().getAssets(), "fonts/" + fontFiles.get(alias));
            fonts.put(alias, typeface);
        }
        return typeface;
    }
}
