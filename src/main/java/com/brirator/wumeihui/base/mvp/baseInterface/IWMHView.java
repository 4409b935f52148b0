/*
 * View callbacks through which results are handed back: follow state after a follow click, the
 * caller's own and another user's accounts, user info, bank info, a province list and the startup
 * configuration.
 */
package com.brirator.wumeihui.base.mvp.baseInterface;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.EaseMobAccount;
import com.brirator.wumeihui.bean.HisEaseAccount;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.bean.UserInfo;
import com.nortero.jlib.mvp.IBaseView;

import java.util.List;

public interface IWMHView extends IBaseView {
    //点击关注通用接口
    void changeAttentionStatus(boolean isAttention);

    void downDemand();

    //返回环信帐号回调
    void setSelfEaseAccount(EaseMobAccount account);

    //更新个人信息
    void setUserInfo(UserInfo userInfo);

    //其他用户环信帐号回调
    void setHisEaseAccount(HisEaseAccount account);

    /**
     * Receives the raw Gson JsonObject, leaving the view to read its fields.
     */
    void setBankInfo(JsonObject resultBean);

    void setCity(List<CommonCityBean.Province> list);

    //更新是否需要上传位置信息和通讯录信息
    void setAppConfig(StartupBean startupBean);
}
