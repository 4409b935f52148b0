/*
 * Runs the main screen: four bottom tabs (home, demand, service, message) share one container, and
 * currentIndex records which tab is visible. Each tab's fragment is created the first time its tab
 * opens and is then hidden and shown. A left drawer holds account entries and is unlocked only
 * while logged in; RxBus topics "login", "logout", "openMenu", "loginEase" and "pushLogout" drive
 * its lock state, user-info refresh, chat login and a re-login dialog. User info from the
 * presenter arrives in setUserInfo, which fills the drawer binding, sets the push alias, retries
 * chat login and posts "refreshUserInfo". A tab request carried by a new intent is stored in
 * onNewIntent and applied only in onRestart.
 */
package com.brirator.wumeihui.personnal.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.hyphenate.chat.EMClient;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.ShareBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.bean.TagAliasBean;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.databinding.ActivityMainBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.demand.DemandManagerFragment;
import com.brirator.wumeihui.personnal.home.HomeFragment;
import com.brirator.wumeihui.personnal.homepage.InfoSetActivity;
import com.brirator.wumeihui.personnal.homepage.SettingsActivity;
import com.brirator.wumeihui.personnal.main.data.contract.MainContract;
import com.brirator.wumeihui.personnal.main.data.presenter.MainPresenter;
import com.brirator.wumeihui.personnal.message.MessageFragment;
import com.brirator.wumeihui.personnal.service.ServiceManagerFragment;
import com.brirator.wumeihui.push.TagAliasOperatorHelper;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.LocationUtils;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.util.SharePreferenceUtil;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.SystemUtils;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 主页面
 */

public class MainActivity extends WmhBaseActivity<MainContract.Presenter, MainContract.View>
        implements MainContract.View {

    /**
     * Null until bindContentView sets it; every view access in this class goes through this
     * binding.
     */
    ActivityMainBinding mBinding;
    /**
     * The tab fragments stay null until their tab is first opened; after that the same instance is
     * shown or hidden, so a tab keeps its state across switches.
     */
    HomeFragment mHomeFragment; //首页
    DemandManagerFragment mDemandManagerFragment; //需求
    ServiceManagerFragment mServiceFragment; //服务
    MessageFragment mMessageFragment; //消息

    /**
     * Bottom buttons in tab order: 0 home, 1 demand, 2 service, 3 message. buttonChange selects by
     * list position, so this order must match the currentIndex values used elsewhere.
     */
    private List<RelativeLayout> mBottomBtns;

    /**
     * currentIndex is the visible tab (0 at start), childIndex is the sub-item forwarded to the
     * service tab, and mIntentIndex is a tab requested by a new intent, where -1 means no pending
     * request.
     */
    private int currentIndex = 0;
    private int childIndex = 0;
    private int mIntentIndex = -1;

    private Disposable mLocationDisposable;

    /**
     * Each stream is registered when the activity is constructed, subscribed in initView and
     * unregistered under the same topic string in onDestroy, so a topic name must be changed in
     * both places.
     */
    private Observable<Object> mEaseLoginObservable = RxBus.INSTANCE.register("loginEase");
    private Observable<String> mLoginObservable = RxBus.INSTANCE.register("login");
    private Observable<Object> mOpenMenuObservable = RxBus.INSTANCE.register("openMenu");
    private Observable<Object> mLogoutObservable = RxBus.INSTANCE.register("logout");
    private Observable<Object> mPushLogoutObserable = RxBus.INSTANCE.register("pushLogout");

    @Override
    public boolean isDoubleClickExit() {
        return true;
    }

    @Override
    protected MainContract.Presenter initPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();

        // Guests get a drawer locked closed so it cannot be swiped open; the "login" and "logout"
        // events below change the lock later.
        if (UserInfoCache.INSTANCE.isLogin()) {
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        //注册百度定位
        initLocation();

        // Asks the chat SDK to load all groups and conversations at startup.
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();

        // Added in tab-index order; see the mBottomBtns field.
        mBottomBtns = new ArrayList<>();
        mBottomBtns.add(mBinding.bottomMainBtn);
        mBottomBtns.add(mBinding.bottomDemandBtn);
        mBottomBtns.add(mBinding.bottomServiceBtn);
        mBottomBtns.add(mBinding.bottomMessageBtn);

        initBottomButtonClick();
        // Home is marked selected directly instead of through buttonChange, because currentIndex
        // already starts at 0.
        mBinding.bottomMainBtn.setSelected(true);

        addHomeFragment();

        //收到登录消息
        mLoginObservable.subscribe(login -> {
            // A login unlocks the drawer and re-requests user info, which later reaches
            // setUserInfo.
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            if(mPresenter != null){
                mPresenter.getUserInfo();
            }
        });

        //登入环信
        mEaseLoginObservable.subscribe(loginEase -> loginEaseMob());

        //打开menu
        mOpenMenuObservable.subscribe(o -> {
            // Opens the drawer on request. The platform DrawerLayout still opens programmatically
            // while locked closed.
            mBinding.drawerlayout.openDrawer(Gravity.LEFT);
        });

        //被踢或退出登录
        mLogoutObservable.subscribe(o -> {
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        });
        
        // A "pushLogout" event shows a one-button dialog whose button routes to the login screen.
        mPushLogoutObserable.compose(RxSchedulers.compose())
                .subscribe(o -> {
                    showSingleButtonDialog("您的账号在其他地方登陆了！", "去登录", view -> {
                        ActivityRouter.pushLogin(mContext);
                    });
                });

        // Sets the push alias at startup for an already logged-in user; setUserInfo sets it again
        // after each user-info load.
        setJpushAlias();
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();

        //进入账号管理
        mBinding.layAccount.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                ActivityRouter.pushAccount(mContext);
                // Drawer entries that navigate also close the drawer, so it is shut when the user
                // comes back.
                mBinding.drawerlayout.closeDrawers();
            }
        });

        //认证
        mBinding.tvAuth.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                ActivityRouter.pushAuth(mContext);
            }
        });

        //点击设置
        mBinding.laySetting.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                pushActivityAndCloseDrawerLayout(SettingsActivity.class);
            }
        });

        //点击编辑个人资料
        mBinding.toinfo.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                pushActivityAndCloseDrawerLayout(InfoSetActivity.class);
            }
        });

        //点击我的订单
        mBinding.layOrder.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                ActivityRouter.pushOrderList(mContext);
                mBinding.drawerlayout.closeDrawers();
            }
        });

        //点击要关注
        mBinding.layAttention.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                ActivityRouter.pushHistory(mContext);
                mBinding.drawerlayout.closeDrawers();
            }
        });

        //点击我发布的
        mBinding.layMypush.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                ActivityRouter.pushMyPush(mContext);
                mBinding.drawerlayout.closeDrawers();
            }
        });

        //点击服务商
        mBinding.layMerchant.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                // Picks the route from page_auth: null shows a prompt and opens service
                // authentication, "init" only shows a pending-application toast, and any other
                // value opens the merchant tool. Example: page_auth "init" leaves the user here,
                // and the drawer closes in every case.
                if (mUserInfo.getPage_auth() == null) {
                    ToastUtils.showCenterToast(mContext, "请先申请认证～");
                    ActivityRouter.pushServiceAuth(mContext);
                } else {
                    if ("init".equals(mUserInfo.getPage_auth())) {
                        ToastUtils.showCenterToast(mContext, "您已成功申请，请耐心等待~");
                    } else {
                        ActivityRouter.pushMerchantTool(mContext);
                    }
                }
                mBinding.drawerlayout.closeDrawers();
            }
        });

        //点击邀请好友
        mBinding.layInvite.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                // Builds the invite URL from the stored invite page, adding title, content, image
                // and url parameters, each Uri-encoded. Example: a title of "A B" becomes
                // "title=A%20B". If the share data or the invite config is null, nothing happens
                // and the drawer stays open.
                ShareBean share = mUserInfo.getShare();
                if (share != null) {
                    StartupBean.Invite invite = AppConfigManager.getInstance().loadInvite();
                    if (invite != null) {
                        String url = StringUtils.appendUrlParam(invite.getPage(),
                                "title=" + Uri.encode(share.getTitle()), "content=" + Uri.encode(share.getSummary()),
                                "image=" + Uri.encode(share.getLogo()), "url=" + Uri.encode(share.getUrl()));

                        ActivityRouter.pushWebViewAsRight(mContext, url, 1);
                        mBinding.drawerlayout.closeDrawers();
                    }
                }
            }
        });

        //服务热线拨打
        mBinding.tvServieHotline.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                // Dials the service hotline through SystemUtils and closes the drawer.
                SystemUtils.call(mContext, "4000000000");
                mBinding.drawerlayout.closeDrawers();
            }
        });
    }

    /**
     * 进入activity并关闭DrawerLayout
     */
    private void pushActivityAndCloseDrawerLayout(Class<?> clazz) {
        // Shared by the settings and profile entries: opens the target activity, then closes the
        // drawer.
        StartActivityHelper.pushActivity(mContext, clazz);
        mBinding.drawerlayout.closeDrawers();
    }

    @Override
    protected void initData() {
        // Requests user info and the city, then tries chat login; loginEaseMob does nothing for
        // guests.
        mPresenter.getUserInfo();
        mPresenter.getCity();
        loginEaseMob();
    }

    private void loginEaseMob() {
        // Chat account lookup is asked for only while logged in. It is reached from initData,
        // setUserInfo and the "loginEase" event.
        if (UserInfoCache.INSTANCE.isLogin()) {
            mPresenter.getSelfEasyAccount();
        }
    }

    /**
     * '首页'等fragment tab按钮点击
     */
    private void initBottomButtonClick() {
        //首页
        mBinding.bottomMainBtn.setOnClickListener(view -> {
            // Home uses a plain listener while the other tabs use OnLoginCheckClickListener. A
            // click on the tab already shown is ignored. Otherwise the steps run in order: update
            // index and selection, hide every fragment, then show or create the target.
            if (currentIndex != 0) {
                buttonChange(0);
                hideAll();
                addHomeFragment();
            }
        });

        //需求
        mBinding.bottomDemandBtn.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                if (currentIndex != 1) {
                    buttonChange(1);
                    hideAll();
                    addDemandFragment();
                }
            }
        });

        //服务
        mBinding.bottomServiceBtn.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                if (currentIndex != 2) {
                    buttonChange(2);
                    hideAll();
                    addServiceFragment();
                }
            }
        });

        //消息
        mBinding.bottomMessageBtn.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                if (currentIndex != 3) {
                    buttonChange(3);
                    hideAll();
                    addMessageFragment();
                }
            }
        });

        // The centre add button opens demand publishing without changing the current tab.
        mBinding.bottomAddBtn.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                ActivityRouter.pushSendDemand(mContext);
            }
        });

        //占位 拦截事件
        mBinding.rlLeft.setOnClickListener(view -> {

        });
    }

    //添加主页fragemnt
    private void addHomeFragment() {
        // Reuses an existing instance, or else creates and adds it to index_view under a fixed
        // tag. The other add methods follow the same pattern.
        if (mHomeFragment != null) {
            showFragment(mHomeFragment);
        } else {
            mHomeFragment = new HomeFragment();
            addFragment(R.id.index_view, mHomeFragment, "homeFragment");
        }
    }

    //添加需求fragemnt
    private void addDemandFragment() {
        if (mDemandManagerFragment != null) {
            showFragment(mDemandManagerFragment);
        } else {
            mDemandManagerFragment = new DemandManagerFragment();
            addFragment(R.id.index_view, mDemandManagerFragment, "demandFragment");
        }
    }

    //添加服务fragemnt
    private void addServiceFragment() {
        if (mServiceFragment != null) {
            showFragment(mServiceFragment);
        } else {
            mServiceFragment = new ServiceManagerFragment();
            addFragment(R.id.index_view, mServiceFragment, "serviceFragment");
        }
    }

    //添加消息fragemnt
    private void addMessageFragment() {
        if (mMessageFragment != null) {
            showFragment(mMessageFragment);
        } else {
            mMessageFragment = new MessageFragment();
            addFragment(R.id.index_view, mMessageFragment, "messageFragment");
        }
    }

    //隐藏所有
    private void hideAll() {
        // Hides every tab fragment created so far; tabs never opened are still null and are
        // skipped.
        if (mHomeFragment != null) {
            hideFragment(mHomeFragment);
        }
        if (mDemandManagerFragment != null) {
            hideFragment(mDemandManagerFragment);
        }
        if (mServiceFragment != null) {
            hideFragment(mServiceFragment);
        }

        if (mMessageFragment != null) {
            hideFragment(mMessageFragment);
        }
    }

    //根据不同button，切换不同的selected
    private void buttonChange(int index) {
        // Stores the index, then selects only the button at that position. Example: index 2
        // selects the service button and deselects the other three; an index outside 0..3
        // deselects all four.
        currentIndex = index;
        for (int i = 0; i < mBottomBtns.size(); i++) {
            if (index == i) {
                mBottomBtns.get(i).setSelected(true);
            } else {
                mBottomBtns.get(i).setSelected(false);
            }
        }
    }

    /**
     * 设置用户信息
     */
    @Override
    public void setUserInfo(UserInfo userInfo) {
        // Besides the binding update, it re-applies the push alias, retries chat login and posts
        // "refreshUserInfo" for other listeners.
        super.setUserInfo(userInfo);
        initUserInfo(userInfo);

        setJpushAlias();
        loginEaseMob();

        RxBus.INSTANCE.post("refreshUserInfo");
    }

    /**
     * 初始化用户信息
     */
    private void initUserInfo(UserInfo userInfo) {
        // A null userInfo leaves the drawer as it was. A null avatar keeps the previous head
        // image, and income and employ are shown as text through String.valueOf.
        if (userInfo != null) {
            Log.d("TAG", "userInfo=" + userInfo.toString());

            if (userInfo.getAvatar() != null) {
                mBinding.setHeadImage(userInfo.getAvatar().m);
            }
            mBinding.setNickName(userInfo.getNickname());
            mBinding.setIncome(String.valueOf(userInfo.getIncome()));
            mBinding.setEmploy(String.valueOf(userInfo.getEmploy()));
            // Verified users get the success icon on the left; others get an arrow on the right
            // that hints the label is tappable.
            if(userInfo.isAuth()){
                mBinding.tvAuth.setText("已认证");
                mBinding.tvAuth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_main_auth_success,
                        0, 0, 0);
            }else {
                mBinding.tvAuth.setText("未认证");
                mBinding.tvAuth.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.icon_auth_right_arrow, 0);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-requests user info on every resume while logged in, so the drawer reflects changes
        // made in other screens.
        if (UserInfoCache.INSTANCE.isLogin()) {
            mPresenter.getUserInfo();
        }
    }

    /**
     * 设置极光推送别名
     */
    private void setJpushAlias() {
        // Runs only when logged in. It builds an alias request whose alias is the cached push id
        // and hands it to TagAliasOperatorHelper.
        if (UserInfoCache.INSTANCE.isLogin()) {
            TagAliasBean tagAliasBean = new TagAliasBean();
            tagAliasBean.action = 2;
            Log.d("TAG", "alias=" + UserInfoCache.INSTANCE.getPushId());
            tagAliasBean.alias = UserInfoCache.INSTANCE.getPushId();
            tagAliasBean.isAliasAction = true;
            TagAliasOperatorHelper.getInstance().handleAction(mContext, 1, tagAliasBean);
        }
    }

    /**
     * 百度定位
     */
    private void initLocation() {
        // Observable.interval first fires after ten minutes, not at once, and then every ten
        // minutes; onDestroy disposes it.
        mLocationDisposable = Observable.interval(10, TimeUnit.MINUTES)
                .compose(RxSchedulers.compose())
                .subscribe(along -> {
                    LocationUtils.location(location -> {
                        SharePreferenceUtil.getInstance().getValue("city", "定位失败");
                    });
                });
    }

    @Override
    protected void onDestroy() {
        // Unregisters each RxBus topic and stops the location timer so no callbacks reach a
        // destroyed activity.
        super.onDestroy();
        if (mEaseLoginObservable != null) {
            RxBus.INSTANCE.unregister("loginEase", mEaseLoginObservable);
        }
        if (mOpenMenuObservable != null) {
            RxBus.INSTANCE.unregister("openMenu", mOpenMenuObservable);
        }
        if (mLoginObservable != null) {
            RxBus.INSTANCE.unregister("login", mLoginObservable);
        }
        if (mLogoutObservable != null) {
            RxBus.INSTANCE.unregister("logout", mLogoutObservable);
        }

        if (mPushLogoutObserable != null) {
            RxBus.INSTANCE.unregister("pushLogout", mPushLogoutObserable);
        }

        if (mLocationDisposable != null && !mLocationDisposable.isDisposed()) {
            mLocationDisposable.dispose();
        }
    }

    /**
     * 收到新的Intent，更新Intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent makes later getIntent calls return this intent. The tab values are only stored
        // here; onRestart applies them.
        setIntent(intent);

        mIntent = getIntent();
        // Example: currentItem=2 with childIndex=1 queues the service tab with sub-item 1. A
        // missing currentItem gives -1, meaning no switch.
        mIntentIndex = mIntent.getIntExtra("currentItem", -1);
        childIndex = mIntent.getIntExtra("childIndex", 0);
    }

    /**
     * 重启，切换Tab
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Only a pending request switches tabs; a normal restart leaves the current tab alone.
        // Unlike the bottom buttons, this path switches even when the requested tab is already
        // shown.
        if (mIntentIndex != -1) {
            currentIndex = mIntentIndex;

            //按钮变化
            buttonChange(currentIndex);

            if (currentIndex == 0) {//首页

                //隐藏所有fragemnt
                hideAll();

                //添加首页fragment
                addHomeFragment();
            } else if (currentIndex == 1) {//需求

                //隐藏所有fragemnt
                hideAll();

                //添加需求fragment
                addDemandFragment();
            } else if (currentIndex == 2) {//服务

                //隐藏所有fragemnt
                hideAll();

                //添加服务fragment
                addServiceFragment();

                // Posting to a Handler sends "changeStatus" on a later turn of the main loop,
                // after the service tab switch has been requested. Example: childIndex 1 is posted
                // with "changeStatus" once the service fragment is shown or added.
                new Handler().post(() -> {
                    RxBus.INSTANCE.post("changeStatus", childIndex);
                });

            } else if (currentIndex == 3) {//消息

                //隐藏所有fragemnt
                hideAll();

                //添加消息fragment
                addMessageFragment();
            }
            // Clears the request so a later restart without a new intent does not switch tabs
            // again.
            mIntentIndex = -1;
        }
    }
}
