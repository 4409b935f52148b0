/*
 * Groups a user, a background image and a company name; it extends BaseObservable, but none of the
 * three setters sends a change notification.
 */
package com.brirator.wumeihui.bean;

import androidx.databinding.BaseObservable;

public class AttentionBean extends BaseObservable {
    private UserBean user;
    private ImageBean bg;
    private String company;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public ImageBean getBg() {
        return bg;
    }

    public void setBg(ImageBean bg) {
        this.bg = bg;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
