/*
 * Converts between px, dip and sp with the current display density, and reads screen, status-bar
 * and navigation-bar sizes. Two of the readers reach hidden members through reflection and return
 * a fallback value on failure.
 */
package com.nortero.jlib.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class ScreenHelper {
    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dip
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int px2dip(Context context, float pxValue) {
        if (context != null) {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 rounds positive values to the nearest integer. For example, 100 px at
            // density 3.0 gives 33.83, which becomes 33. A null context gives 0.
            return (int) (pxValue / scale + 0.5f);
        }
        return 0;
    }


    /**
     * 根据手机的分辨率从 dip(设备密度) 的单位 转成为 px(像素)
     *
     * @param context
     * @param dipValue
     * @return
     */
    public static int dip2Px(Context context, float dipValue) {
        float scale = 0; // 屏幕密度
        try {
            // Any failure here, including a null context, makes the method return 0.
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        // For example, 10 dip at density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     *
     * @param spValue
     * @return
     */
    public static float sp2px(Context context, float spValue) {
        // Uses the scaled density, so the user's font size setting affects the result, which is
        // returned unrounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }


    /**
     * 获取当前的屏幕对象
     *
     * @param context
     * @return
     */
    public static DisplayMetrics getWindowMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }


    /**
     * 获取屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = getWindowMetrics(context);
        return displayMetrics.widthPixels;
    }


    /**
     * 获取屏幕高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = getWindowMetrics(context);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽和高
     *
     * @param context
     * @return
     */
    public static DisplayMetrics getScreen(Context context) {
        if (context != null) {
            try {
                // Reads metrics from the default display; a null context or any exception gives
                // null.
                WindowManager windowManager = (WindowManager) context
                        .getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                return metrics;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * 获取statusbar的高度
     *
     * @param context
     * @return
     */
    public static int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {
            // Reads the internal dimen id for the status bar by reflection and resolves it to
            // pixels; if any step fails, the result stays -1.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer
                    .parseInt(clazz.getField("status_bar_height").get(object)
                            .toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    /**
     * 获取底部栏高度
     *
     * @param context
     * @return
     */
    public static int getVirtualBarHeigh(Context context) {
        int vh = 0;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            // Real display height minus usable height. For example, 2340 minus 2214 gives a 126 px
            // bar; if reflection fails, the result stays 0.
            vh = dm.heightPixels - windowManager.getDefaultDisplay().getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vh;
    }

}
