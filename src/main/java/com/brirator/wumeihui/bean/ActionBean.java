package com.brirator.wumeihui.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * What the server asks the app to do (see router.ActionRouter and router.ActionType): type is one of
 * show/app/url/eliminate, page the app page name or the URL, param the page's arguments (for
 * example {"Fid": 12}). Serializable because LaunchActivity receives it as an extra.
 */
public class ActionBean implements Serializable {
    private String type;
    private String page;
    private Map<String, Object> param;

    public String getType() {
        return type;
    }

    public String getPage() {
        return page;
    }

    public Map<String, Object> getParam() {
        return param;
    }
}
