/*
 * Image-list helpers that treat a null or empty list as having no image, plus a string cutter.
 */
package com.brirator.wumeihui.conver;

import com.brirator.wumeihui.bean.ImageBean;
import com.nortero.jlib.util.StringUtils;

import java.util.List;

/**
 * 图片相关的转换
 *
 * */

public class ConverImage {

    /**
     * 获取第一张图片
     *
     * */
    public static ImageBean getFirstImage(List<ImageBean> images) {
        if (images == null || images.size() == 0) {
            return null;
        }
        return images.get(0);
    }

    /**
     * 是否由图片
     *
     * */
    public static boolean hasImage(List<ImageBean> images) {
        if (images == null || images.size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Null or empty input gives "". A string of 9 UTF-16 chars or fewer is returned unchanged; a
     * 12-char string returns its first 9.
     */
    public static String getNineStr(String str) {
        if (StringUtils.isEmpty(str)) return "";
        if (str.length() <= 9) {
            return str;
        }
        return str.substring(0, 9);
    }

}
