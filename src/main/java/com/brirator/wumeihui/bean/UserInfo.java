/*
 * Holds one user's profile and account state as plain fields with getters and setters, plus two
 * nested holders, IdCard and otherBean. No method validates, derives or links any value, so
 * whatever fills an instance decides all of its content.
 */
package com.brirator.wumeihui.bean;

public class UserInfo {

    /**
     * Upper-case Fid is the outer int id, while otherBean keeps its own Fid as a String, so the
     * two ids don't share a type.
     */
    private int Fid;
    private String nickname;
    private ImageBean avatar;
    private boolean auth;
    private String page_auth;

    private IdCard idcard;
    private String mobile;
    private String gender;
    private boolean pwd;
    private ShareBean share;
    private String ali;
    private otherBean page;
    private boolean withdraw_card_ing;
    /**
     * income and employ are float, so amounts carry binary rounding; compare or add them with that
     * in mind rather than expecting exact decimals.
     */
    private float income;
    private float employ;
    private boolean is_perfect;

    public int getFid() {
        return Fid;
    }

    public void setFid(int fid) {
        this.Fid = fid;
    }


    public ImageBean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageBean avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getPage_auth() {
        return page_auth;
    }

    public void setPage_auth(String page_auth) {
        this.page_auth = page_auth;
    }

    public IdCard getIdcard() {
        return idcard;
    }

    public void setIdcard(IdCard idcard) {
        this.idcard = idcard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * A non-static inner class, so every IdCard holds a reference to an enclosing UserInfo and can
     * only be created through one, e.g. outer.new IdCard().
     */
    public class IdCard {
        private String code;
        private String realname;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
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

    public ShareBean getShare() {
        return share;
    }


    public void setShare(ShareBean share) {
        this.share = share;
    }

    public String getAli() {
        return ali;
    }

    public void setAli(String ali) {
        this.ali = ali;
    }

    public otherBean getPage() {
        return page;
    }

    public void setPage(otherBean page) {
        this.page = page;
    }

    public boolean isWithdraw_card_ing() {
        return withdraw_card_ing;
    }

    public void setWithdraw_card_ing(boolean withdraw_card_ing) {
        this.withdraw_card_ing = withdraw_card_ing;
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

    /**
     * The getter name doubles the is prefix because the field itself is is_perfect; tools that
     * follow bean naming see the property as is_perfect.
     */
    public boolean isIs_perfect() {
        return is_perfect;
    }

    public void setIs_perfect(boolean is_perfect) {
        this.is_perfect = is_perfect;
    }

    /**
     * Covers the fields up to employ but leaves out share, withdraw_card_ing and is_perfect;
     * income and employ are printed inside quotes, so 12.5f shows as income='12.5'.
     */
    @Override
    public String toString() {
        // idcard and page print in Object's default class@hash form because IdCard and otherBean
        // override no toString; avatar prints however ImageBean renders itself.
        return "UserInfo{" +
                "Fid=" + Fid +
                ", nickname='" + nickname + '\'' +
                ", avatar=" + avatar +
                ", auth=" + auth +
                ", page_auth='" + page_auth + '\'' +
                ", idcard=" + idcard +
                ", mobile='" + mobile + '\'' +
                ", gender='" + gender + '\'' +
                ", pwd=" + pwd +
                ", ali='" + ali + '\'' +
                ", page=" + page +
                ", income='" + income + '\'' +
                ", employ='" + employ + '\'' +
                '}';
    }

    /**
     * Like IdCard, a non-static inner class, so each instance is bound to an enclosing UserInfo
     * and is made through one.
     */
    public class otherBean {
        private String Fid;
        private ImageBean bg;

        public String getFid() {
            return Fid;
        }

        public void setFid(String fid) {
            Fid = fid;
        }

        public ImageBean getBg() {
            return bg;
        }

        public void setBg(ImageBean bg) {
            this.bg = bg;
        }
    }

}
