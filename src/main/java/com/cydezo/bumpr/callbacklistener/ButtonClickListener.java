/*
 * Single callback that receives the View that was clicked.
 */
package com.cydezo.bumpr.callbacklistener;

import android.view.View;

public interface ButtonClickListener {
    void OnButtonClicked(View v);
}
