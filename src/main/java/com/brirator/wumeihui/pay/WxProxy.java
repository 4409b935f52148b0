/*
 * Wraps WXInterface for login, bind and payment. Each call builds a fresh WXInterface from the
 * activity and returns quietly when the WeChat app is not installed. Login and bind set the static
 * WXInterface.WXType to tell the two flows apart. For payment, it puts its listener in the static
 * WXPayEntryActivity.wxPayListener before calling payWxClient. That listener turns each result
 * into an empty message on the caller's Handler, using the WX_PAY_* codes. Because the listener
 * slot is static, the most recent pay call receives the results.
 */
package com.brirator.wumeihui.pay;

import android.app.Activity;
import android.os.Handler;

import com.brirator.wumeihui.bean.WeixinPayBean;
import com.brirator.wumeihui.wxapi.WXPayEntryActivity;

public class WxProxy {
    private Activity activity;
    private Handler handler;

    private WXInterface wxApi;

    public WxProxy(Activity activity, Handler handler) {
        super();
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * Codes are WX_BASE plus an offset: login 19, bind 20, pay success 34, cancel 35, error 36 and
     * denied 37. They must stay distinct for the switch in WeixinPay.
     */
    public static final int WX_BASE = 18;

    /** 微信登录 */
    public static final int WX_LOGIN = WX_BASE + 1;

    /** 微信绑定 */
    public static final int WX_BIND = WX_BASE + 2;

    /** 微信支付 成功 */
    public static final int WX_PAY_SUCCESS = WX_BASE + 16;

    /** 微信支付 取消 */
    public static final int WX_PAY_CANCEL = WX_BASE + 17;

    /** 微信支付 失败 */
    public static final int WX_PAY_ERROR = WX_BASE + 18;

    /** 微信支付 拒绝 */
    public static final int WX_PAY_DENIED = WX_BASE + 19;

    //wx登录
    public void login() {
        wxApi = new WXInterface(activity);
        if (!wxApi.isWXAppInstalled()) {
            return;
        }
        WXInterface.WXType = "LOGIN";
        wxApi.login();
    }

    //wx绑定
    public void bind() {
        wxApi = new WXInterface(activity);
        if (!wxApi.isWXAppInstalled()) {
            return;
        }
        WXInterface.WXType = "BIND";
        wxApi.bind();
    }

    public void pay(WeixinPayBean.PayParamBean weChatInfo) {
        wxApi = new WXInterface(activity);
        // When WeChat is absent, this returns without sending any message to the handler.
        if (!wxApi.isWXAppInstalled()) {
            return;
        }
        // The listener is set before payWxClient so the entry activity already holds it when
        // WeChat returns a result.
        WXPayEntryActivity.wxPayListener = mWXPayListener;
        wxApi.payWxClient(weChatInfo);
    }

    /**
     * Each callback posts only a what-code, with no payload attached.
     */
    private WXPayListener mWXPayListener = new WXPayListener() {
        @Override
        public void success() {
            handler.sendEmptyMessage(WX_PAY_SUCCESS);
        }

        @Override
        public void cancel() {
            handler.sendEmptyMessage(WX_PAY_CANCEL);
        }

        @Override
        public void error() {
            handler.sendEmptyMessage(WX_PAY_ERROR);
        }

        @Override
        public void denied() {
            handler.sendEmptyMessage(WX_PAY_DENIED);
        }
    };
}
