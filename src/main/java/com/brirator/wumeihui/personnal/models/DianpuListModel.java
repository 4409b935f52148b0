/*
 * Holds a list of DianpuJianBean entries, accessed through plain getter and setter.
 */
package com.brirator.wumeihui.personnal.models;

import java.util.List;

public class DianpuListModel {
    private List<DianpuJianBean> list;

    public List<DianpuJianBean> getList() {
        return list;
    }

    public void setList(List<DianpuJianBean> list) {
        this.list = list;
    }
}
