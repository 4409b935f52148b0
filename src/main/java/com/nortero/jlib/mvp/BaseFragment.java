package com.nortero.jlib.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortero.jlib.loadingview.LoadingDialog;

/**
 * Base of the MVP fragments. The presenter is created and attached when the view is created;
 * once the view exists init, bindViewListener and initData run in that order. onDestroy cancels
 * the presenter's requests and detaches it.
 */
public abstract class BaseFragment<P extends IBasePresenter, V extends IBaseView> extends Fragment implements IBaseView {

    protected P mPresenter;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mPresenter == null) {
            mPresenter = initPresenter();
            if (mPresenter != null) {
                mPresenter.attchView((V) this);
            }
        }
        return getView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        bindViewListener();
        initData();
    }

    protected abstract P initPresenter();

    /**
     * Inflates and returns this fragment's view (usually through DataBindingUtil.inflate).
     */
    protected abstract View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void init();

    public void bindViewListener() {
    }

    protected abstract void initData();

    @Override
    public void showLoadingDialog() {
        LoadingDialog.show(mContext);
    }

    @Override
    public void hideLoadingDialog() {
        LoadingDialog.dismiss();
    }

    /**
     * Closes the loading dialog; subclasses report the message.
     */
    @Override
    public void error(int code, String message) {
        hideLoadingDialog();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.clearDisposable();
            mPresenter.destoryView();
        }
        super.onDestroy();
    }
}
