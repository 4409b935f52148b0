package com.brirator.wumeihui.base.network;

/**
 * 内容:接口请求参数的基本信息集合
 */

public class BaseParams {
    private static final String TEST_HOST = "http://192.168.0.107";//测试服
    private static final String DEBUG_HOST = "https://tapi.service.example";//测试服
    private static final String RELEASE_HOST = "https://api.service.example";//正式服

    /**
     * The system property wmh.api.host points the app at another server (the stand-in on this
     * machine); RELEASE_HOST otherwise.
     */
    public static String getApiHOST() {
        return System.getProperty("wmh.api.host", RELEASE_HOST);
    }


}
