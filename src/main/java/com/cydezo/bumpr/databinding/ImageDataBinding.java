/*
 * Each adapter is static and holds no state, forwarding one bound value to one view call. The
 * image attributes are declared for both ImageView and SimpleDraweeView, so layouts using either
 * type accept the same names. The profile binding also calls disableClick directly.
 */
package com.cydezo.bumpr.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding adapters for images (ImageView and Fresco's SimpleDraweeView), enabled state, button alpha and HTML text.
 */
public class ImageDataBinding {

    @BindingAdapter(value = {"android:imageNew",}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url) {
        // A null URL clears the image, because Uri.parse throws on null.
        if (url == null) {
            imageView.setImageURI(null);
        } else {
            imageView.setImageURI(Uri.parse(url));
        }
    }

    @BindingAdapter(value = {"android:setImageurl",}, requireAll = false)
    public static void setImageUri(ImageView imageView, Uri uri) {
        imageView.setImageURI(uri);
    }

    @BindingAdapter(value = {"android:src",}, requireAll = false)
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter(value = {"android:setSrc",}, requireAll = false)
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter(value = {"android:imageNew",}, requireAll = false)
    public static void setImageUri(SimpleDraweeView view, String url) {
        if (url == null) {
            // The cast picks the String overload of setImageURI; a bare null would match both the
            // String and the Uri versions.
            view.setImageURI((String) null);
        } else {
            view.setImageURI(Uri.parse(url));
        }
    }

    @BindingAdapter(value = {"android:setImageurl",}, requireAll = false)
    public static void setImageUri(SimpleDraweeView view, Uri uri) {
        view.setImageURI(uri);
    }

    @BindingAdapter(value = {"android:src",}, requireAll = false)
    public static void setImageDrawable(SimpleDraweeView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter(value = {"android:setSrc",}, requireAll = false)
    public static void setImageResource(SimpleDraweeView view, int resource) {
        view.setImageResource(resource);
    }

    @BindingAdapter("enabled")
    public static void disableClick(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("enabled")
    public static void alphavalue(Button view, Boolean buttonEnabled) {
        // buttonEnabled must be non-null, since auto-unboxing a null throws. false dims the button
        // to 0.7 alpha without disabling it, and true restores full opacity.
        if (buttonEnabled) {
            view.setAlpha(1.0f);
        }
        else {
            view.setAlpha(0.7f);
        }
    }
    @BindingAdapter("textFromHTML")
    public static void setTextFromHTML(TextView textView, String ver) {
        // Html.fromHtml parses the markup into styled text, so tags in ver show as formatting
        // rather than as literal characters.
        textView.setText(Html.fromHtml(ver));
    }

}
