package com.brirator.wumeihui.bean.params;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * A dynamic being published: its text (summary, 115), tag, picture file ids, and comment, 1 when
 * comments are closed and 0 when they are open.
 */
public class SendDynamicParam extends BaseObservable {
    private String summary;
    private String tag;
    private int comment;
    private List<String> images;

    @Bindable
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        notifyPropertyChanged(115);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
