/*
 * Plain holder of a stored certification. Company, name, mobile and channel can be set, while type
 * and image have only getters and keep whatever the object was filled with.
 */
package com.brirator.wumeihui.bean;

/**
 * A provider's certification as the server stores it (see ServiceAuthBean).
 */
public class ServiceAuthInfoBean {
    private String company;
    private String name;
    private String mobile;
    private String type;
    private String channel;
    private ImageBean image;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * There is no setter for type, so this class gives no way to change the certificate type.
     */
    public String getType() {
        return type;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public ImageBean getImage() {
        return image;
    }
}
