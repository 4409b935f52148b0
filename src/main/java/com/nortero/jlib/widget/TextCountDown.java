package com.nortero.jlib.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" text of the SMS forms: reStart counts the seconds down on the text, during
 * which getStatue() is running, and the text offers a new code when the count ends.
 */
public class TextCountDown extends AppCompatTextView {

    public enum Statue {
        ready, running, finish
    }

    private Statue statue = Statue.ready;
    private int seconds = 60;
    private CountDownTimer timer;

    public TextCountDown(Context context) {
        super(context);
    }

    public TextCountDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextCountDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows "获取验证码" and sets the length of the count, in seconds.
     */
    public void buildSmsDefault(int seconds) {
        this.seconds = seconds;
        cancel();
        statue = Statue.ready;
        setText("获取验证码");
    }

    public void reStart() {
        cancel();
        statue = Statue.running;
        setText(seconds + "s后重新获取");
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(((millisUntilFinished + 999) / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                statue = Statue.finish;
                setText("重新获取");
            }
        };
        timer.start();
    }

    public Statue getStatue() {
        return statue;
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancel();
    }
}
