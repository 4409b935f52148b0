/*
 * Holds a bank's id, super_online_no and bank_short_name, all strings, with plain accessors.
 */
package com.brirator.wumeihui.bean;

public class BankBean {
    /**
     * Kept as a String, unlike the int id in BankAccountBean.
     */
    private String id;

    private String super_online_no;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSuper_online_no() {
        return super_online_no;
    }

    public void setSuper_online_no(String super_online_no) {
        this.super_online_no = super_online_no;
    }

    public String getBank_short_name() {
        return bank_short_name;
    }

    public void setBank_short_name(String bank_short_name) {
        this.bank_short_name = bank_short_name;
    }

    private String bank_short_name;
}
