// Stand-in only (no such class in the Baidu location SDK, which is not served): the place this
// device is at, from system properties, for the location client and the map searches to report.
// wmh.location.lat / .lng (degrees), .province, .city, .citycode (Baidu's city code), .district,
// .address (street and number).
package com.baidu.location;

public final class LocationSettings {
    private LocationSettings() {
    }

    public static BDLocation current() {
        BDLocation location = new BDLocation();
        location.latitude = Double.parseDouble(System.getProperty("wmh.location.lat", "30.2741"));
        location.longitude = Double.parseDouble(System.getProperty("wmh.location.lng", "120.1551"));
        location.province = System.getProperty("wmh.location.province", "浙江省");
        location.city = System.getProperty("wmh.location.city", "杭州市");
        location.cityCode = System.getProperty("wmh.location.citycode", "179");
        location.district = System.getProperty("wmh.location.district", "西湖区");
        location.street = System.getProperty("wmh.location.address", "文三路90号");
        location.locType = BDLocation.TypeNetWorkLocation;
        return location;
    }
}
