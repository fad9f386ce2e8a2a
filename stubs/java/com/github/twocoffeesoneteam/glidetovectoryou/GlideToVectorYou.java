// Stand-in for GlideToVectorYou's com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou:
// hands the load on to Glide, which puts the image at the URI into the ImageView.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideToVectorYou {
    private Context context;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
