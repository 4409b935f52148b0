/*
 * Converts a user profile between the in-memory UserInfo and the DBUserInfo storage form. Scalar
 * fields copy across directly. The avatar, ID card, page and share objects are stored as JSON
 * strings through JsonUtil and parsed back into their target classes on the way out. Both methods
 * dereference their argument at once, so a null argument throws NullPointerException.
 */
package com.brirator.wumeihui.conver.bean;

import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.ShareBean;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.db.model.DBUserInfo;
import com.nortero.jlib.util.JsonUtil;

public class ConverUserInfo {
    /**
     * Fields are copied one by one, so a field added to both UserInfo and DBUserInfo is lost on
     * save unless a matching setter call is added here and in userInfo.
     */
    public static DBUserInfo dbUserInfo(UserInfo info){
        DBUserInfo dbUserInfo = new DBUserInfo();
        dbUserInfo.setFid(info.getFid());
        dbUserInfo.setNickname(info.getNickname());
        dbUserInfo.setAvatar(JsonUtil.toJson(info.getAvatar()));
        dbUserInfo.setAuth(info.isAuth());
        dbUserInfo.setPageAuth(info.getPage_auth());
        // ID card and share are serialized only when present; otherwise the DBUserInfo field keeps
        // its initial value.
        if (info.getIdcard()!=null){
            dbUserInfo.setIdcard(JsonUtil.toJson(info.getIdcard()));
        }
        dbUserInfo.setMobile(info.getMobile());
        dbUserInfo.setGender(info.getGender());
        dbUserInfo.setPwd(info.isPwd());
        dbUserInfo.setAli(info.getAli());
        dbUserInfo.setPage(JsonUtil.toJson(info.getPage()));
        dbUserInfo.setIncome(info.getIncome());
        dbUserInfo.setEmploy(info.getEmploy());
        dbUserInfo.setIs_perfect(info.isIs_perfect());
        dbUserInfo.setWithdraw_card_ing(info.isWithdraw_card_ing());
        if (info.getShare()!=null){
            dbUserInfo.setShare(JsonUtil.toJson(info.getShare()));
        }
        return dbUserInfo;
    }

    public static UserInfo userInfo(DBUserInfo dbUserInfo){
        UserInfo info = new UserInfo();
        info.setFid(dbUserInfo.getFid());
        info.setNickname(dbUserInfo.getNickname());
        info.setAli(dbUserInfo.getAli());
        info.setAuth(dbUserInfo.isAuth());
        // The classes given to fromJson must match the types dbUserInfo serialized, or the parse
        // cannot rebuild the nested objects.
        info.setIdcard(JsonUtil.fromJson(dbUserInfo.getIdcard(), UserInfo.IdCard.class));
        info.setPage_auth(dbUserInfo.getPageAuth());
        info.setIdcard(JsonUtil.fromJson(dbUserInfo.getIdcard(), UserInfo.IdCard.class));
        info.setMobile(dbUserInfo.getMobile());
        info.setGender(dbUserInfo.getGender());
        info.setPwd(dbUserInfo.isPwd());
        info.setAvatar(JsonUtil.fromJson(dbUserInfo.getAvatar(), ImageBean.class));
        info.setPage(JsonUtil.fromJson(dbUserInfo.getPage(), UserInfo.otherBean.class));
        info.setIncome(dbUserInfo.getIncome());
        info.setEmploy(dbUserInfo.getEmploy());
        info.setShare(JsonUtil.fromJson(dbUserInfo.getShare(), ShareBean.class));
        info.setIs_perfect(dbUserInfo.getIs_perfect());
        info.setWithdraw_card_ing(dbUserInfo.isWithdraw_card_ing());
        return info;
    }
}
