/*
 * Shows an input dialog with an EditText, a tip line, an optional tip button and a main button.
 * The nested Builder configures it and the private constructor copies the values into fields.
 * initEvent finds the views from dialog_edit, applies the texts, wires the listeners and finally
 * calls initInputType, which sets the input type. For DECIMAL, initInputType adds a second
 * TextWatcher that limits the digits after the point and puts 0 in front of a leading point. Only
 * one of the two watchers passes text changes to OnEditTextChangeListener, chosen by the input
 * type. setTip and setTipColor change the tip once the views exist.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.BaseDialog;

public class EditDialog extends BaseDialog {

    protected INPUT_TYPE mInputType;
    /**
     * Holds this dialog so the anonymous TextWatchers, where this means the watcher, can pass the
     * dialog to the listener.
     */
    protected EditDialog    mDialog     = this;
    protected OnEditTextChangeListener  onEditTextChangeListener;
    private   EditText                  mEditTextView;
    private   TextView                  mTipTextView;
    private   TextView                  mTipButton;
    private   Button                    mButton;
    protected CharSequence tipText;
    protected CharSequence tipButtonText;
    protected CharSequence hint;
    /**
     * Zero means no color was chosen, and the layout's tip color stays; so a fully transparent
     * color (0) can't be requested through the builder.
     */
    protected int          tipColor;
    protected CharSequence buttonText;
    protected OnEditTipButtonClickListener mTipButtonClickListener;
    protected OnEditButtonClickListener    onClickListener;


    private EditDialog(Context context, Builder builder) {
        super(context);
        mInputType = builder.inputType;
        tipText = builder.tipText;
        tipButtonText = builder.tipButtonText;
        hint = builder.hint;
        tipColor = builder.tipColor;
        buttonText = builder.buttonText;
        mTipButtonClickListener = builder.tipButtonClickListener;
        onClickListener = builder.onClickListener;
        onEditTextChangeListener = builder.onEditTextChangeListener;
        setRootResID(R.drawable.dialog_bg);
    }

    @Override
    protected void initEvent() {
        mEditTextView = (EditText) findViewById(R.id.content);
        mTipTextView = (TextView) findViewById(R.id.tips);
        mTipButton = (TextView) findViewById(R.id.btn_tip);
        mButton = (Button) findViewById(R.id.button);

        mEditTextView.setHint(hint);
        mTipTextView.setText(tipText);
        if (tipColor != 0) {
            mTipTextView.setTextColor(tipColor);
        }
        // The tip button is shown only when it has non-empty text. Otherwise it is GONE, takes no
        // space and never gets a listener.
        if (!TextUtils.isEmpty(tipButtonText)) {
            mTipButton.setVisibility(View.VISIBLE);
            mTipButton.setText(tipButtonText);
            mTipButton.setOnClickListener(v -> {
                if (mTipButtonClickListener != null) {
                    mTipButtonClickListener.onClick(this, mEditTextView);
                }
            });
        } else {
            mTipButton.setVisibility(View.GONE);
        }

        mButton.setText(buttonText);
        // The main button does not dismiss the dialog; the listener gets the dialog and the
        // current text as a String and decides what to do.
        mButton.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(this, mEditTextView.getText().toString());
            }
        });

        mEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // DECIMAL is skipped here because the decimal watcher reports the change itself,
                // so the listener is called once per change in every mode.
                if (onEditTextChangeListener != null && mInputType != INPUT_TYPE.DECIMAL) {
                    onEditTextChangeListener.onChange(mDialog, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs last, so for DECIMAL the trimming watcher is added after the general one.
        initInputType();

    }

    private void initInputType() {
        // mInputType must not be null, because switching on a null enum throws
        // NullPointerException. The builder defaults it to BASIC, which leaves the layout's input
        // type.
        switch (mInputType) {
            case BASIC:
                break;
            case NUMBER:
                mEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case DECIMAL:
                mEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                mEditTextView.addTextChangedListener(new TextWatcher() {
                    // Set in onTextChanged and acted on in afterTextChanged. It is only recomputed
                    // when the text contains a point, so text without one keeps the previous
                    // value.
                    boolean delelteLastChar;

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.toString().contains(".")) {
                            // Counts the last point plus the characters after it. For "12.345"
                            // this is 6 - 2 = 4, which sets the flag; "12.34" gives 3 and is kept,
                            // so at most two digits may follow the last point.
                            int length = s.length() - s.toString().lastIndexOf(".");
                            delelteLastChar = length >= 4;
                        }
                        if (onEditTextChangeListener != null) {
                            onEditTextChangeListener.onChange(mDialog, s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s == null) return;
                        if (delelteLastChar) {
                            // Drops the last character of the whole text, so "12.345" becomes
                            // "12.34". setText runs both watchers again on the shorter text, which
                            // clears the flag, and the cursor is then moved back to the end.
                            mEditTextView.setText(s.toString().substring(0, s.toString().length() - 1));
                            mEditTextView.setSelection(mEditTextView.getText().length());
                        }

                        //首位不能输入.
                        if (s.toString().startsWith(".")) {
                            // For ".5" the text becomes "0.5"; the nested watcher call sees no
                            // leading point, so the rewrite happens only once.
                            mEditTextView.setText("0" + s);
                            mEditTextView.setSelection(mEditTextView.getText().length());
                        }
                    }
                });
                break;
        }
    }

    /**
     * Both setters use views found in initEvent, so they only work once the dialog's views exist;
     * to set the color before that, use the builder's setTipColor.
     */
    public void setTipColor(@ColorInt int color) {
        mTipTextView.setTextColor(color);
    }

    public void setTip(CharSequence text) {
        mTipTextView.setText(text);
    }

    public interface OnEditButtonClickListener {
        void onClick(EditDialog dialog, String newContent);
    }

    public interface OnEditTextChangeListener {
        void onChange(EditDialog dialog, String newContent);
    }

    public interface OnEditTipButtonClickListener {
        void onClick(EditDialog dialog, EditText editText);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_edit;
    }

    /**
     * BASIC keeps the layout's input type, NUMBER sets a numeric input type, and DECIMAL sets a
     * numeric type that allows a point and at most two decimal places.
     */
    public enum INPUT_TYPE {
        BASIC,
        NUMBER,
        DECIMAL
    }

    public static class Builder {
        /**
         * Defaults to BASIC so that initInputType has a value to switch on when setInputType is
         * never called.
         */
        protected INPUT_TYPE inputType          = INPUT_TYPE.BASIC;
        protected CharSequence                       tipText;
        protected CharSequence                       hint;
        protected CharSequence                       buttonText;
        protected OnEditButtonClickListener          onClickListener;
        protected OnEditTextChangeListener           onEditTextChangeListener;
        private Context context;
        protected CharSequence                       tipButtonText;
        protected OnEditTipButtonClickListener       tipButtonClickListener;
        protected int tipColor;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setTipText(CharSequence tipText) {
            this.tipText = tipText;
            return this;
        }

        public Builder setInputType(INPUT_TYPE inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setTipButtonText(CharSequence tipButtonText) {
            this.tipButtonText = tipButtonText;
            return this;
        }

        public Builder setTipButtonClickListener(OnEditTipButtonClickListener tipButtonClickListener) {
            this.tipButtonClickListener = tipButtonClickListener;
            return this;
        }


        public Builder setHint(CharSequence hint) {
            this.hint = hint;
            return this;
        }

        public Builder setTipColor(@ColorInt int color) {
            tipColor = color;
            return this;
        }

        public Builder setButtonText(CharSequence buttonText) {
            this.buttonText = buttonText;
            return this;
        }


        public Builder setOnClickListener(OnEditButtonClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * Sets the OnEditTextChangeListener, which receives the whole current text on each change,
         * not just the edited part.
         */
        public Builder setTextWatcher(OnEditTextChangeListener onEditTextChangeListener) {
            this.onEditTextChangeListener = onEditTextChangeListener;
            return this;
        }

        public EditDialog build() {
            return new EditDialog(context, this);
        }
    }

}
