/*
 * Builds an alert entirely in code. The Builder collects text, colours, an icon, an animation, two
 * click listeners and a cancel flag. build() turns them into a vertical layout of icon header,
 * centred message and a row of two equal-width buttons, and sets it as the content of a new
 * Dialog. Each button comes from the shared button helper, which runs its listener and then
 * dismisses that same dialog. Any setter left uncalled keeps its Java default: null text, colour
 * and resource 0, no animation and a non-cancellable dialog.
 */
package com.cydezo.bumpr.DesignAlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An alert with an icon header, a message and a negative and a positive button. Builder.build()
 * creates the dialog and shows it; either button runs its listener and closes the dialog.
 */
public class FancyAlertDialog {

    /**
     * Fluent builder: every setter returns this, and nothing is created until build(), which reads
     * all fields at that moment.
     */
    public static class Builder {
        private final Activity activity;
        private String message, positiveBtnText, negativeBtnText;
        private int backgroundColor, positiveBtnBackground, negativeBtnBackground, icon;
        private Icon visibility;
        private Animation animation;
        private FancyAlertDialogListener positiveListener, negativeListener;
        /**
         * Defaults to false, so the dialog ignores back presses and outside touches unless
         * isCancellable(true) is called.
         */
        private boolean cancel;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public Builder setPositiveBtnBackground(int positiveBtnBackground) {
            this.positiveBtnBackground = positiveBtnBackground;
            return this;
        }

        public Builder setNegativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public Builder setNegativeBtnBackground(int negativeBtnBackground) {
            this.negativeBtnBackground = negativeBtnBackground;
            return this;
        }

        public Builder setAnimation(Animation animation) {
            this.animation = animation;
            return this;
        }

        public Builder isCancellable(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        /**
         * The icon shows only when visibility is Icon.Visible; any other value, including null,
         * hides it with GONE so it takes no space.
         */
        public Builder setIcon(int icon, Icon visibility) {
            this.icon = icon;
            this.visibility = visibility;
            return this;
        }

        public Builder OnPositiveClicked(FancyAlertDialogListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder OnNegativeClicked(FancyAlertDialogListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        /**
         * Shows the dialog before returning it, so callers get a dialog that is already visible
         * and need not call show().
         */
        public Dialog build() {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(cancel);
            // 16dp converted to pixels for the icon and message padding; at density 2.0 this is
            // (int)(16 * 2.0) = 32 px, and at 1.5 it is 24 px.
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);

            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            ImageView iconView = new ImageView(activity);
            iconView.setBackgroundColor(backgroundColor);
            iconView.setPadding(padding, padding, padding, padding);
            iconView.setImageResource(icon);
            iconView.setVisibility(visibility == Icon.Visible ? View.VISIBLE : View.GONE);
            root.addView(iconView);

            TextView messageView = new TextView(activity);
            messageView.setText(message);
            messageView.setTextColor(Color.BLACK);
            messageView.setGravity(Gravity.CENTER);
            messageView.setPadding(padding, padding, padding, padding);
            root.addView(messageView);

            LinearLayout buttons = new LinearLayout(activity);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // Width 0 with weight 1 on both buttons splits the row evenly; the negative button is
            // added first, so it sits on the left.
            buttons.addView(button(dialog, negativeBtnText, negativeBtnBackground, negativeListener),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(button(dialog, positiveBtnText, positiveBtnBackground, positiveListener),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            root.addView(buttons);

            dialog.setContentView(root);
            // getWindow() is checked because it can be null; with no animation set, the window
            // keeps its default transition.
            if (animation != null && dialog.getWindow() != null) {
                switch (animation) {
                    case POP:
                        dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
                        break;
                    case SIDE:
                        dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Activity;
                        break;
                    case SLIDE:
                        dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_InputMethod;
                        break;
                }
            }
            dialog.show();
            return dialog;
        }

        /**
         * Each button is bound to the dialog passed in, so clicking either one closes the dialog
         * built in the same build() call.
         */
        private Button button(final Dialog dialog, String text, int background, final FancyAlertDialogListener listener) {
            Button button = new Button(activity);
            button.setText(text);
            button.setTextColor(Color.WHITE);
            button.setBackgroundColor(background);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener is allowed, and the button then only dismisses. The listener
                    // runs before dismiss, while the dialog is still showing.
                    if (listener != null) {
                        listener.OnClick();
                    }
                    dialog.dismiss();
                }
            });
            return button;
        }
    }
}
