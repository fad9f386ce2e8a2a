/*
 * Callbacks for a clicked View and a changed radio selection, given as text.
 */
package com.cydezo.bumpr.callbacklistener;

import android.view.View;

public interface BookServiceListener {
    void onButtonClicked(View v);
    void onRadioButtonChanged(String v);
}
