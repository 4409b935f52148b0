package com.nortero.jlib.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.nortero.jlib.widget.MyToast;

/**
 * Short toasts; an empty message shows nothing.
 */
public class ToastUtils {

    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The toast in the middle of the screen (MyToast).
     */
    public static void showCenterToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        MyToast.showShortToast(context, msg);
    }
}
