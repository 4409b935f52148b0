/*
 * Starts a WeChat payment from a JSON payload and reports the outcome through a
 * PayCallBackListener. pay parses the payload into a WeixinPayBean, keeps its order code, and
 * passes the pay parameters to a WxProxy built with this object's Handler. WxProxy later posts one
 * of its WX_PAY_* codes to that Handler. handleMessage turns the code into success with the stored
 * order code, or into fail with a Chinese reason text. The order code is shared state, so a second
 * pay call before the first result arrives replaces it.
 */
package com.brirator.wumeihui.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.brirator.wumeihui.bean.WeixinPayBean;
import com.nortero.jlib.util.JsonUtil;

import java.lang.ref.WeakReference;

/**
 * 微信支付
 */
public class WeixinPay implements IPay {
    /**
     * The Handler binds to the Looper of the thread that builds this object, and that thread runs
     * handleMessage for every result code.
     */
    private Handler mHandler = new Handler(msg -> handleMessage(msg));
    /**
     * A weak reference keeps the pending payment from holding the activity alive, so get() can
     * return null once the activity is collected.
     */
    private WeakReference<Activity> activityReference;
    private PayCallBackListener mPayCallBackListener;
    private String orderNum;

    public WeixinPay(Activity activity, PayCallBackListener payCallBackListener) {
        activityReference = new WeakReference<>(activity);
        mPayCallBackListener = payCallBackListener;
    }

    @Override
    public void pay(Object object) {
        // The argument is parsed through toString(), so it must be non-null and its string form
        // must be the bean's JSON. When parsing returns null, nothing else happens and no callback
        // fires.
        WeixinPayBean bean = JsonUtil.fromJson(object.toString(), WeixinPayBean.class);
        if (bean != null) {
            // The code is kept so the later success callback can report which order was paid.
            orderNum = bean.getCode();
            new WxProxy(activityReference.get(), mHandler).pay(bean.getPay_param());
        }
    }

    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case WxProxy.WX_PAY_SUCCESS://支付成功

                if (mPayCallBackListener != null) {
                    mPayCallBackListener.success(orderNum);
                }

                break;
            case WxProxy.WX_PAY_CANCEL://取消支付
                if (mPayCallBackListener != null) {
                    mPayCallBackListener.fail("取消支付");
                }
                break;
            case WxProxy.WX_PAY_ERROR://支付失败
                if (mPayCallBackListener != null) {
                    mPayCallBackListener.fail("支付失败");
                }
                break;
            case WxProxy.WX_PAY_DENIED://拒绝支付
                if (mPayCallBackListener != null) {
                    mPayCallBackListener.fail("拒绝支付");
                }
                break;
            default:
                break;
        }
        // Returning false lets the Handler run its own handleMessage as well. A code with no case
        // above produces no callback.
        return false;
    }
}
