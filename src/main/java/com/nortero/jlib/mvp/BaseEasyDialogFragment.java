package com.nortero.jlib.mvp;

/**
 * A BaseDialogFragment without a presenter, for dialogs that only show what they are given.
 */
public abstract class BaseEasyDialogFragment extends BaseDialogFragment<IBasePresenter<IBaseView>, IBaseView> {

    @Override
    protected IBasePresenter<IBaseView> initPresenter() {
        return null;
    }

    @Override
    protected void bindViewListener() {
    }
}
