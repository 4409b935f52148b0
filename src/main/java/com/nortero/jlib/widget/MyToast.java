/*
 * Shows centred toasts with a custom layout through one shared Toast instance. Each call inflates
 * a fresh view_toast layout, puts the text into its android.R.id.message view and sets gravity and
 * duration again, so a later call reconfigures the same toast.
 */
package com.nortero.jlib.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nortero.jlib.R;

public class MyToast extends Toast {
    /**
     * One shared instance, built with the application Context of the first caller and reused by
     * later calls.
     */
    private static MyToast myToast;//单例

    public MyToast(Context context) {
        super(context);
    }

    //获取Toast对象
    public static MyToast makeTextToast(Context context, CharSequence text, int duration) {
        // Only the application Context reaches the static instance, so it never holds an Activity.
        context = context.getApplicationContext();
        if (myToast == null) {
            myToast = new MyToast(context);
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_toast, null);
        TextView tv = view.findViewById(android.R.id.message);
        tv.setText(text);
        // Replaces the view that any earlier call set on the shared toast.
        myToast.setView(view);
        myToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        myToast.setDuration(duration);
        return myToast;
    }

    public static void showShortToast(Context context, CharSequence text) {
        makeTextToast(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, CharSequence text) {
        makeTextToast(context, text, Toast.LENGTH_LONG).show();
    }
}
