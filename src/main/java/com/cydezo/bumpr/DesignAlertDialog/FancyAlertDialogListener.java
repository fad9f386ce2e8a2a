/*
 * Callback type with one no-argument method, OnClick, for implementers to supply.
 */
package com.cydezo.bumpr.DesignAlertDialog;

public interface FancyAlertDialogListener {
    void OnClick();
}
