/*
 * Declares the two sides of the payment screen. The presenter takes the password pay, paop pay,
 * service status and bank SMS requests, and the view receives each result through its own
 * callback.
 */
package com.brirator.wumeihui.personnal.pay.data.contract;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;

/*******************************************************************************
 * Description: 支付契约类
 ******************************************************************************/

public interface PayContract {
    interface View extends IWMHView {
        void paySuccess(JsonObject jsonObject);
        void paopPaySuccess(String orderId);
        void servicePaySuccess(String status);
        /**
         * Receives the paop_pay_id from the bank SMS response; PayPresenter.payPaop takes this
         * kind of id as its first argument.
         */
        void setPaopPayId(int paop_pay_id);
    }
    interface Presenter extends IWMHPresenter<View> {
        void pay(int payId, String password);
        void payPaop(int payId, String verifyCode);
        void callServicePayStatus(String orderId);
        /**
         * The SMS result comes back through setPaopPayId rather than a callback of its own.
         */
        void sendSmsCode(String bankCardNo, String bankCardPhone, int payId);
    }
}
