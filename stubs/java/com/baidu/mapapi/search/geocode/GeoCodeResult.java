// Stand-in for the Baidu map SDK's GeoCodeResult (not served): the app makes no forward geocoding
// request, so the stand-in never returns one.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
