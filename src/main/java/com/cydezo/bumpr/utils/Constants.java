/*
 * Holds LOG, the same string as ConstantValues.PACKAGE_NAME.
 */
package com.cydezo.bumpr.utils;

public interface Constants {

     public static final String LOG = "com.cydezo.bumpr";
}
