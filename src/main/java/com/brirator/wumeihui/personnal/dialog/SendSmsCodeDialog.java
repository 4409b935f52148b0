/*
 * A dialog for entering an SMS code, made through Builder with optional button text and an
 * optional listener. Tapping the get-code label starts a countdown, which disables the label until
 * it ends, and tells the listener to request a code. Typing into the field enables the confirm
 * button and shows a clear icon. The confirm button hands the entered code to the listener, and
 * dismiss stops any running countdown.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.BaseDialog;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.widget.CustomButton;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SendSmsCodeDialog extends BaseDialog {
    private EditText edCode;
    private ImageView ivClear;
    private TextView tvGetCode;
    private CustomButton btnPay;

    /**
     * Countdown length in seconds; getCode shows values from mCountTime down to 0.
     */
    private int mCountTime = 60;
    private String mBtnText;
    private OnSmsCodeListener mOnSmsCodeListener;

    /**
     * Subscription of the running countdown, kept so dismiss can stop it.
     */
    private Disposable mDisposable;

    /**
     * Copies the builder's text and listener, so changes made to the builder after build do not
     * reach this dialog.
     */
    private SendSmsCodeDialog(Context context, Builder builder) {
        super(context);
        mBtnText = builder.btnText;
        mOnSmsCodeListener = builder.onSmsCodeListener;
        setRootResID(R.drawable.dialog_bg);
    }

    @Override
    protected void initEvent() {
        edCode = (EditText) getViewByID(R.id.ed_code);
        ivClear = (ImageView) getViewByID(R.id.iv_clear);
        tvGetCode = (TextView) getViewByID(R.id.tv_get_code);
        btnPay = (CustomButton) getViewByID(R.id.btn_pay);
        // Confirm starts off and is switched on only while the field holds text.
        btnPay.turnOff();
        if (StringUtils.isNotEmpty(mBtnText)) {
            btnPay.setText(mBtnText);
        }

        ivClear.setOnClickListener(v -> {
            edCode.setText("");
        });

        // The local countdown starts before the listener is told, so it runs whatever the listener
        // does.
        tvGetCode.setOnClickListener(v -> {
            getCode();
            if (mOnSmsCodeListener != null) {
                mOnSmsCodeListener.getCode();
            }
        });

        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    btnPay.turnOn();
                } else {
                    btnPay.turnOff();
                    ivClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnPay.setOnClickListener(v -> {
            // Passes the raw text only when it is not empty; the dialog is not dismissed here.
            if (mOnSmsCodeListener != null && StringUtils.isNotEmpty(edCode.getText().toString())) {
                mOnSmsCodeListener.confrim(edCode.getText().toString());
            }
        });

    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // interval emits 0, 1, 2 and so on, one second apart, starting at once. take(61) keeps 0
        // to 60, and map turns them into 60, 59 down to 0, so the label counts down for about a
        // minute before onComplete restores it. Values arrive on the main thread because they
        // update views.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(mCountTime + 1)
                .map((aLong) -> mCountTime - aLong)
                .doOnSubscribe(disposable -> {
                    // Greys out and disables the label as soon as the countdown subscribes, so
                    // another tap cannot start a second one.
                    tvGetCode.setTextColor(0xFF999999);
                    tvGetCode.setClickable(false);
                })
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvGetCode.setText(String.format("(重新获取%sS)", aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the countdown the same way completion does and re-enables
                        // the label.
                        tvGetCode.setText("获取验证码");
                        tvGetCode.setTextColor(0xFF508CEE);
                        tvGetCode.setClickable(true);
                    }

                    @Override
                    public void onComplete() {
                        tvGetCode.setText("获取验证码");
                        tvGetCode.setTextColor(0xFF508CEE);
                        tvGetCode.setClickable(true);
                    }

                });
    }

    @Override
    public void dismiss() {
        // Stops the countdown before closing, so no more ticks update the label of a dismissed
        // dialog.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.dismiss();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_send_smscode;
    }

    /**
     * Both settings are optional: without text the button keeps its layout text, and without a
     * listener neither tap calls out.
     */
    public static class Builder {
        protected String btnText;
        protected OnSmsCodeListener onSmsCodeListener;

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public Builder setOnSmsCodeListener(OnSmsCodeListener onSmsCodeListener) {
            this.onSmsCodeListener = onSmsCodeListener;
            return this;
        }

        public SendSmsCodeDialog build(Context context) {
            return new SendSmsCodeDialog(context, this);
        }
    }

    /**
     * getCode is called after the countdown has started; confrim receives the entered code, which
     * is never empty.
     */
    public interface OnSmsCodeListener {

        void getCode();

        void confrim(String code);
    }
}
