package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * A brand (manufacturer): names, logo, description (context), pictures, and the phone number to
 * call (mobile) with its display text (mobile_txt).
 */
public class BrandManufacturerBean {
    private int Fid;
    private String name;
    private String company;
    private String simple_company;
    private ImageBean logo;
    private String context;
    private String mobile;
    private String mobile_txt;
    private List<ImageBean> images;

    public int getFid() {
        return Fid;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getSimple_company() {
        return simple_company;
    }

    public ImageBean getLogo() {
        return logo;
    }

    public String getContext() {
        return context;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobile_txt() {
        return mobile_txt;
    }

    public List<ImageBean> getImages() {
        return images;
    }
}
