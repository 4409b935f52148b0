/*
 * Shows a message with a single button, set up through the nested Builder, whose values the
 * private constructor copies in. initEvent puts the text into the layout views and makes the
 * button run the optional listener and then dismiss. It also applies the closeable flag to
 * cancelling by the back key.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.BaseDialog;

public class SingleButtonDialog extends BaseDialog {

    protected CharSequence content;
    protected CharSequence buttonText;
    protected View.OnClickListener buttonClickListener;
    protected boolean isCloseable = true;
    private TextView mContentView;
    private TextView mButton;

    /**
     * The constructor is private, so instances come only from Builder.build. Values are copied
     * once, so later changes to the Builder do not reach a dialog that is already built.
     */
    private SingleButtonDialog(Context context, Builder builder) {
        super(context);
        this.content = builder.content;
        this.buttonText = builder.buttonText;
        this.buttonClickListener = builder.buttonClickListener;
        this.isCloseable = builder.isCloseable;
        setRootResID(R.drawable.dialog_bg);
    }

    @Override
    protected void initEvent() {
        mContentView = getViewByID(R.id.content);
        mButton = getViewByID(R.id.button);
        mContentView.setText(content);
        mButton.setText(buttonText);
        // The listener, if any, runs first with the button view, and then the dialog dismisses on
        // every tap whether or not a listener was given.
        mButton.setOnClickListener(view -> {
            if (buttonClickListener != null) {
                buttonClickListener.onClick(view);
            }
            dismiss();
        });

        // This flag only governs cancelling by the back key or an outside touch; the button closes
        // the dialog either way.
        setCancelable(isCloseable);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_single_button;
    }


    public static class Builder {

        protected Context context;
        protected CharSequence content;
        protected CharSequence buttonText;
        protected View.OnClickListener buttonClickListener;
        /**
         * Defaults to true, so a dialog built without calling setCloseable can be cancelled.
         */
        protected boolean isCloseable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentText(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setButtonText(CharSequence buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setButtonClickListener(View.OnClickListener clickListener) {
            this.buttonClickListener = clickListener;
            return this;
        }

        public Builder setCloseable(boolean closeable) {
            isCloseable = closeable;
            return this;
        }

        /**
         * Each call makes a new dialog from the Builder's current values.
         */
        public SingleButtonDialog build() {
            return new SingleButtonDialog(context, this);
        }
    }
}
