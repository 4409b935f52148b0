/*
 * Shows a small progress dialog with a text label, which defaults to the upload text, and
 * touch-outside cancelling, which defaults to on. The constructors override the text, the cancel
 * flag or both before initEvent applies them.
 */
package com.nortero.jlib.picbucket.view;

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

    public UploadDialog(Context context) {
        super(context);
    }

    public UploadDialog(Context context, String text) {
        super(context);
        this.text = text;
    }

    public UploadDialog(Context context, boolean cancelable) {
        super(context);
        this.isCancel = cancelable;
    }

    public UploadDialog(Context context, String text, boolean cancelable) {
        super(context);
        this.isCancel = cancelable;
        this.text = text;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.widget_upload_dialog;
    }

    @Override
    protected void initEvent() {
        // Puts the stored text into the layout's tvUpload view.
        TextView tvUpload = (TextView) getViewByID(R.id.tvUpload);
        tvUpload.setText(text);
        Window window = this.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Width and height are both 40% of the screen width, so the window is square. For example,
        // a screen 1080 px wide gives a 432x432 px window.
        attr.width = (int) (displayMetrics.widthPixels * 0.4);
        attr.height = (int) (displayMetrics.widthPixels * 0.4);
        window.setAttributes(attr);
        // This flag covers only taps outside the window.
        setCanceledOnTouchOutside(isCancel);
    }
}
