package com.brirator.wumeihui.bean.params;

import java.util.List;

/**
 * Ends a service activity: the order id and the uploaded on-site photos.
 */
public class ActivityOverParam {
    private int id;
    private List<String> images;

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
