package com.brirator.wumeihui.bean;

/**
 * A device or plan category of the service center (CommonCenterService); nothing reads its
 * contents.
 */
public class ServiceCategoryBean {
}
