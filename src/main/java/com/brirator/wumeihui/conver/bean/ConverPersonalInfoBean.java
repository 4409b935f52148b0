package com.brirator.wumeihui.conver.bean;

import com.brirator.wumeihui.bean.PersonalInfoBean;
import com.brirator.wumeihui.bean.ServiceBean;

import java.util.ArrayList;
import java.util.List;

public class ConverPersonalInfoBean {
    /**
     * A null input yields an empty ServiceBean, never null. Only user, bg, company and tags are
     * copied.
     */
    public static ServiceBean converServiceBean(PersonalInfoBean rb) {
        ServiceBean b1 = new ServiceBean();
        if (rb != null) {
            b1.setUser(rb.getUser());
            b1.setBg(rb.getBg());
            b1.setCompany(rb.getCompany());
            b1.setTags(rb.getTags());
        }
        return b1;
    }

    /**
     * A null list yields an empty list. A null element becomes an empty ServiceBean, so the output
     * always has the input's size.
     */
    public static List<ServiceBean> converServiceBeanList(List<PersonalInfoBean> rb) {
        List<ServiceBean> b1 = new ArrayList<>();
        if (rb != null) {
            for (PersonalInfoBean b : rb) {
                b1.add(converServiceBean(b));
            }
        }
        return b1;
    }
}
