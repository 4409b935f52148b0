/*
 * Holds the device and plan lists of ServiceCategoryBean with plain accessors; each list stays
 * null until it is set.
 */
package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * 内容:中心服务分类Bean,设备和方案引用相同的ServiceCategoryBean
 */

public class CommonCenterService {
    private List<ServiceCategoryBean> device;

    public List<ServiceCategoryBean> getDevice() {
        return device;
    }

    public void setDevice(List<ServiceCategoryBean> device) {
        this.device = device;
    }

    public List<ServiceCategoryBean> getPlan() {
        return plan;
    }

    public void setPlan(List<ServiceCategoryBean> plan) {
        this.plan = plan;
    }

    private List<ServiceCategoryBean> plan;
}
