package com.brirator.wumeihui.bean;

/**
 * One "title: value" row of an order's detail list.
 */
public class OrderInfoBean {
    private String title;
    private String value;

    public OrderInfoBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
