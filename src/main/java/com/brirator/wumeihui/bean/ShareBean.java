package com.brirator.wumeihui.bean;

/**
 * What a share shows: title, summary, the logo image URL and the shared page URL.
 */
public class ShareBean {
    private String title;
    private String summary;
    private String logo;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
