package com.brirator.wumeihui.bean;

/**
 * An order with its demand and the user on the other side. type is set by the provider's activity
 * list to the status tab it shows.
 */
public class OrderDetailBean {
    private OrderBean order;
    private DemandBean demand;
    private UserBean user;
    private String type;

    public OrderBean getOrder() {
        return order;
    }

    public DemandBean getDemand() {
        return demand;
    }

    public UserBean getUser() {
        return user;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
