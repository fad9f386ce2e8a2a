package com.cydezo.bumpr.databinding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.cydezo.bumpr.utils.CustomFontFamily;

/**
 * Binding adapter for the app's fonts. The key is the text of R.string.font_light or
 * R.string.font_bold, which MyApplication registers with CustomFontFamily.
 */
public class FontBinding {

    @BindingAdapter("font")
    public static void setFont(TextView textView, String fontName) {
        textView.setTypeface(CustomFontFamily.getInstance().getFont(fontName));
    }
}
