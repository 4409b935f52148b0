/*
 * Holds the single int paop_pay_id, which stays 0 until it is set.
 */
package com.brirator.wumeihui.bean;

/**
 * 内容:验证短信成功后返回的bean
 */

public class BankSmsSuccessBean {
    private int paop_pay_id;

    public int getPaop_pay_id() {
        return paop_pay_id;
    }

    public void setPaop_pay_id(int paop_pay_id) {
        this.paop_pay_id = paop_pay_id;
    }
}
