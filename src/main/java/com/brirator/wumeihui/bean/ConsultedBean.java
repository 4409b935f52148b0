package com.brirator.wumeihui.bean;

/**
 * A user who consulted the provider, and when.
 */
public class ConsultedBean {
    private UserBean user;
    private long created_at;

    public UserBean getUser() {
        return user;
    }

    public long getCreated_at() {
        return created_at;
    }
}
