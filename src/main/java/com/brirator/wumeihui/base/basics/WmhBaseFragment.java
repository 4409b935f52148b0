/*
 * Serves as the shared base for fragments acting as MVP views. Most view callbacks are empty so
 * subclasses override only what they use, while user data, chat login, error handling, dialogs and
 * the loading indicator are handled here. The stored user in mUserInfo is read when the host
 * activity is created, on setUserInfo, and on every refreshUserInfo event from RxBus. The event
 * stream is registered when the fragment is constructed, subscribed in onActivityCreated, and both
 * disposed and unregistered in onDestroy, so a subclass overriding these lifecycle methods must
 * call super.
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
import com.nortero.jlib.loadingview.LoadingDialog;
import com.nortero.jlib.mvp.BaseFragment;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 基Fragment
 */
public abstract class WmhBaseFragment<P extends IWMHPresenter, V extends IWMHView> extends BaseFragment<P, V> implements IWMHView {


  /**
   * Set in onActivityCreated from the host activity, so it is null before that point.
   */
  protected InputMethodManager inputMethodManager;

  /**
   * Current user from UserInfoManager, for subclasses to read; it is replaced by a fresh read
   * rather than updated in place.
   */
  protected UserInfo mUserInfo;

  /**
   * Registered at construction as a field initializer, so it exists before any lifecycle call, and
   * is unregistered in onDestroy.
   */
  private Observable<Object> mRefreshUserInfoObservable = RxBus.INSTANCE.register("refreshUserInfo");

  private Disposable mRefreshUserInfoDisposable;


  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    inputMethodManager = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
    mUserInfo = UserInfoManager.getInstance().getUserInfo();
    // Keeps mUserInfo in step with the stored user whenever a refreshUserInfo event is posted. The
    // previous Disposable is disposed before subscribing again, and the current one in onDestroy.
    if (mRefreshUserInfoDisposable != null) {
      mRefreshUserInfoDisposable.dispose();
    }
    mRefreshUserInfoDisposable = mRefreshUserInfoObservable.subscribe(o -> mUserInfo = UserInfoManager.getInstance().getUserInfo());
  }

  @Override
  protected void initData() {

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
    // The argument is not used; the user is reread from UserInfoManager.
    mUserInfo = UserInfoManager.getInstance().getUserInfo();
  }

  @Override
  public void setSelfEaseAccount(EaseMobAccount selfEaseAccount) {
    // Logs in to the chat client only when the account and both its name and password are present.
    // The callbacks are empty, so success or failure is not reported to the fragment.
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
    // Stops the event subscription first, then removes the stream from RxBus under the same key it
    // was registered with.
    if (mRefreshUserInfoDisposable != null) {
      mRefreshUserInfoDisposable.dispose();
    }
    if (mRefreshUserInfoObservable != null) {
      RxBus.INSTANCE.unregister("refreshUserInfo", mRefreshUserInfoObservable);
    }
    super.onDestroy();

  }

  /**
   * Uses 取消 and 确定 as the left and right button labels. Note the listener order: the right
   * button's listener comes before the left one.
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
    // For these four codes the login cache is cleared and the login screen opened. The host
    // activity is also finished unless it is MainActivity or is already finishing.
    if (errorCode == 403 || errorCode == 10001 || errorCode == 10000 || errorCode == 1200) {
      UserInfoCache.INSTANCE.logout();
      ActivityRouter.pushLogin(mContext);
      if (!(getActivity() instanceof MainActivity) && !getActivity().isFinishing()) {
        getActivity().finish();
      }
    }
    // The message is shown as a toast for every error, including the four codes above.
    ToastUtils.showToast(mContext, errorMsg);
  }

  @Override
  public void showLoadingDialog() {
    // Uses the shared LoadingDialog with the label 加载中; hideLoadingDialog dismisses it without
    // needing a context.
    LoadingDialog.show(mContext, "加载中");
  }

  @Override
  public void hideLoadingDialog() {
    LoadingDialog.dismiss();
  }

  @Override
  public void changeAttentionStatus(boolean isAttention) {

  }

  @Override
  public void downDemand() {

  }
}
