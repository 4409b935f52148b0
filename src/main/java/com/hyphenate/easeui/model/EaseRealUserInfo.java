/*
 * Four public string fields holding a nickname and a head photo for the from side and the to side.
 */
package com.hyphenate.easeui.model;

public class EaseRealUserInfo {
    public String fromRealNickName;
    public String toRealNickName;
    public String fromRealHeadPhoto;
    public String toRealHeadPhoto;
}
