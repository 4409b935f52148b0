package com.nortero.jlib.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the requests in flight, so that clearDisposable cancels every
 * request this presenter started.
 */
public class BasePresenter<V extends IBaseView> implements IBasePresenter<V> {

    protected V mView;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void attchView(V view) {
        mView = view;
    }

    @Override
    public void destoryView() {
        mView = null;
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void clearDisposable() {
        mDisposables.clear();
    }
}
