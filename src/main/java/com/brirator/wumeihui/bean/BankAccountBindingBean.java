package com.brirator.wumeihui.bean;

/**
 * A company bank account whose binding is under way: the account, plus the social credit code and
 * the bank branch number (eiconBankBranchId) it was submitted with.
 */
public class BankAccountBindingBean extends BankAccountBean {
    private String socialCreditCode;
    private String eiconBankBranchId;

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public String getEiconBankBranchId() {
        return eiconBankBranchId;
    }
}
