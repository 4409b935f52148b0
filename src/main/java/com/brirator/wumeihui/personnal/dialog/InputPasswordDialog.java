/*
 * Shows a non-cancelable dialog with an amount label and a password entry view. It opens the soft
 * keyboard when shown and hides it on close or when entry completes. Builder collects the amount
 * and listeners, and build(context) passes them to the private constructor; initEvent then binds
 * the views. When the password view reports completion, the entered string goes to
 * OnCheckPasswordListener together with this dialog. The dialog stays open, so the listener
 * decides whether to dismiss it.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.BaseDialog;
import com.nortero.jlib.widget.CustomPasswordInputView;

public class InputPasswordDialog extends BaseDialog {
    private OnCheckPasswordListener mCheckPasswordListener;
    private OnForgetPasswordListener mForgetPasswordListener;

    private TextView mPriceView;
    private CustomPasswordInputView mEditPassword;
    private ImageView mCloseBtn;
    private String mPrice;

    private InputPasswordDialog(Context context, Builder builder) {
        super(context);
        mCheckPasswordListener = builder.checkPasswordListener;
        mForgetPasswordListener = builder.forgetPasswordListener;
        mPrice = builder.price;
        setRootResID(R.drawable.dialog_bg);
    }

    @Override
    protected void initEvent() {
        // Back presses and outside touches cannot dismiss it; within this class, the close button
        // is the only call to dismiss.
        setCancelable(false);
        mPriceView = (TextView) getViewByID(R.id.price);
        mEditPassword = (CustomPasswordInputView) getViewByID(R.id.edit_password);
        mCloseBtn = (ImageView) getViewByID(R.id.btn_close);
        mPriceView.setText(mPrice);
        mCloseBtn.setOnClickListener(v -> {
            // Hides the keyboard before dismiss, while the password view still has its window
            // token.
            closeKeyBoard();
            dismiss();
        });

        mEditPassword.addOnCompleteListener(str -> {
            closeKeyBoard();
            if (mCheckPasswordListener != null) {
                // Passes the dialog, so the listener can dismiss it once the password has been
                // handled.
                mCheckPasswordListener.onCheck(this, str);
            }
        });
    }

    @Override
    public void show() {
        // The keyboard is requested after super.show(), so the window already exists when the
        // password view is targeted.
        super.show();
        openKeyBoard();
    }

    private void closeKeyBoard() {
        // Uses the context field inherited from BaseDialog; a null service lookup just skips
        // hiding.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEditPassword.getWindowToken(), 0);
        }
    }

    private void openKeyBoard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mEditPassword, 0);
            // 强制显示隐藏的虚拟键盘
            imm.toggleSoftInput(2, 1);
        }

    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_input_password;
    }

    public interface OnForgetPasswordListener {
        void onReset();
    }

    public interface OnCheckPasswordListener {
        void onCheck(Dialog dialog, String pwd);
    }

    public static class Builder {
        String price;
        OnCheckPasswordListener checkPasswordListener;
        OnForgetPasswordListener forgetPasswordListener;

        public Builder addOnCheckPasswordListener(OnCheckPasswordListener listener) {
            checkPasswordListener = listener;
            return this;
        }

        public Builder addOnForgetPasswordListener(OnForgetPasswordListener listener) {
            forgetPasswordListener = listener;
            return this;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public InputPasswordDialog build(Context context) {
            return new InputPasswordDialog(context, this);
        }
    }
}
