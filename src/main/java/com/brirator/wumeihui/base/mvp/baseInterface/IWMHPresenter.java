/*
 * Shared presenter contract bound to a view type V, declaring follow and unfollow by user id,
 * demand up and down by id, own and other users' account lookups, user, bank, city and app-config
 * loading, and event reporting.
 */
package com.brirator.wumeihui.base.mvp.baseInterface;

import com.nortero.jlib.mvp.IBasePresenter;
import com.nortero.jlib.mvp.IBaseView;

/**
 * 内容:通用presenter接口方法
 */


public interface IWMHPresenter<V extends IBaseView> extends IBasePresenter<V> {
    /*关注功能*/
    void attention(int userId);

    /*取消关注功能*/
    void deleteAttention(int userId);

    void downDemand(int id);

    void upDemand(int id);

    /*获取自身环信帐号*/
    void getSelfEasyAccount();

    /*获取他人环信帐号*/
    void getHisEasyAccount(int userId);

    void getUserInfo();

    void loadBankInfoToNo();

    void buryingPoint( String performer, int other_id);

    void loadCity();

    /*获取是否需要上传位置信息和通讯录信息*/
    public void getAppConfig();
}
