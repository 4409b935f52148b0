/*
 * Runs the startup screen. It asks for location and storage permissions, then after a short delay
 * asks the presenter for the app config. setAppConfig receives that config and picks one of three
 * outcomes: an update dialog, a dialog offering to resume an unfinished demand draft, or skipPage.
 * skipPage opens the guide, the main screen or a routed action, and then closes this activity.
 * mActionBean is read from the launch intent in initView and decides skipPage's target later.
 */
package com.brirator.wumeihui.launch;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.ActionBean;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.bean.params.SendDemandParam;
import com.brirator.wumeihui.databinding.ActivityLaunchBinding;
import com.brirator.wumeihui.launch.data.contract.LaunchContract;
import com.brirator.wumeihui.launch.data.presenter.LaunchPresenter;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.personnal.dialog.UpdateApkDialog;
import com.brirator.wumeihui.router.ActionRouter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.LocationUtils;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.lwkandroid.rtpermission.RTPermission;
import com.lwkandroid.rtpermission.listener.OnPermissionResultListener;
import com.nortero.jlib.util.DateHelper;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LaunchActivity extends WmhBaseActivity<LaunchContract.Presenter, LaunchContract.View> implements LaunchContract.View {
    ActivityLaunchBinding mBinding;
    /**
     * Optional action carried by the launching intent. When it is null, skipPage falls back to the
     * guide or main screen.
     */
    private ActionBean mActionBean;

    @Override
    protected LaunchContract.Presenter initPresenter() {
        return new LaunchPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_launch);
    }

    @Override
    protected void initView() {
        mActionBean = StartActivityHelper.getSerializable(mIntent);
        // Both permission callbacks end by fetching the config, so startup continues whether the
        // permissions are granted or denied.
        new RTPermission.Builder()
                //设置要申请的权限
                .permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .start(LaunchActivity.this, new OnPermissionResultListener() {
                    @Override
                    public void onAllGranted(String[] permissions) {
                        for (String p : permissions) {
                            //粗略定位权限
                            if (p.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                // Location starts only when coarse location is among the granted
                                // permissions.
                                LocationUtils.location(null);
                            }
                        }
                        // The config is requested 500 ms after the permission result, on a Handler
                        // bound to this thread's looper.
                        new Handler().postDelayed(() -> mPresenter.getAppConfig(), 500);
                    }

                    @Override
                    public void onDeined(String[] permissions) {
                        Log.d("TAG", "onDeined");
                        boolean getLocation = true;
                        // Here location still starts unless coarse location is in the denied list,
                        // so denying only storage keeps location on.
                        for (String p : permissions) {
                            //粗略定位权限被拒绝则不定位
                            if (p.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                getLocation = false;
                            }
                        }
                        if (getLocation) {
                            LocationUtils.location(null);
                        }
                        new Handler().postDelayed(() -> mPresenter.getAppConfig(), 500);
                    }
                });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void setAppConfig(StartupBean bean) {
        // The base class gets the config first, before any dialog or navigation happens here.
        super.setAppConfig(bean);
        if (bean != null && bean.getVersion() != null) {
            StartupBean.Version version = bean.getVersion();
            // A non-empty update string has priority over a pending draft. The same string is
            // passed to setForced, and closing the dialog continues to skipPage.
            if (StringUtils.isNotEmpty(version.getUpdate())) {
                UpdateApkDialog.Builder builder = new UpdateApkDialog.Builder(LaunchActivity.this)
                        .setVersion(version.getV())
                        .setLog(version.getSummary())
                        .setDownloadUrl(version.getUrl())
                        .setForced(version.getUpdate())
                        .setCloseClickListener(v -> skipPage());
                builder.build().show();
            } else if (bean.getDown_demain() != null) {
                // This dialog is not closeable, so the user has to pick a button. Either button
                // leaves this screen.
                DoubleButtonDialog.Builder builder1 = new DoubleButtonDialog.Builder(mContext)
                        .setContentText("您上次还有未完成修改的需求,是否继续修改")
                        .setCloseable(false)
                        .setLeftButtonText("取消")
                        .setRightButtonText("去修改")
                        .setLeftClickListener(view -> {
                            // Cancel hands the draft's fid to the presenter's upDemand and then
                            // continues the normal startup.
                            mPresenter.upDemand(bean.getDown_demain().getFid());
                            skipPage();
                        }).setRightClickListener(view -> {
                            //跳转草稿页面
                            DemandBean demainBean = bean.getDown_demain();
                            SendDemandParam param = new SendDemandParam();
                            param.setId(demainBean.getFid());
                            param.setTag(demainBean.getTag());
                            // Draft times pass through DateHelper.dateFormatBySecond into the
                            // "yyyy-MM-dd HH:mm" strings the edit screen receives.
                            param.setStart_at(DateHelper.dateFormatBySecond(demainBean.getTime().getStart_at(),"yyyy-MM-dd HH:mm"));
                            param.setEnd_at(DateHelper.dateFormatBySecond(demainBean.getTime().getEnd_at(),"yyyy-MM-dd HH:mm"));
                            param.setPrice(demainBean.getPrice().getText());
                            param.setCode(demainBean.getAddress().getCode());
                            param.setCityName(demainBean.getAddress().getCity());
                            param.setAddress(demainBean.getAddress().getInfo());
                            param.setPeople(demainBean.getPeople());
                            param.setRemark(demainBean.getRemark());
                            if (demainBean != null) {
                                List<String> imgs = new ArrayList<>();
                                List<String> image_small = new ArrayList<>();
                                for (ImageBean imageBean : demainBean.getImages()) {
                                    // Each draft image contributes its f value to images and its m
                                    // value to allPathImage, keeping the two lists in the same
                                    // order.
                                    imgs.add(imageBean.f);
                                    image_small.add(imageBean.m);
                                }
                                param.setImages(imgs);
                                param.setAllPathImage(image_small);
                            }
                            // This path opens the draft editor and finishes without calling
                            // skipPage, so neither the guide, the main screen nor a routed action
                            // is opened.
                            ActivityRouter.pushEditDemand(mContext, param, true);
                            StartActivityHelper.finish(this);
                        });
                builder1.build().show();
            } else {
                skipPage();
            }
        } else {
            skipPage();
        }
    }

    //跳页面
    private void skipPage() {
        if (mActionBean == null) {
            // Without a routed action, the guide is shown until UserInfoCache's first flag is
            // true; after that the main screen opens.
            if (!UserInfoCache.INSTANCE.getFirst()) {
                //引导页
                ActivityRouter.pushGuide(this);
            } else {
                ActivityRouter.pushMain(this);
            }
            finish();
        } else {
            // A routed action replaces both default screens, and the activity finishes after
            // starting it.
            ActionRouter.getInstance().start(mContext, mActionBean);
            finish();
        }
    }

    @Override
    protected boolean isDoubleClickExit() {
        // Returns true for the base activity's double-click-exit option.
        return true;
    }
}
