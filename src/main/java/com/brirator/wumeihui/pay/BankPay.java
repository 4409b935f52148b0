/*
 * Handles a bank-card payment by parsing the payment data into a BankPayBean. When there are no
 * pay parameters, it opens the card-binding URL in a web view. Otherwise it passes the bean to the
 * listener's getSmsCode step. Unparseable data does nothing and triggers no callback.
 */
package com.brirator.wumeihui.pay;

import android.app.Activity;

import com.brirator.wumeihui.bean.BankPayBean;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.util.JsonUtil;

import java.lang.ref.WeakReference;

public class BankPay implements IPay {
    private WeakReference<Activity> activityReference;
    private PayCallBackListener mPayCallBackListener;

    public BankPay(Activity activity, PayCallBackListener payCallBackListener) {
        activityReference = new WeakReference<>(activity);
        this.mPayCallBackListener = payCallBackListener;
    }

    @Override
    public void pay(Object object) {
        BankPayBean bean = JsonUtil.fromJson(object.toString(), BankPayBean.class);
        if (bean != null) {
            // A null or empty pay_param map means no bound card is ready, so the user is sent to
            // bind_url.
            if (bean.getPay_param() == null || bean.getPay_param().size() <= 0) {
                ActivityRouter.pushWebView(activityReference.get(), bean.getBind_url());
            } else {
                mPayCallBackListener.getSmsCode(bean);
            }
        }
    }

}
