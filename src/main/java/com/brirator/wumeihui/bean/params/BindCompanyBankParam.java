/*
 * Form state for binding a company bank account. Each field with a @Bindable getter calls
 * notifyPropertyChanged in its setter, so bound views refresh when the model changes. The class is
 * Parcelable, so a filled form can be passed on and restored, and isEmpty lets callers check the
 * required fields before use.
 */
package com.brirator.wumeihui.bean.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.nortero.jlib.util.StringUtils;

public class BindCompanyBankParam extends BaseObservable implements Parcelable {

    private String memberName; // 账户名
    private String socialCreditCode; // 统一社会信用代码
    private String bankNo; // 银行卡号
    private String mobile; // 手机号
    private String bank_short_name; // 开户银行简称

    private String branch_bank_name; // 支行名称
    private String joint_line_number; // 是大行号/联行号

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        // The raw ids passed to notifyPropertyChanged must stay in step with the ids generated for
        // the bindable properties; the same numbers recur for same-named properties in the other
        // param classes, such as 123 for mobile and 110 for bankNo.
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(123);
    }

    @Bindable
    public String getBank_short_name() {
        return bank_short_name;
    }

    public void setBank_short_name(String bank_short_name) {
        this.bank_short_name = bank_short_name;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getBranch_bank_name() {
        return branch_bank_name;
    }

    public void setBranch_bank_name(String branch_bank_name) {
        this.branch_bank_name = branch_bank_name;
        notifyPropertyChanged(56);
    }

    public String getJoint_line_number() {
        return joint_line_number;
    }

    public void setJoint_line_number(String joint_line_number) {
        this.joint_line_number = joint_line_number;
    }

    public boolean isEmpty() {
        // Passes six fields to StringUtils.isEmpty and leaves out joint_line_number, so that field
        // never affects the result; StringUtils decides how the several values combine into one
        // answer.
        return StringUtils.isEmpty(memberName, socialCreditCode, bankNo, bank_short_name, branch_bank_name, mobile);
    }

    @Override
    public String toString() {
        return "BindCompanyBankParam{" +
                "memberName='" + memberName + '\'' +
                ", socialCreditCode='" + socialCreditCode + '\'' +
                ", bankNo='" + bankNo + '\'' +
                ", mobile='" + mobile + '\'' +
                ", bank_short_name='" + bank_short_name + '\'' +
                ", branch_bank_name='" + branch_bank_name + '\'' +
                ", joint_line_number='" + joint_line_number + '\'' +
                '}';
    }

    public BindCompanyBankParam() {

    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors in the written data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order memberName, socialCreditCode, bankNo, mobile, bank_short_name,
        // branch_bank_name, joint_line_number must match the reads in the Parcel constructor
        // exactly; a swap would put each value into the wrong field.
        dest.writeString(this.memberName);
        dest.writeString(this.socialCreditCode);
        dest.writeString(this.bankNo);
        dest.writeString(this.mobile);
        dest.writeString(this.bank_short_name);
        dest.writeString(this.branch_bank_name);
        dest.writeString(this.joint_line_number);
    }

    protected BindCompanyBankParam(Parcel in) {
        this.memberName = in.readString();
        this.socialCreditCode = in.readString();
        this.bankNo = in.readString();
        this.mobile = in.readString();
        this.bank_short_name = in.readString();
        this.branch_bank_name = in.readString();
        this.joint_line_number = in.readString();
    }

    public static final Creator<BindCompanyBankParam> CREATOR = new Creator<BindCompanyBankParam>() {
        @Override
        public BindCompanyBankParam createFromParcel(Parcel source) {
            return new BindCompanyBankParam(source);
        }

        @Override
        public BindCompanyBankParam[] newArray(int size) {
            return new BindCompanyBankParam[size];
        }
    };
}
