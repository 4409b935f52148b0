/*
 * Observable form for setting a password from an ID number, a code and a password typed twice;
 * isEmpty and isSamePwd are the checks it offers before submitting.
 */
package com.brirator.wumeihui.bean.params;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.nortero.jlib.util.StringUtils;

public class SetPasswordParam extends BaseObservable {

    private String idNumber; // 设置密码的身份信息
    private String code; // 验证码
    private String pwd;
    private String rePwd;

    @Bindable
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getRePwd() {
        return rePwd;
    }

    public void setRePwd(String rePwd) {
        this.rePwd = rePwd;
        notifyPropertyChanged(68);
    }

    public boolean isEmpty(){
        return StringUtils.isEmpty(idNumber,pwd,rePwd,code);
    }

    public boolean isSamePwd(){
        // TextUtils.equals is null-safe and returns true when both are null, so call isEmpty first
        // or two blank entries count as a match.
        return TextUtils.equals(pwd,rePwd);
    }


}
