/*
 * ORMLite mapping for the userInfo table, one row per stored login, holding the session token,
 * profile fields, verification and account flags, and income figures. UserInfoManager finds rows
 * and updates single columns by the token column, and its getUserInfo converts a row through
 * ConverUserInfo. The column names declared here are the keys that column-based updates must use.
 */
package com.brirator.wumeihui.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Renaming the table or any columnName changes the stored schema and the string keys that
 * column-based queries and updates rely on.
 */
@DatabaseTable(tableName = "userInfo")
public class DBUserInfo {

    //主键不可见
    @DatabaseField(generatedId = true, columnName = "_id")
    private long _id;

    //用户登录的token
    @DatabaseField(columnName = "token")
    private String token;

    //用户id
    @DatabaseField(columnName = "Fid")
    private int Fid;

    @DatabaseField(columnName = "nickname")
    private String nickname;

    @DatabaseField(columnName = "avatar")
    private String avatar;

    @DatabaseField(columnName = "auth")
    private boolean auth;

    //认证页面入口
    @DatabaseField(columnName = "page_auth")
    private String pageAuth;

    @DatabaseField(columnName = "mobile")
    private String mobile;

    @DatabaseField(columnName = "gender")
    private String gender;

    /**
     * pwd is a boolean, so this column records a yes/no flag rather than any password text.
     */
    @DatabaseField(columnName = "pwd")
    private boolean pwd;

    @DatabaseField(columnName = "ali")
    private String ali;


    @DatabaseField(columnName = "page")
    private String page;

    /**
     * income and employ are floats, which cannot hold most decimal fractions exactly (0.1, for
     * example), so stored amounts may be slightly off.
     */
    @DatabaseField(columnName = "income")
    private float income;

    @DatabaseField(columnName = "employ")
    private float employ;

    @DatabaseField(columnName = "share")
    private String share;

    @DatabaseField(columnName = "is_perfect")
    private boolean is_perfect;//资料是否完善

    @DatabaseField(columnName = "withdraw_card_ing")
    private boolean withdraw_card_ing;

    /**
     * The column is spelled "idCard" while the field is idcard, and queries or updates by column
     * must use the column spelling.
     */
    @DatabaseField(columnName = "idCard")
    private String idcard;

    /**
     * _id is generated by the database on insert (generatedId), and UserInfoManager's lookups pass
     * "_id" alongside the token filter.
     */
    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getFid() {
        return Fid;
    }

    public void setFid(int fid) {
        Fid = fid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getPageAuth() {
        return pageAuth;
    }

    public void setPageAuth(String pageAuth) {
        this.pageAuth = pageAuth;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isPwd() {
        return pwd;
    }

    public void setPwd(boolean pwd) {
        this.pwd = pwd;
    }

    public String getAli() {
        return ali;
    }

    public void setAli(String ali) {
        this.ali = ali;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public float getIncome() {
        return income;
    }

    public void setIncome(float income) {
        this.income = income;
    }

    public float getEmploy() {
        return employ;
    }

    public void setEmploy(float employ) {
        this.employ = employ;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    /**
     * Named getIs_perfect rather than isIs_perfect, unlike the other boolean getters here.
     */
    public boolean getIs_perfect() {
        return is_perfect;
    }

    public void setIs_perfect(boolean is_perfect) {
        this.is_perfect = is_perfect;
    }

    public boolean isWithdraw_card_ing() {
        return withdraw_card_ing;
    }

    public void setWithdraw_card_ing(boolean withdraw_card_ing) {
        this.withdraw_card_ing = withdraw_card_ing;
    }

    @Override
    public String toString() {
        // Prints only part of the row: token, pageAuth, income, employ, share, is_perfect,
        // withdraw_card_ing and idcard are left out, and Fid is quoted even though it is an int.
        return "DBUserInfo{" +
                "_id=" + _id +
                ", Fid='" + Fid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", auth=" + auth +
                ", mobile='" + mobile + '\'' +
                ", gender='" + gender + '\'' +
                ", pwd=" + pwd +
                ", ali='" + ali + '\'' +
                ", page='" + page + '\'' +
                '}';
    }
}
