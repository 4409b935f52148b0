package com.brirator.wumeihui.bean;

/**
 * The user's own chat account.
 */
public class EaseMobAccount {
    private String name;
    private String pwd;

    public String getName() {
        return name;
    }

    public String getPwd() {
        return pwd;
    }
}
