/*
 * Form state for binding a personal bank account, observable through data binding and Parcelable.
 * Two forms count as the same when bankNo and mobile match, and both equals and hashCode follow
 * that rule. The name, ID number and bank short name therefore don't affect equality in sets or
 * list lookups.
 */
package com.brirator.wumeihui.bean.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.nortero.jlib.util.StringUtils;

/**
 * 个人信息认证表单
 */
public class BindPersonalBankParam extends BaseObservable implements Parcelable {

    private String memberName; //个人姓名
    private String IdNumber; //个人身份证号
    private String bankNo; //银行账号
    private String mobile; // 手机号
    private String bank_short_name; // 银行简称 缩写


    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getIdNumber() {
        return IdNumber;
    }

    public void setIdNumber(String idNumber) {
        IdNumber = idNumber;
        // Uses id 41, the same one SetPasswordParam.setIdNumber sends; the other ids match
        // BindCompanyBankParam's for the same property names.
        notifyPropertyChanged(41);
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

    public boolean isEmpty() {
        // Returns true as soon as any one of the five single-field checks reports empty, so every
        // field must be filled for the result to be false.
        return StringUtils.isEmpty(memberName) || StringUtils.isEmpty(IdNumber) || StringUtils.isEmpty(bankNo)
                || StringUtils.isEmpty(bank_short_name) || StringUtils.isEmpty(mobile);
    }

    @Override
    public String toString() {
        return "BindPersonalBankParam{" +
                "memberName='" + memberName + '\'' +
                ", IdNumber='" + IdNumber + '\'' +
                ", bankNo='" + bankNo + '\'' +
                ", mobile='" + mobile + '\'' +
                ", bank_short_name='" + bank_short_name + '\'' +
                '}';
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The identity check comes first, so an instance always equals itself even when its bankNo
        // or mobile is empty.
        if (obj == this) {
            return true;
        }
        if (obj instanceof BindPersonalBankParam){
            // Guards the equals calls below, which would throw on a null bankNo or mobile on this
            // side. While either is empty, this method returns false for every other argument.
            if(StringUtils.isNotEmpty(bankNo,mobile)){
                BindPersonalBankParam bankParam = (BindPersonalBankParam) obj;
                // Only bankNo and mobile are compared; a null on the other side just makes equals
                // return false.
                if(this.bankNo.equals(bankParam.bankNo)&&this.mobile.equals(bankParam.mobile)){
                    return true;
                }
            }
        }
        return  false;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields as equals, so equal forms hash alike; e.g. bankNo "a" (hash
        // 97) and mobile "b" (hash 98) give 31 * 97 + 98 = 3105, and large values wrap around in
        // int arithmetic.
        int result = bankNo == null ? 0 : bankNo.hashCode();
        return 31 * result + (mobile == null ? 0 : mobile.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order memberName, IdNumber, bankNo, mobile, bank_short_name must match the
        // reads in the Parcel constructor.
        dest.writeString(this.memberName);
        dest.writeString(this.IdNumber);
        dest.writeString(this.bankNo);
        dest.writeString(this.mobile);
        dest.writeString(this.bank_short_name);
    }

    public BindPersonalBankParam() {
    }

    protected BindPersonalBankParam(Parcel in) {
        this.memberName = in.readString();
        this.IdNumber = in.readString();
        this.bankNo = in.readString();
        this.mobile = in.readString();
        this.bank_short_name = in.readString();
    }

    public static final Parcelable.Creator<BindPersonalBankParam> CREATOR = new Parcelable.Creator<BindPersonalBankParam>() {
        @Override
        public BindPersonalBankParam createFromParcel(Parcel source) {
            return new BindPersonalBankParam(source);
        }

        @Override
        public BindPersonalBankParam[] newArray(int size) {
            return new BindPersonalBankParam[size];
        }
    };
}
