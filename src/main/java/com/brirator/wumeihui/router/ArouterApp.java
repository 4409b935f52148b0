/*
 * Holds the string ids that name the page a pushed message should open; it has only constants and
 * no methods, so wherever an id is compared it has to match one of these values exactly.
 */
package com.brirator.wumeihui.router;

/**
 * 推送跳转的页面标识
 */
public class ArouterApp {

    public final static String CLASSIC_CASE_LIST = "caseList";  //经典案例列表
    public final static String CASE_DETAIL = "caseDetail";    //经典案例详情
    public final static String DEMAND_DETAIL = "demandDetail";  //需求详情
    public final static String DYNAMIC_DETAIL = "dynamicDetail";//品牌动态详情
    public final static String PERSONAL_PAGE = "personalPage"; //个人主页
    public final static String ORDER_DETAIL = "orderDetail"; //订单详情
    public final static String MESSAGE = "message"; //消息页
    public final static String PUBLISH_CASE = "publishCase"; //发布案例
    public final static String BRAND_LIST = "brandList"; //品牌厂家列表
    public final static String BRAND_DETAIL = "brandDetail";//品牌厂家详情
    public final static String MY_DEMAND = "myDemand"; //我的需求列表
    public final static String ISSUE_DEMAND = "issueDemand";//发布我的需求
    public final static String FIND_DEMAND = "findDemand";// 找需求
    public final static String FIND_SERVICE = "findService";//找服务
    /**
     * This id and TELEPHONE carry no page note; like the others, each value is the camel-case form
     * of its constant name.
     */
    public final static String SHARE = "share";
    public final static String PUBLISH_DYNAMIC = "publishDynamic"; //发布动态
    public final static String INVITE = "invite"; //邀请注册
    public final static String SERVICE_ORDER_DETAIL = "serviceOrderDetail";//服务商订单详情
    public final static String TELEPHONE = "telephone";
}
