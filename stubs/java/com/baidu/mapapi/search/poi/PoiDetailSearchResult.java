// Stand-in for the Baidu map SDK's PoiDetailSearchResult (not served): never returned, as above.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
