/*
 * Static helpers that load Montserrat fonts from assets and wrap a title in a
 * SpannableStringBuilder, plus an instance method that Base64-encodes a string's UTF-8 bytes.
 */
package com.cydezo.bumpr.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class CommonUtils {

    /**
     * Each call creates a new Typeface from the asset file, so callers repeat the asset read every
     * time.
     */
    public static Typeface montserrrat_light(Activity activity) {
        return Typeface.createFromAsset(activity.getAssets(),"fonts/Montserrat_Light.ttf");
    }

    /**
     * Loads the Medium font file.
     */
    public static Typeface montserrrat_bold(Activity activity) {
        return Typeface.createFromAsset(activity.getAssets(),"fonts/Montserrat_Medium.ttf");
    }

    public static SpannableStringBuilder SetActionBarText(Activity activity, String title, int indexToChange, int color) {
        SpannableStringBuilder spanText = new SpannableStringBuilder(title);
        return spanText;
    }

    /**
     * Because the finally block returns, any exception from getBytes, including one from a null
     * argument, is discarded and the empty array is encoded. With Base64.DEFAULT, for example "1"
     * becomes "MQ==" plus a trailing line break.
     */
    public String encodeString(String numberCode) {
        byte[] data = new byte[0];
        try {
            data = numberCode.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        finally {
            return Base64.encodeToString(data, Base64.DEFAULT);
        }

    }
}
