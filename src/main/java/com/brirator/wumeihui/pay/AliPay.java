/*
 * Runs an Alipay payment. pay parses the payment data on a new thread and calls the blocking
 * PayTask.payV2 there. Both the result and a parse failure go back to mHandler as messages. The
 * handler then reports to the PayCallBackListener: success with the order code, or fail with a
 * memo or error text. orderNum is written on the worker thread and read later by the handler.
 */
package com.brirator.wumeihui.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.brirator.wumeihui.bean.AliPayBean;
import com.nortero.jlib.util.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AliPay implements IPay {
    /**
     * Message codes that tell the handler whether it got an SDK result or a parse error.
     */
    private static final int SDK_PAY_FLAG = 17;
    private static final int ERROR = 18;
    private WeakReference<Activity> activityReference;
    private PayCallBackListener mPayCallBackListener;
    /**
     * Order code from the parsed data, kept so success can report which order was paid.
     */
    private String orderNum;

    public AliPay(Activity activity, PayCallBackListener payCallBackListener) {
        activityReference = new WeakReference<>(activity);
        mPayCallBackListener = payCallBackListener;
    }

    @Override
    public void pay(Object object) {
        Runnable payRunnable = () -> {
            //支付宝支付参数
            AliPayBean bean = JsonUtil.fromJson(object.toString(), AliPayBean.class);
            if (bean != null) {
                orderNum = bean.getCode();
                PayTask alipay = new PayTask(activityReference.get());
                // payV2 blocks until the Alipay flow ends, which is why it runs on the thread
                // started below.
                Map<String, String> result = alipay.payV2(bean.getPay_param(), true);
                Message msg = mHandler.obtainMessage();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            } else {
                Message msg = mHandler.obtainMessage();
                msg.what = ERROR;
                msg.obj = "参数错误";
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Handler(Callback) binds to the looper of the thread that constructs AliPay. The listener
     * therefore runs on that thread, so AliPay has to be created on a looper thread such as the
     * main one.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultStatus = payResult.getResultStatus();
                Log.d("TAG", "resultStatus=" + resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    if (mPayCallBackListener != null) {
                        mPayCallBackListener.success(orderNum);
                    }
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    if (mPayCallBackListener != null) {
                        mPayCallBackListener.fail(payResult.getMemo());
                    }
                }
            }
            break;
            case ERROR: {
                if (mPayCallBackListener != null) {
                    mPayCallBackListener.fail("参数错误");
                }
            }
            break;
            default:
                break;
        }
        // false lets the message continue to Handler.handleMessage, which this plain Handler
        // leaves empty.
        return false;
    });
}
