/*
 * Base activity for the app's screens, built on BaseActivity with a presenter and a view. It reads
 * the intent and the cached user on create, refreshes the cached user whenever the
 * refresh-user-info tag is posted, and unregisters that tag on destroy. It answers the IWMHView
 * callbacks with empty defaults except for chat login, errors and the loading dialog, and an error
 * with an auth code logs the user out and sends them to login. Back handling makes sure
 * MainActivity is reached rather than leaving the app without it.
 */
package com.brirator.wumeihui.base.basics;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.brirator.wumeihui.Constants;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.EaseMobAccount;
import com.brirator.wumeihui.bean.HisEaseAccount;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.personnal.dialog.SingleButtonDialog;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.router.ActionRouter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.service.ChatService;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.loadingview.LoadingDialog;
import com.nortero.jlib.manager.ActivityManager;
import com.nortero.jlib.mvp.BaseActivity;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * @Description 基类activity
 */
public abstract class WmhBaseActivity<P extends IWMHPresenter<V>, V extends IWMHView> extends BaseActivity<P, V> implements IWMHView {

    protected UserInfo mUserInfo;
    protected Intent mIntent;

    /**
     * Registered when the object is built, before onCreate. onDestroy must pass this same
     * observable and tag to unregister.
     */
    private Observable<Object> mRefreshUserInfoObservable = RxBus.INSTANCE.register(Constants.TAG_REFRESH_USERINFO);

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // These are set before super.onCreate, so any override that super.onCreate calls already
        // sees the intent and the user.
        mIntent = getIntent();
        mUserInfo = UserInfoManager.getInstance().getUserInfo();
        super.onCreate(savedInstanceState);
        // Each post re-reads the user from UserInfoManager. The returned Disposable is not kept,
        // hence the CheckResult suppression.
        mRefreshUserInfoObservable.subscribe(o -> mUserInfo = UserInfoManager.getInstance().getUserInfo());
    }

    /**
     * The screen in front is the one a server-sent share action shows its dialog over.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ActionRouter.getInstance().setFragmentActivity(this);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void setAppConfig(StartupBean info) {

    }

    @Override
    public void setBankInfo(JsonObject bankInfo) {

    }

    @Override
    public void setHisEaseAccount(HisEaseAccount account) {

    }

    @Override
    public void setCity(List<CommonCityBean.Province> provinceList) {

    }

    @Override
    public void setUserInfo(UserInfo bean) {

    }

    @Override
    public void changeAttentionStatus(boolean collectStatus) {

    }

    @Override
    public void downDemand() {

    }

    @Override
    public void setSelfEaseAccount(EaseMobAccount account) {
        // Login only runs when account is non-null and StringUtils.isNotEmpty accepts both the
        // name and the password.
        if (account != null && StringUtils.isNotEmpty(account.getName(), account.getPwd())) {
            EMClient.getInstance().login(account.getName(), account.getPwd(), new EMCallBack() {
                @Override
                public void onSuccess() {
                    // Conversations and groups are loaded into memory before ChatService starts.
                    EMClient.getInstance().chatManager().loadAllConversations();
                    EMClient.getInstance().groupManager().loadAllGroups();
                    Intent i = new Intent(mContext, ChatService.class);
                    startService(i);
                }

                @Override
                public void onError(int code, String error) {
                    // A failed login is only logged, with its code and message.
                    Log.d("TAG", "code=" + code + ";登录失败=" + error);
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            });
        }
    }

    @Override
    public void error(int code, String message) {
        // Hidden first so a failed request never leaves the loading dialog on screen.
        hideLoadingDialog();
        // Example: code 403 on a detail screen logs the user out, opens login, finishes the detail
        // screen and then shows the message as a toast. Any other code only gets the toast.
        if (code == Constants.LOGIN_FAIL || code == Constants.LOGIN_OUT
                || code == Constants.TOKEN_FAIL || code == Constants.TOKEN_OUT) {
            UserInfoCache.INSTANCE.logout();
            ActivityRouter.pushLogin(mContext);
            if (!(WmhBaseActivity.this instanceof MainActivity)) {
                Log.d("TAG", getLocalClassName() + ":关闭");
                finish();
            }
        }
        ToastUtils.showToast(mContext, message);
    }

    @Override
    public void back(View view) {
        if(!(WmhBaseActivity.this instanceof MainActivity)) {
            // hasActivity matches the string "MainActivity", so renaming that class changes which
            // branch runs here.
            if (ActivityManager.getInstance().hasActivity("MainActivity")) {
                super.back(view);
            } else {
                // With no MainActivity open, it is opened first and this screen finishes, so going
                // back does not leave the app without a main screen.
                ActivityRouter.pushMain(mContext);
                finish();
            }
        }
        else {
            super.back(view);
        }
    }

    /**
     * Finishes in both cases, and starts MainActivity first only when it is not already open.
     */
    public void backToMain() {
        if (ActivityManager.getInstance().hasActivity("MainActivity")) {
            finish();
        } else {
            ActivityRouter.pushMain(mContext);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRefreshUserInfoObservable != null) {
            RxBus.INSTANCE.unregister(Constants.TAG_REFRESH_USERINFO, mRefreshUserInfoObservable);
        }
    }

    protected void showSingleButtonDialog(String content, String okText, View.OnClickListener listener) {
        // Defaults to a closeable dialog.
        showSingleButtonDialog(content, okText, true, listener);
    }

    protected void showSingleButtonDialog(String content, String okText, boolean cancelable, View.OnClickListener listener) {
        new SingleButtonDialog.Builder(mContext)
                .setContentText(content)
                .setButtonText(okText)
                .setCloseable(cancelable)
                .setButtonClickListener(listener)
                .build().show();
    }

    @Override
    public void showLoadingDialog() {
        LoadingDialog.show(mContext, "加载中");
    }

    @Override
    public void hideLoadingDialog() {
        LoadingDialog.dismiss();
    }
}
