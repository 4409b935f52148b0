package com.brirator.wumeihui.personnal.models;

/**
 * A message row: its id, title, text (context) and time in seconds.
 */
public class MessageModel {
    private String Fid;
    private String title;
    private String context;
    private long time;

    public String getFid() {
        return Fid;
    }

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public long getTime() {
        return time;
    }
}
