package com.brirator.wumeihui.bean;

import java.io.Serializable;

/**
 * A login reply. token and push_id are empty after a WeChat login of an account without a phone
 * number; key then identifies that login for binding a phone, and weixin is the WeChat profile.
 */
public class LoginInfo implements Serializable {
    private String token;
    private String push_id;
    private String key;
    private Weixin weixin;

    public String getToken() {
        return token;
    }

    public String getPush_id() {
        return push_id;
    }

    public String getKey() {
        return key;
    }

    public Weixin getWeixin() {
        return weixin;
    }

    public static class Weixin implements Serializable {
        private String name;
        private ImageBean avatar;

        public String getName() {
            return name;
        }

        public ImageBean getAvatar() {
            return avatar;
        }
    }
}
