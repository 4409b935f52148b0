/*
 * Callbacks from the payment channels: success with an order code, fail with a message, and
 * getSmsCode for BankPay's SMS step.
 */
package com.brirator.wumeihui.pay;

import com.brirator.wumeihui.bean.BankPayBean;

public interface PayCallBackListener {
    void success(String code);
    void fail(String msg);
    void getSmsCode(BankPayBean bean);
}
