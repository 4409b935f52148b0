/*
 * Shows a simple screen whose send button opens the send-demand screen, with no presenter or
 * state.
 */
package com.brirator.wumeihui.personnal.demand;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhEasyActivity;
import com.brirator.wumeihui.databinding.ActivityShowneedBinding;
import com.brirator.wumeihui.router.ActivityRouter;

public class ShowneedActivity extends WmhEasyActivity {

    private ActivityShowneedBinding mBinding;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_showneed);
    }

    @Override
    public void bindViewListener() {
        // Opens the send-demand screen with no extras, so it starts as a new, empty demand.
        mBinding.btnSent.setOnClickListener(view -> ActivityRouter.pushSendDemand(mContext));
    }

}
