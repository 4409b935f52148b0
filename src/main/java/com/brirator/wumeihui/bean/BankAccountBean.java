/*
 * Parcelable holder for an int id, the strings memberName, IdNumber, bankNo, mobile,
 * bank_short_name, branch_bank_name and bank_png, and an int member_global_type. Values leave
 * through writeToParcel and return through CREATOR, which calls the Parcel constructor, so the two
 * must read and write the same fields in the same order.
 */
package com.brirator.wumeihui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankAccountBean implements Parcelable {
    private int id;
    private String memberName;
    private String IdNumber;
    private String bankNo;
    private String mobile;
    private String bank_short_name;//银行简称
    private String branch_bank_name;//银行支行
    private String bank_png;//银行图片

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getIdNumber() {
        return IdNumber;
    }

    public void setIdNumber(String idNumber) {
        IdNumber = idNumber;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBank_short_name() {
        return bank_short_name;
    }

    public void setBank_short_name(String bank_short_name) {
        this.bank_short_name = bank_short_name;
    }

    public String getBranch_bank_name() {
        return branch_bank_name;
    }

    public void setBranch_bank_name(String branch_bank_name) {
        this.branch_bank_name = branch_bank_name;
    }

    public String getBank_png() {
        return bank_png;
    }

    public void setBank_png(String bank_png) {
        this.bank_png = bank_png;
    }

    public int getMember_global_type() {
        return member_global_type;
    }

    public void setMember_global_type(int member_global_type) {
        this.member_global_type = member_global_type;
    }

    /**
     * Declared after its accessors, yet written last in the parcel, after bank_png.
     */
    private int member_global_type;

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.memberName);
        dest.writeString(this.IdNumber);
        dest.writeString(this.bankNo);
        dest.writeString(this.mobile);
        dest.writeString(this.bank_short_name);
        dest.writeString(this.branch_bank_name);
        dest.writeString(this.bank_png);
        dest.writeInt(this.member_global_type);
    }

    /**
     * Builds an empty instance to fill through the setters.
     */
    public BankAccountBean() {
    }

    /**
     * Must mirror writeToParcel exactly: a field added or moved in one place but not the other
     * shifts every later read.
     */
    protected BankAccountBean(Parcel in) {
        this.id = in.readInt();
        this.memberName = in.readString();
        this.IdNumber = in.readString();
        this.bankNo = in.readString();
        this.mobile = in.readString();
        this.bank_short_name = in.readString();
        this.branch_bank_name = in.readString();
        this.bank_png = in.readString();
        this.member_global_type = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances, and newArray supplies typed arrays
     * when an array is unparcelled.
     */
    public static final Creator<BankAccountBean> CREATOR = new Creator<BankAccountBean>() {
        @Override
        public BankAccountBean createFromParcel(Parcel source) {
            return new BankAccountBean(source);
        }

        @Override
        public BankAccountBean[] newArray(int size) {
            return new BankAccountBean[size];
        }
    };
}
