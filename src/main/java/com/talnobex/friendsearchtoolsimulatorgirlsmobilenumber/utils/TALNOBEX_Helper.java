/*
 * Static helpers that read the current screen size in pixels and scale a size designed for a
 * 1080x1920 screen to that size.
 */
package com.talnobex.friendsearchtoolsimulatorgirlsmobilenumber.utils;

import android.content.Context;

public class TALNOBEX_Helper {

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int scaleHeight(int screenHeight, int size) {
        // Multiplying before dividing keeps integer precision. For example, screen height 960 and
        // size 500 give 960*500/1920 = 250.
        return screenHeight * size / 1920;
    }

    public static int scaleWidth(int screenWidth, int size) {
        return screenWidth * size / 1080;
    }
}
