/*
 * String constants that ActionRouter.start compares with ActionBean.getType to choose what an
 * action does.
 */
package com.brirator.wumeihui.router;

public class ActionType {
    public static final String TYPE_SHOW = "show"; //仅通知栏展示
    public static final String TYPE_APP = "app";//跳转应用内部某个页面
    public static final String TYPE_URL = "url";//代表的是webView的链接页面
    public static final String TYPE_ELIMINATE= "eliminate";//清除登录数据并跳转到首页
}
