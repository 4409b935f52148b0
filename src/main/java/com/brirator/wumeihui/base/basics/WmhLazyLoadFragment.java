/*
 * Serves as the shared base for lazily loaded fragments acting as MVP views, with the same user,
 * chat and error handling as the plain fragment base. Most view callbacks are empty so subclasses
 * override only what they need. mUserInfo is read from UserInfoManager when the host activity is
 * created, on setUserInfo, and on each refreshUserInfo event from RxBus. The event stream is
 * registered at construction, subscribed in onActivityCreated, and disposed and unregistered in
 * onDestroy, so overrides of these lifecycle methods must call super.
 */
package com.brirator.wumeihui.base.basics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.EaseMobAccount;
import com.brirator.wumeihui.bean.HisEaseAccount;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.mvp.LazyLoadFragment;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 基LazyLoadFragment
 */
public abstract class WmhLazyLoadFragment<P extends IWMHPresenter, V extends IWMHView> extends LazyLoadFragment<P, V> implements IWMHView {


  /**
   * Assigned in onActivityCreated from the host activity; null until then.
   */
  protected InputMethodManager inputMethodManager;

  /**
   * Current user, replaced by a fresh read from UserInfoManager whenever it is refreshed.
   */
  protected UserInfo mUserInfo;

  /**
   * Created with the fragment as a field initializer; released in onDestroy.
   */
  private Observable<Object> mRefreshUserInfoObservable = RxBus.INSTANCE.register("refreshUserInfo");

  private Disposable mRefreshUserInfoDisposable;


  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    inputMethodManager = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
    mUserInfo = UserInfoManager.getInstance().getUserInfo();
    // Refreshes mUserInfo from the stored user on each refreshUserInfo event. The previous
    // Disposable is disposed before subscribing again, and the current one in onDestroy.
    if (mRefreshUserInfoDisposable != null) {
      mRefreshUserInfoDisposable.dispose();
    }
    mRefreshUserInfoDisposable = mRefreshUserInfoObservable.subscribe(o -> mUserInfo = UserInfoManager.getInstance().getUserInfo());
  }

  @Override
  protected void initData() {
    // Defers to LazyLoadFragment's own initData, so its loading step is kept.
    super.initData();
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

  @Override
  public void setUserInfo(UserInfo userInfo) {
    // Ignores the argument and rereads the stored user.
    mUserInfo = UserInfoManager.getInstance().getUserInfo();

  }

  @Override
  public void setSelfEaseAccount(EaseMobAccount selfEaseAccount) {
    // Chat login is attempted only with a non-null account whose name and password are both
    // non-empty. The empty callbacks mean the outcome is not passed on.
    if (selfEaseAccount != null && StringUtils.isNotEmpty(selfEaseAccount.getName(), selfEaseAccount.getPwd())) {
      EMClient.getInstance().login(selfEaseAccount.getName(), selfEaseAccount.getPwd(), new EMCallBack() {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(int i, String s) {

        }

        @Override
        public void onProgress(int i, String s) {

        }
      });
    }
  }

  @Override
  public void onDestroy() {
    // The subscription is disposed, then the stream is unregistered from RxBus under the key used
    // to register it.
    if (mRefreshUserInfoDisposable != null) {
      mRefreshUserInfoDisposable.dispose();
    }
    if (mRefreshUserInfoObservable != null) {
      RxBus.INSTANCE.unregister("refreshUserInfo", mRefreshUserInfoObservable);
    }
    super.onDestroy();

  }

  /**
   * Fills in 取消 for the left button and 确定 for the right. The right listener is passed before the
   * left one.
   */
  protected void showDoubleButtonDialog(CharSequence contentText, View.OnClickListener rightClickListener, View.OnClickListener leftClickListener) {
    showDoubleButtonDialog("取消", "确定", contentText, rightClickListener, leftClickListener);
  }

  protected void showDoubleButtonDialog(String leftButtonText, String rightButtonText, CharSequence contentText, View.OnClickListener rightClickListener, View.OnClickListener leftClickListener) {
    new DoubleButtonDialog.Builder(getContext())
      .setContentText(contentText)
      .setLeftButtonText(leftButtonText)
      .setRightButtonText(rightButtonText)
      .setRightClickListener(rightClickListener)
      .setLeftClickListener(leftClickListener)
      .build()
      .show();
  }

  @Override
  public void error(int errorCode, String errorMsg) {
    super.error(errorCode, errorMsg);
    // On any of these four codes the login cache is cleared and the login screen pushed. The host
    // activity is finished unless it is MainActivity or already finishing.
    if (errorCode == 403 || errorCode == 10001 || errorCode == 10000 || errorCode == 1200) {
      UserInfoCache.INSTANCE.logout();
      ActivityRouter.pushLogin(mContext);
      if (!(getActivity() instanceof MainActivity) && !getActivity().isFinishing()) {
        getActivity().finish();
      }
    }
    // The toast is shown for every error, whether or not it triggered the logout above.
    ToastUtils.showToast(mContext, errorMsg);
  }

  @Override
  public void changeAttentionStatus(boolean isAttention) {

  }

  @Override
  public void downDemand() {

  }
}
