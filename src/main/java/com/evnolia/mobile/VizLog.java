/*
 * Thin wrappers over android.util.Log that swallow any Throwable raised while logging, so logging
 * never breaks a caller; the one-argument overloads log under VizConstants.TAG. Debug messages are
 * sent through Log.i at info priority, and only while VizConstants.DEBUG is true.
 */
package com.evnolia.mobile;

import android.util.Log;

public class VizLog {

    public static void debug(String Tag,String msg) {
        try {
            if (VizConstants.DEBUG) {
                Log.i(Tag,msg);
            }
        } catch (Throwable ex) {
        }
    }

    public static void error(String Tag,String msg) {
        try {
            Log.e(Tag,msg);
        } catch (Throwable ex) {
        }
    }

    public static void info(String Tag,String msg) {
        try {
            Log.i(Tag,msg);
        } catch (Throwable ex) {
        }
    }

    public static void warn(String Tag,String msg) {
        try {
            Log.w(Tag,msg);
        } catch (Throwable ex) {
        }
    }

    public static void error(String msg) {
        error(VizConstants.TAG,msg);
    }

    public static void info(String msg) {
        info(VizConstants.TAG,msg);
    }

    public static void warn(String msg) {
        warn(VizConstants.TAG,msg);
    }

    public static void debug(String msg) {
        debug(VizConstants.TAG,msg);
    }
}
