/*
 * Backs the send-demand layout with three bindable text fields. Each setter stores its value and
 * then fires that field's property id so the views bound to it refresh.
 */
package com.brirator.wumeihui.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The title (102), brief (remark, 101) and address (54) of the send-demand layout.
 */
public class SendDemandBean extends BaseObservable {
    private String title;
    private String remark;
    private String address;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Notifying after the assignment means the bound view reads the new title, not the old
        // one.
        notifyPropertyChanged(102);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(101);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(54);
    }
}
