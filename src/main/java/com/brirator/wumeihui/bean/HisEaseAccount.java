package com.brirator.wumeihui.bean;

/**
 * Another user's chat account name, with that user.
 */
public class HisEaseAccount {
    private String name;
    private UserBean user;

    public String getName() {
        return name;
    }

    public UserBean getUser() {
        return user;
    }
}
