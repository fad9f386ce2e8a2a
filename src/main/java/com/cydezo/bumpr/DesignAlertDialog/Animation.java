/*
 * Declares the three constants POP, SIDE and SLIDE, with no behaviour attached.
 */
package com.cydezo.bumpr.DesignAlertDialog;

public enum Animation {

    POP, SIDE, SLIDE
}
