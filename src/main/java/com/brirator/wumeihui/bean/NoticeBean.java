package com.brirator.wumeihui.bean;

/**
 * A public notice: title and text (context), who posted it, and what tapping it does (action,
 * labelled action_name).
 */
public class NoticeBean {
    private int Fid;
    private String title;
    private String context;
    private UserBean user;
    private ActionBean action;
    private String action_name;

    public int getFid() {
        return Fid;
    }

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public UserBean getUser() {
        return user;
    }

    public ActionBean getAction() {
        return action;
    }

    public String getAction_name() {
        return action_name;
    }
}
