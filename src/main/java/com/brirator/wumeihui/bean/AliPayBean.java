/*
 * Holds a code and a pay_param string with plain accessors, and toString prints both. Either value
 * stays null until it is set.
 */
package com.brirator.wumeihui.bean;

/**
 * 内容:通用解析带单个code，pay_param的bean
 */
public class AliPayBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPay_param() {
        return pay_param;
    }

    public void setPay_param(String pay_param) {
        this.pay_param = pay_param;
    }

    @Override
    public String toString() {
        return "AliPayBean{" +
                "code='" + code + '\'' +
                ", pay_param='" + pay_param + '\'' +
                '}';
    }

    private String pay_param;
}
