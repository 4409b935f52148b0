package com.brirator.wumeihui.bean;

/**
 * A bank branch and its joint line number.
 */
public class BranchBankBean {
    private String branch_bank_name;
    private String joint_line_number;

    public String getBranch_bank_name() {
        return branch_bank_name;
    }

    public String getJoint_line_number() {
        return joint_line_number;
    }
}
