/*
 * Holds the selected city's name and code in static fields; clear sets both to null.
 */
package com.brirator.wumeihui.cache;

/**
 * 用户选中的城市数据缓存
 */
public class CityCache {
    public static String SELECT_CITYNAME;
    public static String SELECT_CITYCODE;


    public static void clear(){
        SELECT_CITYNAME=null;
        SELECT_CITYCODE=null;
    }

}
