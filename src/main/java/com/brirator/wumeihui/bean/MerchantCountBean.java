package com.brirator.wumeihui.bean;

/**
 * The counts the merchant tools page shows: cases, dynamics, activities and customers.
 */
public class MerchantCountBean {
    private String example;
    private String dynamic;
    private String activity;
    private String customer;

    public String getExample() {
        return example;
    }

    public String getDynamic() {
        return dynamic;
    }

    public String getActivity() {
        return activity;
    }

    public String getCustomer() {
        return customer;
    }
}
