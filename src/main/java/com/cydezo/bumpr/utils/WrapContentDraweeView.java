/*
 * setImageURI builds a Fresco controller carrying the size listener. As each intermediate and
 * final image is set, updateViewSize turns its size into the view's aspect ratio, which the drawee
 * uses while measuring to derive one side from the other, so a fixed width with wrap_content
 * height yields the image's proportions. An image set through setController directly bypasses the
 * listener and leaves the size alone.
 */
package com.cydezo.bumpr.utils;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * A SimpleDraweeView whose height follows the loaded image: once the image is known, the view
 * takes the image's aspect ratio (Fresco itself does not support wrap_content).
 */
public class WrapContentDraweeView extends SimpleDraweeView {

    private final ControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
            updateViewSize(imageInfo);
        }

        @Override
        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
            updateViewSize(imageInfo);
        }
    };

    public WrapContentDraweeView(Context context) {
        super(context);
    }

    public WrapContentDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri, @Nullable Object callerContext) {
        // setOldController lets Fresco reuse the current controller instead of making a new one
        // for each URI.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setCallerContext(callerContext)
                .setUri(uri)
                .setOldController(getController())
                .build();
        setController(controller);
    }

    private void updateViewSize(@Nullable ImageInfo imageInfo) {
        // A null info or zero height is skipped so the ratio never becomes infinite or NaN; a
        // 1200×800 image gives 1.5, so a 360 px wide view is laid out 240 px tall.
        if (imageInfo != null && imageInfo.getHeight() > 0) {
            setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
        }
    }
}
