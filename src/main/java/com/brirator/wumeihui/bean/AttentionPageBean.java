/*
 * Wraps an AttentionBean together with a follow flag, a showBtn flag that starts as true, and a
 * long created_at value.
 */
package com.brirator.wumeihui.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AttentionPageBean extends BaseObservable {
    private AttentionBean page;
    private boolean isFollow;
    private boolean showBtn = true;
    private long created_at;

    public AttentionBean getPage() {
        return page;
    }

    public void setPage(AttentionBean page) {
        this.page = page;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    @Bindable
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(125);
    }

    public boolean isShowBtn() {
        return showBtn;
    }

    public void setShowBtn(boolean showBtn) {
        this.showBtn = showBtn;
    }
}
