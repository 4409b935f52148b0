/*
 * Base for presenter-backed dialog fragments shown as a bottom sheet. onAttach stores the context,
 * and onCreate drops the title. onCreateView creates and attaches the presenter the first time,
 * then asks the subclass for its content. onStart styles and sizes the window each time the dialog
 * starts. Loading and error calls from the presenter go to the shared loading dialog and a toast.
 * onDestroy cancels the presenter's requests before detaching its view.
 */
package com.nortero.jlib.mvp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.nortero.jlib.loadingview.LoadingDialog;
import com.nortero.jlib.util.ToastUtils;

/**
 * A bottom sheet dialog: full width, `height` pixels high (subclasses set it in onCreate; 0 wraps
 * the content), at the bottom of the screen. The presenter is attached before bindView, and init
 * then bindViewListener run once the view exists.
 */
public abstract class BaseDialogFragment<P extends IBasePresenter, V extends IBaseView> extends DialogFragment implements IBaseView {

    protected P mPresenter;
    protected Context mContext;
    protected DialogFragment mThisFragment = this;
    /**
     * Negative values also fall back to WRAP_CONTENT. The value is read in onStart, so it must be
     * set before then.
     */
    protected int height;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for it to apply.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null check keeps one presenter when the view is recreated, because the fragment
        // instance outlives its view.
        if (mPresenter == null) {
            mPresenter = initPresenter();
            if (mPresenter != null) {
                mPresenter.attchView((V) this);
            }
        }
        return bindView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        bindViewListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and then no window
        // styling is done.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Done in onStart, once the dialog's window exists. A MATCH_PARENT width on a
            // transparent background lets the content span the screen's width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    protected abstract P initPresenter();

    protected abstract View bindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void init();

    protected abstract void bindViewListener();

    @Override
    public void showLoadingDialog() {
        LoadingDialog.show(mContext);
    }

    @Override
    public void hideLoadingDialog() {
        LoadingDialog.dismiss();
    }

    @Override
    public void error(int code, String message) {
        hideLoadingDialog();
        // mContext comes from onAttach, so these reports work only while the fragment is attached.
        ToastUtils.showToast(mContext, message);
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            // Requests are cancelled first, so none of them completes after the presenter drops
            // its view.
            mPresenter.clearDisposable();
            mPresenter.destoryView();
        }
        super.onDestroy();
    }
}
