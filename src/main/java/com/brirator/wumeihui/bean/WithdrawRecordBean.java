package com.brirator.wumeihui.bean;

/**
 * A page of withdrawal records.
 */
public class WithdrawRecordBean extends PaginationBean<WithdrawRecordBean.RecordBean> {

    /**
     * One withdrawal: status is init/success/fail (the list rewrites it to display text), time in
     * seconds.
     */
    public static class RecordBean {
        private String remark;
        private String status;
        private int time;

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getTime() {
            return time;
        }
    }
}
