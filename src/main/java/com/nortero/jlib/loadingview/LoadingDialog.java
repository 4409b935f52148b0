/*
 * Shows at most one progress dialog at a time through a static field shared by all callers. The
 * shorter show overloads pass an empty message, cancelable true and no cancel listener on to the
 * full form, which builds the dialog. isShow and dismiss read and clear that same field. A dismiss
 * listener also clears it when the dialog closes another way, such as the user cancelling.
 */
package com.nortero.jlib.loadingview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.TextView;

import com.nortero.jlib.R;
import com.nortero.jlib.ext.context.UiContextExtKt;

public class LoadingDialog {
    private static Dialog mDialog;

    public static void show(Context cxt) {
        show(cxt, "");
    }

    public static void show(Context cxt, String msg) {
        show(cxt, msg, true);
    }

    public static void show(Context cxt, String msg, boolean cancelable) {
        show(cxt, msg, cancelable, null);
    }

    public static void show(Context cxt, String msg, boolean cancelable, DialogInterface.OnCancelListener listener) {
        // A second show while one is visible does nothing, so its message and listener are
        // ignored.
        if (isShow()) return;
        mDialog = new Dialog(cxt, R.style.DialogTranslucent);
        mDialog.setContentView(LayoutInflater.from(cxt).inflate(R.layout.dialog_progress, null));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(cancelable);
        mDialog.setOnCancelListener(listener);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check stops an older dialog's dismissal from clearing a newer one
                // stored after it.
                if (mDialog == dialog) {
                    mDialog = null;
                }
            }
        });

        TextView tv_msg = mDialog.findViewById(R.id.tv_msg);
        if (!TextUtils.isEmpty(msg))  //输入的数据不为空时才设置文字
            tv_msg.setText(msg);
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        // Fixes the window at an 80 by 80 dp square, converted to pixels for this context.
        layoutParams.width = UiContextExtKt.dp2px(cxt, 80);
        layoutParams.height = UiContextExtKt.dp2px(cxt, 80);
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mDialog.show();
    }

    public static boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * dialog消失
     */
    public static void dismiss() {
        try {
            if (null != mDialog && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when dismiss throws, so the next show builds a fresh dialog.
            mDialog = null;
        }
    }

}
