/*
 * Holds OTP_DELIMITER, a single colon.
 */
package com.cydezo.bumpr.utils;

public class Config {

	public static final String OTP_DELIMITER = ":";
}
