package com.nortero.jlib.mvp;

/**
 * A presenter is attached to its view before the view asks for data, and is cleared (requests
 * cancelled, then the view dropped) when the view is destroyed.
 */
public interface IBasePresenter<V extends IBaseView> {

    void attchView(V view);

    void destoryView();

    void clearDisposable();
}
