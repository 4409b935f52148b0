package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * A bank-card payment order: the order code and the user's bound cards (pay_param); with no card
 * bound, bind_url is the page that binds one.
 */
public class BankPayBean {
    private String code;
    private String bind_url;
    private List<BankAccountBean> pay_param;

    public String getCode() {
        return code;
    }

    public String getBind_url() {
        return bind_url;
    }

    public List<BankAccountBean> getPay_param() {
        return pay_param;
    }
}
