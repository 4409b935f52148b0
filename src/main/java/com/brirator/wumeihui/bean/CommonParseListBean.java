/*
 * Generic holder exposing a public list of T, null until assigned.
 */
package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * 内容:通用解析列表数据bean
 */

public class CommonParseListBean<T> {
    public List<T> data;
}
