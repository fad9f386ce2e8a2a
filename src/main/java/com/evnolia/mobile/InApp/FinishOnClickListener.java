package com.evnolia.mobile.InApp;

import android.view.View;

/**
 * This class acts as a click listener for close button. Whenever click on the button, the In app message activity should
 * be closed.
 */
class FinishOnClickListener implements View.OnClickListener {

    final MessageBuilder activity;

    FinishOnClickListener(MessageBuilder activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closing the activity dismisses the message. No click or impression is reported here.
        activity.finish();
    }
}
