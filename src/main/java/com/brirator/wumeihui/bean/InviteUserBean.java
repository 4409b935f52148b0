package com.brirator.wumeihui.bean;

/**
 * A user the current user invited, and when they joined.
 */
public class InviteUserBean {
    private UserBean user;
    private long created_at;

    public UserBean getUser() {
        return user;
    }

    public long getCreated_at() {
        return created_at;
    }
}
