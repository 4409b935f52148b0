package com.nortero.jlib.mvp;

/**
 * A fragment in a ViewPager that loads its data (lazyInit) only once, the first time it is both
 * created and visible to the user.
 */
public abstract class LazyLoadFragment<P extends IBasePresenter, V extends IBaseView> extends BaseFragment<P, V> {

    private boolean isViewCreated;
    private boolean isLoaded;

    @Override
    protected void init() {
    }

    /**
     * Runs after init and bindViewListener: the view is ready, so a visible page loads now.
     */
    @Override
    protected void initData() {
        isViewCreated = true;
        tryLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLoad();
    }

    private void tryLoad() {
        if (isViewCreated && !isLoaded && getUserVisibleHint() && !isHidden()) {
            isLoaded = true;
            lazyInit();
        }
    }

    /**
     * Whether lazyInit has run.
     */
    public boolean hasLoad() {
        return isLoaded;
    }

    protected abstract void lazyInit();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isLoaded = false;
    }
}
