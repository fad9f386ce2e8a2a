package com.cydezo.bumpr.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small formatting helpers.
 */
public class Utils {

    private static final String[] TIME_PATTERNS = {"hh:mma", "hh:mm a", "HH:mm:ss", "HH:mm"};

    /**
     * Formats a shop time such as "18:00:00", "18:00" or "06:00PM" for display as "06:00 PM".
     * A time in no known form is returned as it came.
     */
    public static String getTime(String time) {
        for (String pattern : TIME_PATTERNS) {
            SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.ENGLISH);
            parser.setLenient(false);
            try {
                Date date = parser.parse(time);
                return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date);
            } catch (ParseException e) {
                // try the next form
            }
        }
        return time;
    }
}
