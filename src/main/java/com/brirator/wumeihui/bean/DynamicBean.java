package com.brirator.wumeihui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A provider's dynamic (short post). comment tells whether comments are open; mine is set by the
 * list that shows the provider's own dynamics.
 */
public class DynamicBean {
    private int Fid;
    private UserBean user;
    private String summary;
    private String tag;
    private List<ImageBean> images;
    private String share_num;
    private String view_num;
    private String comment_num;
    private long created_at;
    private boolean comment;
    private ShareBean share;
    private boolean mine;

    public int getFid() {
        return Fid;
    }

    public UserBean getUser() {
        return user;
    }

    public String getSummary() {
        return summary;
    }

    public String getTag() {
        return tag;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    /**
     * The medium URLs of the images, in order, for the thumbnails.
     */
    public List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        if (images != null) {
            for (ImageBean image : images) {
                urls.add(image.m);
            }
        }
        return urls;
    }

    /**
     * The big URLs of the images, in order, for the gallery.
     */
    public List<String> getOriginalImages() {
        List<String> urls = new ArrayList<>();
        if (images != null) {
            for (ImageBean image : images) {
                urls.add(image.b);
            }
        }
        return urls;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getView_num() {
        return view_num;
    }

    public String getComment_num() {
        return comment_num;
    }

    public long getCreated_at() {
        return created_at;
    }

    public boolean isComment() {
        return comment;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }
}
