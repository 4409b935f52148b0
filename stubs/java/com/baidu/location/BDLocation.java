// Stand-in for the Baidu location SDK's BDLocation (not served): one location fix.
package com.baidu.location;

/**
 * Holds one location fix whose fields are package-private, so only same-package code such as
 * LocationSettings fills them; the getters return them unchanged.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    double latitude;
    double longitude;
    String province;
    String city;
    String cityCode;
    String district;
    String street;
    int locType;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    /** Province, city, district and street, e.g. 浙江省杭州市西湖区文三路90号. */
    public String getAddrStr() {
        return province + city + district + street;
    }

    public int getLocType() {
        return locType;
    }
}
