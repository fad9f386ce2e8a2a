/*
 * Two constants, Visible and Gone, carrying no fields or behaviour.
 */
package com.cydezo.bumpr.DesignAlertDialog;

 public enum Icon {

    Visible, Gone

}
