/*
 * Collects shared string keys and int codes: location and sort keys, server result codes that
 * force a logout, analytics page paths, share types, page and request codes, main-tab indexes and
 * event-bus tag strings. WmhBaseActivity uses the four auth codes in error() and registers on
 * TAG_REFRESH_USERINFO. Values in different groups overlap: PAGE_EMPLOY, WHAT_SELECT_CITY and
 * MAIN_DEMAND_MANAGER are all 1, so a value only has meaning inside its own group.
 */
package com.brirator.wumeihui;

public class Constants {

    public static final String LOCATION_CITY = "city";
    public static final String LOCATION_PROVICE = "provice";
    public static final String LOCATION_DISTRICT = "district";
    public static final String LOCATION_CITYCODE = "cityCode";
    public static final String LOCATION_LAT = "lat";
    public static final String LOCATON_LONG = "long";
    public static final String SORT_SYNTHESIZE = "synthesize";
    public static final String SORT_HOT = "hot";
    public static final String SORT_TIME = "time";

    /**
     * WmhBaseActivity.error treats these four codes alike: it logs out the cached user, opens
     * login and closes the screen unless that screen is MainActivity. A new code added here has no
     * effect until it is also added to that check.
     */
    public static final int TOKEN_FAIL = 10000;
    /**
     * 403 is the same number as the HTTP Forbidden status.
     */
    public static final int LOGIN_FAIL = 403;
    public static final int LOGIN_OUT = 10001;
    public static final int TOKEN_OUT = 1200;

    public static final String POINT_PAGE_VISIT = "page/visit"; //浏览界面
    public static final String POINT_PAGE_DYNAMIC_VIEW = "page/dynamic/view"; //动态详情
    public static final String POINT_PAGE_EXAMPLE_VIEW = "page/example/view"; //案例详情
    public static final String POINT_PAGE_DYNAMIC_SHARE = "page/dynamic/share"; //分享动态
    public static final String POINT_PAGE_EXAMPLE_SHARE = "page/example/share"; //分享案例

    public static final String CHAT_MESSAGE_RECEIVED = "messageReceived";

    public static final String SHARE_CASE_TYPE = "case";
    public static final String SHARE_DYNAMIC_TYPE = "dynamic";

    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final int WEB_RIGHT_CLIENT = 1;

    /**
     * Index 0 is "init", 1 is "success" and 2 is "over", and any index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException. final fixes only the array reference, so a write to an
     * element changes it for every reader.
     */
    public static final String[] mStatusArray = new String[]{"init","success","over"};

    public static final int PAGE_EMPLOY = 1; //雇佣兵
    public static final int PAGE_INCOME = 2; //收入
    public static final int PAGE_ALLINCOME = 17; //全部收入
    public static final int PAGE_EXPECT = 18; //预期收入
    /**
     * PAGE_SIZE is a page length of 20 items, not a page id like its neighbours, though it sits in
     * their group.
     */
    public static final int PAGE_SIZE = 20; //分页
    public static final int PAGE_ADD = 33; //添加案例
    public static final int PAGE_EDIT = 34; //编辑案例

    /**
     * Codes 1 to 4 tell apart the four pick requests: city, start time, end time and budget.
     */
    public static final int WHAT_SELECT_CITY = 1; //选择城市
    public static final int WHAT_SELECT_START_TIME = 2;
    public static final int WHAT_SELECT_END_TIME = 3;
    public static final int WHAT_SELECT_BUDGET = 4;


    /**
     * Indexes 0 to 3 of the main screen's sections, in this order.
     */
    public static final int MAIN_HOME = 0;
    public static final int MAIN_DEMAND_MANAGER = 1;
    public static final int MAIN_SERVICE_MANAGER = 2;
    public static final int MAIN_MESSAGE = 3;

    /**
     * Event-bus tag strings. A subscriber only receives posts made under the identical string, and
     * WmhBaseActivity registers and unregisters with the same tag constant.
     */
    public static final String TAG_SELECT_CITY = "selectCity";
    public static final String TAG_SELECT_OTHER_CITY = "selectOtherCity";
    public static final String TAG_SELECT_BANK = "selectBank";
    public static final String TAG_SELECT_BRANCH_BANK = "selectBranchBank";
    public static final String TAG_LOGIN = "login";
    public static final String TAG_LOGIN_EASE = "loginEase";
    public static final String TAG_LOGOUT = "logout";
    public static final String TAG_PUSH_LOGOUT = "pushLogout";
    public static final String TAG_REFRESH_INFO = "refreshInfo"; //完善信息刷新
    public static final String TAG_BIND_CLOSE = "bindClose"; //绑定状态关闭
    public static final String TAG_BIND_BANK_SUCCESS = "bindBankSuccess"; //绑定银行卡
    public static final String TAG_CHANGE_STATUS = "changeStatus";
    public static final String TAG_REFRESH_DEMAND = "refreshDemand"; //刷新需求
    public static final String TAG_REFRESH_CASE = "refreshCase"; //刷新案例
    public static final String TAG_SEARCH = "search";
    public static final String TAG_REFRESH_SERVICE = "refreshService";
    public static final String TAG_CLOSE_DEMAND = "closeDemand"; //关闭需求
    public static final String TAG_REFRESH_HEADPHOTO = "refreshHeadPhoto"; //刷新头像
    public static final String TAG_REFRESH_NICKNAME = "refreshNickName"; //刷新昵称
    public static final String TAG_REFRESH_BG = "refreshBg";
    public static final String TAG_REFRESH_DYNAMIC = "refreshDynamic"; //刷新动态
    public static final String TAG_REFRESH_USERINFO = "refreshUserInfo"; //刷新个人信息
    public static final String TAG_REFRESH_ACTIVITY = "refreshActivity";
    public static final String TAG_SELECT_ADDRESS = "selectAddress"; //选择详细地址
    public static final String TAG_SELECT_SERVICE_AREA = "selectServiceArea"; //选择服务地址
    public static final String TAG_OPEN_MENU = "openMenu";
    public static final String TAG_REFRESH_ORDER = "refreshOrder"; //刷新订单
    public static final String TAG_REFRESH_MONEY = "refreshMoney";
    public static final String TAG_REFRESH_COUNTINFO = "refreshCountInfo";
    public static final String TAG_SHARE_SUCCESS = "shareSuccess";
    public static final String TAG_REFRESH_CATEGORY = "refreshCategory";
}
