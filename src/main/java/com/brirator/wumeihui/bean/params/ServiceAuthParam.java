package com.brirator.wumeihui.bean.params;

import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.ServiceAuthBean;

/**
 * The certification form as it is sent: the form's values, the picture by its file id.
 */
public class ServiceAuthParam {
    private String company;
    private String name;
    private String mobile;
    private String type;
    private String channel;
    private String image;

    public ServiceAuthParam(ServiceAuthBean bean) {
        company = bean.company.get();
        name = bean.name.get();
        mobile = bean.mobile.get();
        type = bean.type.get();
        channel = bean.channel.get();
        ImageBean picture = bean.image.get();
        image = picture == null ? null : picture.f;
    }
}
