/*
 * Holds one provider-list row as four settable fields with no logic of its own.
 */
package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * A row of the provider lists, built from a PersonalInfoBean.
 */
public class ServiceBean {
    private UserBean user;
    private ImageBean bg;
    private String company;
    private List<String> tags;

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

    public List<String> getTags() {
        return tags;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show in this row.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
