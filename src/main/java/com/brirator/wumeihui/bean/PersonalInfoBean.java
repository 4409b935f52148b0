package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * A provider as service lists show it: the user, the page background, the company and the
 * provider's service tag names.
 */
public class PersonalInfoBean {
    private UserBean user;
    private ImageBean bg;
    private String company;
    private List<String> tags;

    public UserBean getUser() {
        return user;
    }

    public ImageBean getBg() {
        return bg;
    }

    public String getCompany() {
        return company;
    }

    public List<String> getTags() {
        return tags;
    }
}
