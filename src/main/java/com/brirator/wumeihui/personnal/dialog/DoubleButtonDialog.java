/*
 * Builds a plain dialog with a content text and left and right buttons. The nested Builder gathers
 * the texts, the click listeners and the closeable flag, and the private constructor copies them.
 * initEvent later looks up the views from dialog_double_button, fills them from those fields and
 * wires the clicks. Every button press runs its listener, if there is one, and then always
 * dismisses, so listeners need not close the dialog themselves.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.BaseDialog;

public class DoubleButtonDialog extends BaseDialog {
    private TextView mContentView;
    private TextView mLeftButton;
    private TextView mRightButton;

    protected CharSequence content;
    protected CharSequence leftButtonText;
    protected CharSequence rightButtonText;
    protected View.OnClickListener leftClickListener;
    protected View.OnClickListener rightClickListener;
    /**
     * Defaults to true, as does the builder's own flag, so a dialog can be cancelled unless
     * setCloseable(false) is called.
     */
    private boolean isCloseable = true;

    private DoubleButtonDialog(Context context, Builder builder) {
        super(context);
        content = builder.content;
        leftButtonText = builder.leftButtonText;
        rightButtonText = builder.rightButtonText;
        leftClickListener = builder.leftClickListener;
        rightClickListener = builder.rightClickListener;
        isCloseable = builder.isCloseable;
        setRootResID(R.drawable.dialog_bg);
    }

    @Override
    protected void initEvent() {
        mContentView = (TextView) getViewByID(R.id.content);

        mLeftButton = (TextView) getViewByID(R.id.btn_left);
        mRightButton = (TextView) getViewByID(R.id.btn_right);
        mContentView.setText(content);

        mLeftButton.setText(leftButtonText);
        mRightButton.setText(rightButtonText);

        // The listener receives the clicked view, not the dialog, and dismiss follows whether or
        // not the listener is null.
        mLeftButton.setOnClickListener(v -> {
            if(leftClickListener!=null)
                leftClickListener.onClick(v);
            dismiss();
        });

        mRightButton.setOnClickListener(v -> {
            if(rightClickListener!=null)
                rightClickListener.onClick(v);
            dismiss();
        });

        // Applied after the buttons are wired. With false, neither the back key nor a touch
        // outside cancels the dialog, so the user has to pick a button.
        setCancelable(isCloseable);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.dialog_double_button;
    }

    public static class Builder {
        protected Context context;
        protected CharSequence content;
        protected CharSequence leftButtonText;
        protected CharSequence rightButtonText;
        protected View.OnClickListener leftClickListener;
        protected View.OnClickListener rightClickListener;
        protected boolean isCloseable = true;


        /**
         * The Context is kept only to pass to the dialog's constructor in build.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentText(CharSequence content) {
            this.content = content;
            return this;
        }


        public Builder setLeftButtonText(CharSequence leftButtonText) {
            this.leftButtonText = leftButtonText;
            return this;
        }

        public Builder setRightButtonText(CharSequence rightButtonText) {
            this.rightButtonText = rightButtonText;
            return this;
        }

        public Builder setLeftClickListener(View.OnClickListener leftClickListener) {
            this.leftClickListener = leftClickListener;
            return this;
        }

        public Builder setRightClickListener(View.OnClickListener rightClickListener) {
            this.rightClickListener = rightClickListener;
            return this;
        }

        public Builder setCloseable(boolean closeable) {
            isCloseable = closeable;
            return this;
        }


        /**
         * Each call creates a new dialog from the builder's current values.
         */
        public DoubleButtonDialog build() {
            return new DoubleButtonDialog(context, this);
        }
    }
}
