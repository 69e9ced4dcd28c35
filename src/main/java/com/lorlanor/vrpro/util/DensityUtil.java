package com.lorlanor.vrpro.util;

import android.os.SystemClock;

public class DensityUtil {

    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime = -FAST_CLICK_MS;

    /**
     * True for a tap that comes within 500 ms of the last one.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < FAST_CLICK_MS;
        lastClickTime = now;
        return fast;
    }
}
