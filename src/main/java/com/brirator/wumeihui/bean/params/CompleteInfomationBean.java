package com.brirator.wumeihui.bean.params;

import com.brirator.wumeihui.bean.ServiceAreaBean;

import java.util.List;

/**
 * A provider's profile as the server returns it (see CompleteInfomationParam for what is sent):
 * certification name, company and mobile, contact details, the areas served, and show_index, 1
 * when the profile is shown on the home page.
 */
public class CompleteInfomationBean {
    private String name;
    private String company;
    private String mobile;
    private String wx;
    private String email;
    private String area_address;
    private String address;
    private String description;
    private List<ServiceAreaBean> service_area_name;
    private int show_index;

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWx() {
        return wx;
    }

    public String getEmail() {
        return email;
    }

    public String getArea_address() {
        return area_address;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public List<ServiceAreaBean> getService_area_name() {
        return service_area_name;
    }

    public int getShow_index() {
        return show_index;
    }
}
