/*
 * Gives dialog fragments that act as MVP views empty versions of bindViewListener and of the
 * IWMHView callbacks overridden here, so a subclass overrides only the callbacks its screen uses.
 * Unlike the fragment bases, it keeps no user state and does no error handling of its own.
 */
package com.brirator.wumeihui.base.basics;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.EaseMobAccount;
import com.brirator.wumeihui.bean.HisEaseAccount;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.bean.UserInfo;
import com.nortero.jlib.mvp.BaseDialogFragment;

import java.util.List;

/**
 * 基DialogFragment
 */
public abstract class WmhBaseDialogFragment<P extends IWMHPresenter, V extends IWMHView> extends BaseDialogFragment<P, V> implements IWMHView {

  @Override
  protected void bindViewListener() {

  }

  @Override
  public void setCity(List<CommonCityBean.Province> cityBean) {

  }

  @Override
  public void setAppConfig(StartupBean cityBean) {

  }

  @Override
  public void setBankInfo(JsonObject cityBean) {

  }

  @Override
  public void setHisEaseAccount(HisEaseAccount cityBean) {

  }

  /**
   * Stores nothing, so a subclass that needs the user must keep it itself.
   */
  @Override
  public void setUserInfo(UserInfo userInfo) {

  }

  @Override
  public void setSelfEaseAccount(EaseMobAccount selfEaseAccount) {

  }

  @Override
  public void changeAttentionStatus(boolean isAttention) {

  }

  @Override
  public void downDemand() {

  }
}
