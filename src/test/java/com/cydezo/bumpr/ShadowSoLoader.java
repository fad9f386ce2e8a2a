package com.cydezo.bumpr;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The JVM host has no native library directory (Robolectric leaves ApplicationInfo.nativeLibraryDir null), so
 * Fresco's SoLoader set-up has nothing to scan: it is skipped, and Fresco initialises as on a device.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {
    @Implementation
    protected static void init(Context context, int flags) {
    }
}
