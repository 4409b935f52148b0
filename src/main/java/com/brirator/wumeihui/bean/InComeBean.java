package com.brirator.wumeihui.bean;

/**
 * One income or commission record: what it was for (remark), the amount and when.
 */
public class InComeBean {
    private String remark;
    private String money;
    private long created_at;

    public String getRemark() {
        return remark;
    }

    public String getMoney() {
        return money;
    }

    public long getCreated_at() {
        return created_at;
    }
}
