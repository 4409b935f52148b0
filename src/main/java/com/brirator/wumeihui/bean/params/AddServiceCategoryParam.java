package com.brirator.wumeihui.bean.params;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A new service-center entry: its category (cate: device or plan), name (90) and cover.
 */
public class AddServiceCategoryParam extends BaseObservable {
    private String cate;
    private String name;
    private String cover;

    public void setCate(String cate) {
        this.cate = cate;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(90);
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
