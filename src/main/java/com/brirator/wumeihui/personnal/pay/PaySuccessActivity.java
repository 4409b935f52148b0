/*
 * Confirms a finished payment and offers two next steps. initView reads the order id, the
 * backOrderDetail flag and the user passed by the pay screen. The look-order button and back both
 * open the order detail when the flag is set, and otherwise just finish. The continue button opens
 * a chat with that user.
 */
package com.brirator.wumeihui.personnal.pay;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhEasyActivity;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.databinding.ActivityPaySuccessBinding;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.mvp.BasePresenter;
import com.nortero.jlib.util.StartActivityHelper;

public class PaySuccessActivity extends WmhEasyActivity {
    private ActivityPaySuccessBinding mBinding;
    private int mOrderId;
    private boolean backOrderDetail;
    private UserBean mUserBean;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
    }

    @Override
    protected void initView() {
        mOrderId = StartActivityHelper.getInt(mIntent, 0);
        backOrderDetail = mIntent.getBooleanExtra("backOrderDetail", false);
        mUserBean = (UserBean) StartActivityHelper.getParcelable(mIntent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter initPresenter() {
        // The page has no presenter-backed work, so none is created.
        return null;
    }

    @Override
    public void bindViewListener() {
        mBinding.btnLookOrder.setOnClickListener(view -> {
            if (backOrderDetail) {
                ActivityRouter.pushOrderDetail(mContext, mOrderId);
                StartActivityHelper.finish(this);
            } else {
                StartActivityHelper.finish(this);
            }
        });

        // Opens the chat without finishing this page, so back returns here.
        mBinding.btnContinue.setOnClickListener(view -> {
            ActivityRouter.pushChat(mContext, mUserBean);
        });
    }

    @Override
    public void back(View view) {
        if (backOrderDetail) {
            ActivityRouter.pushOrderDetail(mContext, mOrderId);
            StartActivityHelper.finish(this);
        } else {
            super.back(view);
        }
    }
}
