/*
 * Shows a share screen whose button opens a ShareDialog filled with the current user's share data:
 * title, summary, logo and url.
 */
package com.brirator.wumeihui.personnal.share;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhEasyActivity;
import com.brirator.wumeihui.bean.ShareBean;
import com.brirator.wumeihui.databinding.ActivityShareBinding;
import com.brirator.wumeihui.personnal.dialog.ShareDialog;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;

public class ShareActivity extends WmhEasyActivity {
    private ActivityShareBinding mBinding;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        // The binding is kept so that bindViewListener can reach btnShare.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share);
    }

    @Override
    public boolean isTransparentBar() {
        return true;
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        mBinding.btnShare.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                // If mUserInfo or its share data is missing, the tap does nothing and no dialog or
                // message is shown.
                if (mUserInfo != null && mUserInfo.getShare() != null) {
                    ShareBean shareBean = mUserInfo.getShare();
                    // The dialog is shown under the shareDialog fragment tag.
                    ShareDialog.getInstance(shareBean.getTitle(), shareBean.getSummary(), shareBean.getLogo(), shareBean.getUrl(), "")
                            .show(getSupportFragmentManager(), "shareDialog");
                }
            }
        });
    }
}
