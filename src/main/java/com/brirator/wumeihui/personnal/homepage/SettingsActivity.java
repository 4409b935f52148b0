/*
 * Builds the settings menu. It shows the current cache size and links to the account-security
 * screen and the about page. It offers cache clearing behind a confirmation dialog. It performs
 * logout, which clears the cached user, opens the main screen, broadcasts a "logout" event on
 * RxBus and closes this activity.
 */
package com.brirator.wumeihui.personnal.homepage;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.databinding.ActivitySettingsBinding;
import com.brirator.wumeihui.personnal.AboutusActivity;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.DataCleanManager;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.mvp.IBasePresenter;
import com.nortero.jlib.util.StartActivityHelper;

public class SettingsActivity extends WmhBaseActivity {

    ActivitySettingsBinding mBinding;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
    }


    @Override
    protected void initView() {
        // Any exception from getTotalCacheSize is only printed, so on failure the size label keeps
        // its layout default.
        try {
            mBinding.size.setText(DataCleanManager.getTotalCacheSize(mContext));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected IBasePresenter initPresenter() {
        return null;
    }

    @Override
    public void bindViewListener() {
        mBinding.linSafe.setOnClickListener(view -> StartActivityHelper.pushActivity(this ,SettingphoneActivity.class));
        // Nothing is cleared until the right-hand button of the confirmation dialog is pressed;
        // the left button only dismisses it.
        mBinding.linClear.setOnClickListener(view -> {
            new DoubleButtonDialog.Builder(mContext)
                    .setContentText("你确定清空缓存吗")
                    .setRightButtonText("确定")
                    .setLeftButtonText("取消")
                    .setRightClickListener(view1 -> {
                        // The cache is cleared before the size is re-read, so the label shows the
                        // size after clearing. The success dialog sits inside the try, so it
                        // appears only if that re-read does not throw.
                        DataCleanManager.clearAllCache(mContext);
                        try {
                            mBinding.size.setText(DataCleanManager.getTotalCacheSize(mContext));
                            showSingleButtonDialog("清理成功~", "确定", view2 -> {});
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }).build().show();
        });
        mBinding.linAbout.setOnClickListener(view -> StartActivityHelper.pushActivity(mContext ,AboutusActivity.class));
        // The user cache is logged out before the main screen opens and before the "logout" event
        // is posted. Any RxBus subscriber reacting to the event therefore already sees the
        // logged-out state. finish removes this screen from the back stack.
        mBinding.linExit.setOnClickListener(view -> {
            UserInfoCache.INSTANCE.logout();
            ActivityRouter.pushMain(mContext);
            RxBus.INSTANCE.post("logout");
            finish();
        });
    }

    @Override
    protected void initData() {

    }
}
