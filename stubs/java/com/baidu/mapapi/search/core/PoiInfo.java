// Stand-in for the Baidu map SDK's PoiInfo (not served): a place found by a map search.
package com.baidu.mapapi.search.core;

public class PoiInfo {
    public String name;
    public String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
