/*
 * Shows one in-app message as an Activity. The intent extra names a banner, and its saved JSON
 * config is read from ConfigManager. createScrollLayout turns the config's view and button arrays
 * into image, text and button views stacked in a vertical layout inside a ScrollView.
 * applyCommonAttributes styles each built view and wires its deeplink click, and once the message
 * is added an ImpressionSender starts. The static appContext holds the running instance and is
 * read by the builders and BitmapDownloadTask, so onCreate sets it before building any view.
 */
package com.evnolia.mobile.InApp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evnolia.mobile.ConfigManager;
import com.evnolia.mobile.ImageUtil;
import com.evnolia.mobile.R;
import com.evnolia.mobile.Utils;
import com.evnolia.mobile.VizLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageBuilder extends Activity {

    Utils utils;
    /**
     * Static, so it is shared by every instance; each onCreate overwrites it with the newest
     * activity.
     */
    static Context appContext;

    @Override
    protected void onDestroy() {
        // Cleared only while it still points at this instance, so destroying an older message
        // activity leaves a newer one's reference in place.
        if (appContext == this)
            appContext = null;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        VizLog.debug("MessageBuilder.oncreate started");
        super.onCreate(savedInstanceState);
        appContext = MessageBuilder.this;
        utils = Utils.getInstance(MessageBuilder.this);

        // The window paints nothing itself, so only the inflated layout and the message views are
        // drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            Intent intent = getIntent();
            final String bannerId = intent.getStringExtra("activeBanner");
            // A missing banner id, or below a config not saved for it, finishes the activity
            // before any layout is set.
            if (TextUtils.isEmpty(bannerId)) {
                finish();
                return;
            }
            // Set up before any view is built, because createImageView and the background download
            // both go through ImageUtil.
            ImageUtil.getInstance(appContext).init();
            JSONObject config = ConfigManager.getInstance(appContext).getSavedInAppConfig(bannerId);
            if (config == null) {
                finish();
                return;
            }
            setContentView(R.layout.in_app_message);
            FrameLayout parentlayout = (FrameLayout) findViewById(R.id.parentLayout);
            ImageView closeButton = (ImageView) findViewById(R.id.closeButton);
            closeButton.setOnClickListener(new FinishOnClickListener(MessageBuilder.this));
            ScrollView scrollView = createScrollLayout(config);
            // Null means an image download returned no bitmap; onCreate then returns with only the
            // inflated layout shown and no impression sent.
            if (scrollView == null)
                return;
            // The close button stays visible when cb is absent or nonzero; only an explicit 0
            // hides it.
            if (config.has("cb") && config.getInt("cb") == 0)
                closeButton.setVisibility(View.GONE);
            // Index 0 puts the message first among parentLayout's children, so children inflated
            // with the layout, such as the close button, draw over it.
            parentlayout.addView(scrollView, 0);      //Add message page view
            // The impression is started only after the message view has been built and attached.
            startTrackTask(config);            //Start impression  Task
        } catch (Throwable e) {
            finish();
            VizLog.error("MessageBuilder.oncreate , Throwable Exception:" + e);
        }
    }

    /**
     * The bitmap is fetched with get(), which blocks the calling thread until the download ends. A
     * null bitmap returns null and so drops the whole message, while an exception from get is only
     * logged and the view is kept without an image.
     */
    ImageView createImageView(JSONObject parentConfig, JSONObject config) throws JSONException {
        ImageView imgView;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        // adjustViewBounds with full width and wrap-content height lets the view's height follow
        // the bitmap's aspect ratio.
        imgView = new ScaleImageView(appContext);
        imgView.setAdjustViewBounds(true);
        imgView.setLayoutParams(layoutParams);
        if (config.has("url")) {
            String urlStr = config.getString("url");
            try {
                Bitmap downloadedBitmap = new BitmapDownloadTask().execute(urlStr).get();
                if (downloadedBitmap == null)
                    return null;
                imgView.setImageBitmap(downloadedBitmap);
            } catch (Exception e) {
                VizLog.error("Get Image Bitmap Execution Exception" + e);
            }
        }
        applyCommonAttributes(parentConfig, config, imgView);
        return imgView;
    }

    /**
     * The "text" key is required; without it getString throws JSONException, which reaches
     * onCreate's catch and finishes the activity.
     */
    TextView createTextView(JSONObject parentConfig, JSONObject config) throws JSONException {
        TextView textView = new TextView(appContext);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(layoutParams);
        textView.setText(config.getString("text"));
        applyCommonAttributes(parentConfig, config, textView);
        return textView;
    }

    /**
     * Both "view" and "button" arrays are required, since getJSONArray throws when either is
     * missing; an empty "button" array just adds no button row, and view types other than image or
     * text are ignored.
     */
    ScrollView createScrollLayout(JSONObject config) throws JSONException {
        LinearLayout layout = new LinearLayout(appContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (config.has("bg_image")) {
            String bgImageUrl = config.getString("bg_image");
            try {
                // The background is set when its download finishes, so the UI thread does not wait.
                new BitmapDownloadTask() {
                    @Override
                    protected void onPostExecute(Bitmap downloadedBitmap) {
                        int sdk = android.os.Build.VERSION.SDK_INT;
                        if (sdk >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            layout.setBackground(new BitmapDrawable(appContext.getResources(), downloadedBitmap));
                        } else {
                            layout.setBackgroundDrawable(new BitmapDrawable(appContext.getResources(), downloadedBitmap));
                        }
                    }
                }.execute(bgImageUrl);
            } catch (Exception e) {
                VizLog.error("Get Image Bitmap Interrupted Exception" + e);
            }
        }

        JSONArray viewsArray = config.getJSONArray("view");
        for (int j = 0; j < viewsArray.length(); j++) {
            JSONObject currentViewConfig = viewsArray.getJSONObject(j);
            String viewtype = currentViewConfig.getString("type");
            // Matching ignores case, so "IMAGE" and "Text" are both accepted.
            if (viewtype.equalsIgnoreCase("image")) {
                ImageView imgView = createImageView(config, currentViewConfig);
                // One image whose download yields no bitmap aborts the layout for the whole
                // message.
                if (imgView == null)
                    return null;
                layout.addView(imgView);
            } else if (viewtype.equalsIgnoreCase("text")) {
                TextView txtView = createTextView(config, currentViewConfig);
                layout.addView(txtView);
            }
        }
        JSONArray buttonArray = config.getJSONArray("button");
        // Buttons sit in a row unless button_layout is "vertical", matched ignoring case.
        if (buttonArray.length() != 0) {
            LinearLayout buttons = new LinearLayout(appContext);
            buttons.setOrientation(LinearLayout.HORIZONTAL);

            if (config.has("button_layout")) {
                String cta_layout = config.getString("button_layout");
                if (cta_layout.equalsIgnoreCase("vertical"))
                    buttons.setOrientation(LinearLayout.VERTICAL);
            }
            LinearLayout.LayoutParams buttonContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            buttons.setLayoutParams(buttonContainerParams);

            for (int j = 0; j < buttonArray.length(); j++) {
                JSONObject currentButtonConfig = buttonArray.getJSONObject(j);
                Button currentButton = createButton(config, currentButtonConfig);
                // Adding at index j keeps the buttons in the config's array order.
                buttons.addView(currentButton, j);
            }
            layout.addView(buttons);
        }
        ScrollView scrlayout = new ScrollView(appContext);
        scrlayout.setOverScrollMode(View.OVER_SCROLL_NEVER);
        scrlayout.setHorizontalScrollBarEnabled(false);
        scrlayout.setVerticalScrollBarEnabled(false);
        scrlayout.addView(layout);
        // The scroll view takes the message-level bg_color, corner_radius, border and padding from
        // the top config, while setClickAction skips it so the container gets no click listener.
        applyCommonAttributes(config, config, scrlayout);
        return scrlayout;
    }

    /**
     * Each button gets weight 1, so in a horizontal row three buttons each take a third of the
     * width. Clearing the transformation method shows the label as written instead of in the
     * theme's all-caps style, and one ellipsized line cuts long labels at the end.
     */
    Button createButton(JSONObject parentConfig, JSONObject config) throws JSONException {
        Button button = new Button(appContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
        button.setLayoutParams(layoutParams);
        button.setText(config.getString("label"));
        button.setTransformationMethod(null);
        applyCommonAttributes(parentConfig, config, button);
        button.setLines(1);
        button.setEllipsize(TextUtils.TruncateAt.END);
        return button;
    }

    /**
     * onMeasure retries the parent measurement once when it throws; a second exception propagates
     * to the caller.
     */
    public class ScaleImageView extends ImageView {
        public ScaleImageView(Context context) {
            super(context);
        }

        public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public ScaleImageView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            VizLog.debug("MessageBuilder.onMeasure Started");
            // Measure once more if the first attempt throws.
            try {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
            catch (Exception e){
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * Every view but a ScrollView gets a DeeplinkClickListener, even when dl is the empty string,
     * so text and image views are clickable too.
     */
    void setClickAction(JSONObject parentConfig, View view, String dl) {
        if (view instanceof ScrollView)
            return;
        view.setOnClickListener(new DeeplinkClickListener(MessageBuilder.this, dl, parentConfig));
    }

    /**
     * Button extends TextView, so buttons also pass through the font block. Defaults are black
     * 13sp text, a white fill, 4px corners and a 1px gray border. Numbers arrive as strings and
     * are parsed, so "padding":"8" pads each side by 8px. A malformed color or number throws and
     * finishes the activity through onCreate's catch.
     */
    void applyCommonAttributes(JSONObject parentConfig, JSONObject config, View view) throws JSONException {
        VizLog.debug("MessageBuilder.setCommonAttributes Started");
        if (view instanceof TextView) {
            TextView txtView = (TextView) view;
            txtView.setGravity(Gravity.CENTER);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                txtView.setElegantTextHeight(true);
            }
            // Set Font Color
            if (config.has("font_color")) {
                txtView.setTextColor(Color.parseColor(config.getString("font_color")));
            } else {
                txtView.setTextColor(Color.BLACK);
            }
            // Set Font Size -- Plain size
            if (config.has("font_size")) {
                // setTextSize(float) uses scaled pixels, so "font_size":"16" gives 16sp text.
                txtView.setTextSize(Float.parseFloat(config.getString("font_size")));
            } else {
                txtView.setTextSize(13.0F);
            }
            // Set Font Style
            if (config.has("font_style")) {
                String fontStyle = config.getString("font_style");
                // Matching ignores case, and any other style string leaves the default typeface.
                if (fontStyle.equalsIgnoreCase("bold"))
                    txtView.setTypeface(null, Typeface.BOLD);
                else if (fontStyle.equalsIgnoreCase("italic"))
                    txtView.setTypeface(null, Typeface.ITALIC);
                else if (fontStyle.equalsIgnoreCase("bold-italic"))
                    txtView.setTypeface(null, Typeface.BOLD_ITALIC);
            }
        }
        if (config.has("padding")) {
            int paddingValue = Integer.parseInt(config.getString("padding"));
            view.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
        }
        GradientDrawable shape = new GradientDrawable();

        // Set Background color -- white by default
        if (config.has("bg_color")) {
            shape.setColor(Color.parseColor(config.getString("bg_color")));
        } else {
            shape.setColor(Color.WHITE);
        }

        // Set Corner radius
        if (config.has("corner_radius")) {
            // Parsed as an integer, so "corner_radius":"12" rounds corners by 12px, but a
            // fractional value such as "4.5" throws.
            shape.setCornerRadius(Integer.parseInt(config.getString("corner_radius")));
        } else {
            shape.setCornerRadius(4.0F);
        }

        // Set border according border width and color
        if (config.has("border_color")) {
            String borderColor = config.getString("border_color");
            // With "border_color":"#FF0000" and no border_width, the view gets a 1px red border.
            if (config.has("border_width"))
                shape.setStroke(Integer.parseInt(config.getString("border_width")), Color.parseColor(borderColor));
            else
                shape.setStroke(1, Color.parseColor(borderColor));
        } else {
            // A 1px gray border is drawn even when the config names no border at all.
            shape.setStroke(1, Color.GRAY);
        }

        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(shape);
        } else {
            view.setBackgroundDrawable(shape);
        }
        // A missing dl key becomes the empty string rather than null.
        setClickAction(parentConfig, view, (config.has("dl")) ? config.getString("dl") : "");
    }

    /**
     * Hands a ClickSender for this config to Utils.parallelExecute, the same path startTrackTask
     * uses for impressions.
     */
    final void startRenderTask(JSONObject config) {
        ClickSender clickSender = new ClickSender(MessageBuilder.this, config);
        Utils.getInstance(appContext).parallelExecute(clickSender);
    }


    private void startTrackTask(JSONObject config) {
        ImpressionSender impressionSender = new ImpressionSender(MessageBuilder.this, config);
        Utils.getInstance(appContext).parallelExecute(impressionSender);
    }

    /**
     * Only the first URL passed to execute is used, and appContext is read when the task runs in
     * the background, not when it is created.
     */
    class BitmapDownloadTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            String imgUrl = params[0];
            return ImageUtil.getInstance(appContext).getImageBitmap(imgUrl, 0, appContext);
        }
    }
}
