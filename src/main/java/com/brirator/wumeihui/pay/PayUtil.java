/*
 * Process-wide entry point for payments. Callers chain with, setPayMehtod and
 * setPayCallbackListener, then call pay. dispatchPay then builds a new channel object for the
 * chosen method and hands it the JSON. The singleton keeps the activity, method and listener from
 * the last setup, so every call to pay should set all three first.
 */
package com.brirator.wumeihui.pay;

import android.app.Activity;

import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;

public class PayUtil {
    /**
     * Method from the last setPayMehtod call. It is not cleared after a payment.
     */
    private Method mMethod;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static PayUtil sInstance;
    private PayCallBackListener mPayCallBackListener;
    /**
     * Weak reference, so the singleton does not keep a finished activity alive. The channels
     * receive whatever get() returns at pay time.
     */
    private WeakReference<Activity> mWeakReference;

    public enum Method {
        WEIXIN, ALIPAY, UNLINE, BALANCE, BANK
    }

    private PayUtil() {
    }

    public static PayUtil getInstance() {
        if (sInstance == null) {
            synchronized (PayUtil.class) {
                if (sInstance == null) {
                    sInstance = new PayUtil();
                }
            }
        }
        return sInstance;
    }

    public PayUtil with(Activity activity) {
        mWeakReference = new WeakReference<>(activity);
        return this;
    }

    public PayUtil setPayMehtod(Method method) {
        mMethod = method;
        return this;
    }

    public PayUtil setPayCallbackListener(PayCallBackListener callbackListener) {
        mPayCallBackListener = callbackListener;
        return this;
    }

    public void pay(JsonObject object) {
        dispatchPay(object);
    }

    private void dispatchPay(JsonObject object) {
        IPay iPay = null;
        if (mMethod == Method.ALIPAY) {
            // Each payment gets a fresh channel object that carries the current activity and
            // listener.
            iPay = new AliPay(mWeakReference.get(), mPayCallBackListener);
        } else if (mMethod == Method.WEIXIN) {
            iPay = new WeixinPay(mWeakReference.get(), mPayCallBackListener);
        }else if (mMethod == Method.BANK) {
            iPay = new BankPay(mWeakReference.get(), mPayCallBackListener);
        } else if (mMethod == Method.BALANCE) {
            // The server takes a balance payment at once: its code goes to the status polling.
            iPay = o -> mPayCallBackListener.success(((JsonObject) o).get("code").getAsString());
        }
        // For UNLINE or an unset method, no IPay is chosen and pay does nothing.
        if (iPay != null) {
            iPay.pay(object);
        }
    }
}
