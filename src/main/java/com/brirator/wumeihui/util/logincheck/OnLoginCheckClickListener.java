package com.brirator.wumeihui.util.logincheck;

import android.view.View;

import com.brirator.wumeihui.router.ActivityRouter;

/**
 * A click that needs a signed-in user: with a token it runs click, else it opens login.
 */
public abstract class OnLoginCheckClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (UserInfoCache.INSTANCE.isLogin()) {
            click(v);
        } else {
            ActivityRouter.pushLogin(v.getContext());
        }
    }

    public abstract void click(View v);
}
