/*
 * Result codes, fetch-type codes and key strings built by prefixing the package name.
 */
package com.cydezo.bumpr.utils;

public class ConstantValues
{
    /**
     * These values overlap the fetch-type codes below, since FAILURE_RESULT and USE_ADDRESS_NAME
     * are both 1, so each set only makes sense in its own context.
     */
    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;

    public static final int USE_ADDRESS_NAME = 1;
    public static final int USE_ADDRESS_LOCATION = 2;

    public static final String PACKAGE_NAME = "com.cydezo.bumpr";
    /**
     * Each key is the package name plus a suffix, for example "com.cydezo.bumpr.RECEIVER". The
     * city key's suffix is ".RESULT_DATA_CITY".
     */
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
    public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
    public static final String RESULT_ADDRESS = PACKAGE_NAME + ".RESULT_ADDRESS";
    public static final String RESULT_DATA_KEY_CITY = PACKAGE_NAME + ".RESULT_DATA_CITY";
    public static final String FETCH_TYPE_EXTRA = PACKAGE_NAME + ".FETCH_TYPE_EXTRA";
    public static final String LOCATION_LATITUDE_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_LATITUDE_DATA_EXTRA";
    public static final String LOCATION_LONGITUDE_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_LONGITUDE_DATA_EXTRA";
    public static final String LOCATION_NAME_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_NAME_DATA_EXTRA";
}
