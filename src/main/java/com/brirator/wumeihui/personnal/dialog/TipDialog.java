/*
 * Shows a title and a message with a close icon, set up through the nested Builder but with no
 * caller callback. initEvent fills both text views, makes the close icon dismiss directly, and
 * applies the closeable flag to cancelling.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.BaseDialog;

public class TipDialog extends BaseDialog {

    protected CharSequence title;
    protected CharSequence content;
    /**
     * This field has no default of its own; the constructor always takes it from the Builder,
     * where it starts as true.
     */
    protected boolean isCloseable;
    private TextView mTitleView;
    private TextView mContentView;
    private ImageView mCloseBtn;

    private TipDialog(Context context, Builder builder) {
        super(context);
        this.title = builder.title;
        this.content = builder.content;
        this.isCloseable = builder.isCloseable;
        setRootResID(R.drawable.dialog_bg);
    }

    @Override
    protected void initEvent() {
        mTitleView = getViewByID(R.id.tv_title);
        mContentView = getViewByID(R.id.tv_content);
        mCloseBtn = getViewByID(R.id.btn_close);
        mTitleView.setText(title);
        mContentView.setText(content);
        // The close icon dismisses even when isCloseable is false, because that flag only affects
        // cancelling by the back key or an outside touch.
        mCloseBtn.setOnClickListener(view -> {
            dismiss();
        });
        // With isCloseable false, the close icon is the only way out of the dialog.
        setCancelable(isCloseable);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_tip;
    }

    public static class Builder {
        protected Context context;
        protected CharSequence content;
        protected CharSequence title;
        protected boolean isCloseable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentText(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setTitleText(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setCloseable(boolean closeable) {
            isCloseable = closeable;
            return this;
        }

        /**
         * Each call creates a new dialog from the Builder's current values.
         */
        public TipDialog build() {
            return new TipDialog(context, this);
        }
    }
}
