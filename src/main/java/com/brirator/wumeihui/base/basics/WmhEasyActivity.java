package com.brirator.wumeihui.base.basics;

import com.nortero.jlib.mvp.IBasePresenter;

/**
 * A WmhBaseActivity for plain screens that have no presenter of their own.
 */
public abstract class WmhEasyActivity extends WmhBaseActivity {

    @Override
    protected IBasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
    }
}
