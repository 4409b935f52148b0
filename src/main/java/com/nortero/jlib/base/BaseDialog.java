package com.nortero.jlib.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

/**
 * A dialog built from the subclass's layout: onCreate inflates getLayoutID(), gives its root the
 * background set with setRootResID (the window itself stays transparent), then runs initEvent.
 */
public abstract class BaseDialog extends Dialog {

    protected Context context;
    private int rootResID;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Background drawable of the layout's root view; call before the dialog is shown.
     */
    protected void setRootResID(@DrawableRes int resId) {
        this.rootResID = resId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(context).inflate(getLayoutID(), null);
        if (rootResID != 0) {
            root.setBackgroundResource(rootResID);
        }
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initEvent();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T getViewByID(int id) {
        return (T) findViewById(id);
    }

    @LayoutRes
    protected abstract int getLayoutID();

    protected abstract void initEvent();

    /**
     * The two answers of a confirm dialog (ConfirmDialog, PushSuccessDialog).
     */
    public interface OnDialogClickListener {
        void cancel();

        void confirm();
    }
}
