/*
 * Pairs an SMS-sending presenter with a view notified through sendSuccess.
 */
package com.brirator.wumeihui.base.mvp.baseInterface;

public interface IWmhSendSMSContract {
    interface Presenter<V extends IWMHView> extends IWMHPresenter<V> {
        void sendSms(String phone, String uuid);

    }

    interface View extends IWMHView {
        void sendSuccess();
    }
}
