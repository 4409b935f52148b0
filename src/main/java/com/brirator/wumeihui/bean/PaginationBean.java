package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * One page of a list reply, with the number of the page to ask for next.
 */
public class PaginationBean<T> {
    private List<T> list;
    private int next_page;

    public List<T> getList() {
        return list;
    }

    public int getNext_page() {
        return next_page;
    }
}
