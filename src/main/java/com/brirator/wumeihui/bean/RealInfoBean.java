/*
 * Holds the real-name form fields; code and phone fire their property ids when set so bound views
 * redraw, while realName is read and written with no notification.
 */
package com.brirator.wumeihui.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The real-name form: name, ID number (code, 99) and the phone shown beside them (31).
 */
public class RealInfoBean extends BaseObservable {
    private String realName;
    private String code;
    private String phone;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        // The notify call comes after the assignment, so the bound view reads the new ID number.
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(31);
    }
}
