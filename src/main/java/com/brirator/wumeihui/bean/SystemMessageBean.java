package com.brirator.wumeihui.bean;

/**
 * A system message to the user; time is in seconds, action what tapping it does.
 */
public class SystemMessageBean {
    private String title;
    private String context;
    private long time;
    private ActionBean action;

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public long getTime() {
        return time;
    }

    public ActionBean getAction() {
        return action;
    }
}
