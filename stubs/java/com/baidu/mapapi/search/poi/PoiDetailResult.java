// Stand-in for the Baidu map SDK's PoiDetailResult (not served): the app asks for no place details,
// so the stand-in never returns one.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
