package com.brirator.wumeihui.bean;

/**
 * A comment on a dynamic; context is its text.
 */
public class CommentBean {
    private int Fid;
    private UserBean user;
    private String context;
    private long created_at;

    public int getFid() {
        return Fid;
    }

    public UserBean getUser() {
        return user;
    }

    public String getContext() {
        return context;
    }

    public long getCreated_at() {
        return created_at;
    }
}
