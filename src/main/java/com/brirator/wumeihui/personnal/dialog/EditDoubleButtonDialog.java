/*
 * Builds a text-input dialog with a tip line, an optional tip button and two action buttons.
 * Builder collects every setting, and build() hands itself to the private constructor, which
 * copies the values into fields. initEvent then looks up the views, applies those fields and wires
 * the callbacks, ending with initInputType so the keyboard mode and the DECIMAL rules are applied
 * last. Button taps pass the dialog and the current text to OnEditButtonClickListener. Text edits
 * reach OnEditTextChangeListener through one of two text watchers, chosen by input type, so each
 * change is reported by exactly one watcher.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.BaseDialog;
import com.nortero.jlib.widget.CustomButton;

public class EditDoubleButtonDialog extends BaseDialog {
    private EditText mEditTextView;
    private CustomButton mLeftButton;
    private CustomButton mRightButton;
    private TextView mTipButton;
    private TextView mTipTextView;
    /**
     * Fixed at construction; it selects the keyboard mode and decides which of the two watchers
     * forwards text changes.
     */
    protected INPUT_TYPE mInputType;
    /**
     * Zero means no length filter is installed; any other value becomes an
     * InputFilter.LengthFilter cap on characters.
     */
    protected int maxLength;
    /**
     * Zero leaves the layout's tip colour in place; any other int is applied as a colour.
     */
    protected int tipColor;
    protected OnEditButtonClickListener onClickListener;
    protected OnEditTipButtonClickListener mTipButtonClickListener;
    protected OnEditTextChangeListener onEditTextChangeListener;
    protected CharSequence tipText;
    protected CharSequence tipButtonText;
    protected CharSequence hint;
    protected CharSequence leftButtonText;
    protected CharSequence rightButtonText;
    /**
     * Hands this dialog to listeners from inside the anonymous TextWatcher classes, where this
     * would refer to the watcher.
     */
    protected EditDoubleButtonDialog mDialog = this;

    /**
     * Private, so instances come only from Builder.build(). Every builder value is copied, so
     * calling builder setters later does not change an existing dialog.
     */
    private EditDoubleButtonDialog(Context context, Builder builder) {
        super(context);
        mInputType = builder.inputType;
        tipText = builder.tipText;
        tipButtonText = builder.tipButtonText;
        hint = builder.hint;
        maxLength = builder.maxLength;
        tipColor = builder.tipColor;
        leftButtonText = builder.leftButtonText;
        rightButtonText = builder.rightButtonText;
        this.mTipButtonClickListener = builder.tipButtonClickListener;
        onClickListener = builder.onClickListener;
        onEditTextChangeListener = builder.onEditTextChangeListener;

        setRootResID(R.drawable.dialog_bg);
    }

    /**
     * The views are looked up here, so setTip and setTipColor only work once this has run.
     */
    @Override
    protected void initEvent() {
        mEditTextView = (EditText) findViewById(R.id.content);
        mTipTextView = (TextView) findViewById(R.id.tips);
        mTipButton = findViewById(R.id.btn_tip);
        mLeftButton = findViewById(R.id.left_button);
        mRightButton = findViewById(R.id.right_button);
        mEditTextView.setHint(hint);

        mTipTextView.setText(tipText);
        if (tipColor != 0) {
            mTipTextView.setTextColor(tipColor);
        }

        // A null or empty tip button text hides the button, so a tip listener set without tip text
        // never fires.
        if (!TextUtils.isEmpty(tipButtonText)) {
            mTipButton.setVisibility(View.VISIBLE);
            mTipButton.setText(tipButtonText);
            mTipButton.setOnClickListener(view -> {
                if (mTipButtonClickListener != null) {
                    // Passes the EditText itself rather than its text, so the listener can read or
                    // change the field.
                    mTipButtonClickListener.onClick(mDialog, mEditTextView);
                }
            });
        } else {
            mTipButton.setVisibility(View.GONE);
        }

        mLeftButton.setText(leftButtonText);
        mLeftButton.setOnClickListener(view -> {
            if (onClickListener != null) {
                // The text is read when the button is tapped. The dialog is not dismissed here, so
                // the listener decides whether to close it.
                onClickListener.onLeftClick(mDialog, mEditTextView.getText().toString());
            }
        });

        mRightButton.setText(rightButtonText);
        mRightButton.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onRightClick(mDialog, mEditTextView.getText().toString());
            }
        });

        mEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skipped for DECIMAL, because the watcher added in initInputType reports those
                // changes after it records whether to trim.
                if (onEditTextChangeListener != null && mInputType != INPUT_TYPE.DECIMAL) {
                    onEditTextChangeListener.onChange(mDialog, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // setFilters replaces the field's whole filter array, so any filters set in the layout are
        // dropped.
        if (maxLength != 0) {
            mEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        initInputType();
    }

    /**
     * BASIC keeps the input type from the layout and NUMBER allows digits only. DECIMAL allows
     * digits and a point, and adds a watcher that keeps at most two fractional digits and puts a 0
     * before a leading point.
     */
    private void initInputType() {
        switch (mInputType) {
            case BASIC:
                break;
            case NUMBER:
                mEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case DECIMAL:
                mEditTextView.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);
                mEditTextView.addTextChangedListener(new TextWatcher() {
                    boolean delelteLastChar;
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // more than two digits after the decimal point: drop the last one
                        if(s.toString().contains(".")) {
                            // Counts the characters after the last point. For 12.345: length 6
                            // minus 1 minus index 2 gives 3, so the flag is set. For 12.34 the
                            // count is 2 and the flag stays clear.
                            delelteLastChar = s.length() - 1 - s.toString().lastIndexOf(".") >= 3;
                        }

                        if (onEditTextChangeListener != null) {
                            onEditTextChangeListener.onChange(mDialog, s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable == null) {
                            return;
                        }
                        if(delelteLastChar){
                            // setText re-enters this watcher with the shorter text, which has two
                            // fractional digits and so clears the flag. The cursor is moved to the
                            // end because setText resets it.
                            mEditTextView.setText(editable.toString().substring(0,editable.toString().length()-1));
                            mEditTextView.setSelection(mEditTextView.getText().length() );
                        }
                        // Typing a point into an empty field gives "."; setText turns it into "0."
                        // and the re-entered pass no longer sees a leading point.
                        if (editable.toString().startsWith(".")) {
                            mEditTextView.setText("0" + editable);
                            mEditTextView.setSelection(mEditTextView.getText().length());
                        }
                    }
                });

                break;
        }
    }

    public void setTipColor(int color) {
        mTipTextView.setTextColor(color);
    }

    public void setTip(CharSequence text) {
        mTipTextView.setText(text);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_edit_double_button;
    }

    public interface OnEditButtonClickListener {
        void onLeftClick(EditDoubleButtonDialog dialog, String content);

        void onRightClick(EditDoubleButtonDialog dialog, String content);
    }

    public interface OnEditTipButtonClickListener {
        void onClick(EditDoubleButtonDialog dialog, EditText editText);
    }

    public interface OnEditTextChangeListener {
        void onChange(EditDoubleButtonDialog dialog, String newText);
    }

    public static class Builder {
        protected INPUT_TYPE inputType = INPUT_TYPE.BASIC;
        protected CharSequence tipText;
        protected CharSequence tipButtonText;
        protected CharSequence hint;
        protected int maxLength;
        protected int tipColor;
        protected CharSequence leftButtonText;
        protected CharSequence rightButtonText;
        protected OnEditButtonClickListener onClickListener;
        protected OnEditTextChangeListener onEditTextChangeListener;
        protected OnEditTipButtonClickListener tipButtonClickListener;
        private Context context;

        public Builder(Context ctx) {
            this.context = ctx;
        }

        public Builder setTipText(CharSequence text) {
            tipText = text;
            return this;
        }

        public Builder setInputType(INPUT_TYPE inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setTipButtonText(CharSequence text) {
            tipButtonText = text;
            return this;
        }

        public Builder setTipButtonClickListener(OnEditTipButtonClickListener clickListener) {
            this.tipButtonClickListener = clickListener;
            return this;
        }

        public Builder setHint(CharSequence text) {
            hint = text;
            return this;
        }

        public Builder setTipColor(int color) {
            tipColor = color;
            return this;
        }

        public Builder setLeftButtonText(CharSequence text) {
            leftButtonText = text;
            return this;
        }

        public Builder setRightButtonText(CharSequence text) {
            rightButtonText = text;
            return this;
        }

        public Builder setMaxLength(int length) {
            maxLength = length;
            return this;
        }

        public Builder setOnClickListener(OnEditButtonClickListener listener) {
            onClickListener = listener;
            return this;
        }

        public Builder setTextWatcher(OnEditTextChangeListener watcher) {
            onEditTextChangeListener = watcher;
            return this;
        }

        public EditDoubleButtonDialog build() {
            return new EditDoubleButtonDialog(context, this);
        }
    }

    public enum INPUT_TYPE {
        BASIC, NUMBER, DECIMAL
    }
}
