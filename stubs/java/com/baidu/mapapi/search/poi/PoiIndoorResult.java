// Stand-in for the Baidu map SDK's PoiIndoorResult (not served): the app makes no indoor search, so
// the stand-in never returns one.
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
