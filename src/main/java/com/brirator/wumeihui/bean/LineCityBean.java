package com.brirator.wumeihui.bean;

/**
 * The server's city data: key names the current version of the list, city holds the province
 * list itself as JSON text (parsed into CommonCityBean.Province).
 */
public class LineCityBean {
    private String key;
    private String city;

    public String getKey() {
        return key;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
