/*
 * An upload progress dialog built on BaseDialog, which supplies its layout and, in initEvent, sets
 * the message and a square size. The constructors pick the message and whether a touch outside
 * cancels the dialog. Without them, the default upload text and true are kept.
 */
package com.nortero.jlib.loadingview;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.nortero.jlib.R;
import com.nortero.jlib.base.BaseDialog;

public class UploadDialog extends BaseDialog {
    private boolean isCancel = true;
    private String text = "上传ing...";

    /**
     * 给写了上传前面的提示
     */
    public UploadDialog(Context context, String str) {
        super(context);
        this.text = str;
    }

    public UploadDialog(Context context) {
        super(context);
    }

    public UploadDialog(Context context, boolean isCancel) {
        super(context);
        this.isCancel = isCancel;
    }

    public UploadDialog(Context context, String str, boolean isCancel) {
        super(context);
        this.isCancel = isCancel;
        this.text = str;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.widget_upload_dialog;
    }

    @Override
    protected void initEvent() {
        ((TextView) getViewByID(R.id.tvUpload)).setText(text);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        // Both sides use the screen width, so the window is square: a 1080-pixel-wide screen gives
        // 432 by 432 pixels.
        params.width = (int) (m.widthPixels * 0.4);
        params.height = (int) (m.widthPixels * 0.4);
        dialogWindow.setAttributes(params);
        setCanceledOnTouchOutside(isCancel);
    }
}
