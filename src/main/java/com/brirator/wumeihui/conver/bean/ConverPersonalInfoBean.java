/*
 * Copies user, background, company and tags from PersonalInfoBean objects into new ServiceBean
 * objects, singly or for each element of a list. Null input never throws: a null bean yields an
 * empty ServiceBean, and a null list yields an empty list.
 */
package com.brirator.wumeihui.conver.bean;

import com.brirator.wumeihui.bean.PersonalInfoBean;
import com.brirator.wumeihui.bean.ServiceBean;

import java.util.ArrayList;
import java.util.List;

public class ConverPersonalInfoBean {
    public static ServiceBean converServiceBean(PersonalInfoBean info) {
        ServiceBean service = new ServiceBean();
        if (info != null) {
            service.setUser(info.getUser());
            service.setBg(info.getBg());
            service.setCompany(info.getCompany());
            service.setTags(info.getTags());
        }
        return service;
    }

    public static List<ServiceBean> converServiceBeanList(List<PersonalInfoBean> infos) {
        List<ServiceBean> services = new ArrayList<>();
        if (infos != null) {
            for (PersonalInfoBean info : infos) {
                // A null element still adds an empty ServiceBean, so the output size matches the
                // input size.
                services.add(converServiceBean(info));
            }
        }
        return services;
    }
}
