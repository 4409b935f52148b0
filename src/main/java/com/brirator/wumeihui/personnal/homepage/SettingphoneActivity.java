/*
 * Shows the account-security screen and routes its two actions. The layout binding gets the user's
 * mobile number once in initView and the ali value on every onResume, both read from mUserInfo. A
 * tap on the linZhifubao row opens SetAliActivity. A tap on the password button goes to one of
 * four routes chosen from flags on mUserInfo.
 */
package com.brirator.wumeihui.personnal.homepage;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.databinding.ActivitySettingphoneBinding;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.mvp.IBasePresenter;
import com.nortero.jlib.util.StartActivityHelper;

public class SettingphoneActivity extends WmhBaseActivity {

    private ActivitySettingphoneBinding mBinding;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settingphone);
    }

    @Override
    protected void initView() {
        mBinding.setPhone(mUserInfo.getMobile());
    }

    @Override
    protected IBasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        mBinding.linZhifubao.setOnClickListener(view -> StartActivityHelper.pushActivity(this,SetAliActivity.class));

        mBinding.btnSettingPwd.setOnClickListener(view -> {
            // A pending withdraw-card binding is checked first, so it wins over both the auth and
            // password checks. In that case the dialog's button resumes the money-verification
            // route with two null arguments.
            if (mUserInfo.isWithdraw_card_ing()){
                showSingleButtonDialog("您有未完成绑定的企业账户", "继续绑定", view1 -> ActivityRouter.pushVerificationMoney(mContext, null, null));
            }else if (!mUserInfo.isAuth()){
                ActivityRouter.pushBankAccountType(mContext);
            } else {
                // This branch is reached only by authenticated users without a pending binding.
                // isPwd picks the update screen for an existing password and the first-time setup
                // screen otherwise.
                if (mUserInfo.isPwd()){
                    ActivityRouter.pushUpdateSettingPwd(mContext);
                }else {
                    ActivityRouter.pushSettingPwd(mContext);
                }
            }

        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The ali value is read here rather than in initView, so it is re-read from mUserInfo each
        // time the screen returns to the foreground, for example after SetAliActivity closes.
        mBinding.setZhifubao(mUserInfo.getAli());
    }
}
