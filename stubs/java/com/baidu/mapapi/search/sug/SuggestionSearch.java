// Stand-in for the Baidu map SDK's SuggestionSearch (not served): the app only declares a field of
// this type and never makes a suggestion search, so the stand-in has no members.
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {
}
