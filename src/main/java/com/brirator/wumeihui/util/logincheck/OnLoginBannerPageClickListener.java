package com.brirator.wumeihui.util.logincheck;

import android.view.View;

import com.brirator.wumeihui.router.ActivityRouter;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * A banner page click that needs a signed-in user: with a token it runs pageClick, else it opens
 * login.
 */
public abstract class OnLoginBannerPageClickListener implements MZBannerView.BannerPageClickListener {

    @Override
    public void onPageClick(View view, int position) {
        if (UserInfoCache.INSTANCE.isLogin()) {
            pageClick(view, position);
        } else {
            ActivityRouter.pushLogin(view.getContext());
        }
    }

    public abstract void pageClick(View view, int position);
}
