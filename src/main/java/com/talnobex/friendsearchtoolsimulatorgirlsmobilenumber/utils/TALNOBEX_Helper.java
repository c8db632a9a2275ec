package com.talnobex.friendsearchtoolsimulatorgirlsmobilenumber.utils;

import android.content.Context;

public class TALNOBEX_Helper {

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getwidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int setHeight(int screenHeight, int size) {
        return screenHeight * size / 1920;
    }

    public static int setWidth(int screenWidth, int size) {
        return screenWidth * size / 1080;
    }
}
