/*
 * Lists one user's dynamic posts, with pull to refresh and load more. The isRefresh field links
 * each request to its answer. The listener sets the flag before getData, and setDynamics reads it
 * to choose between replacing and appending and to finish the matching refresh state. Every post
 * gets this fragment's isMine before display. A tap opens the post detail by fid, deleteSuccess
 * removes a row, and error stops both loading indicators.
 */
package com.brirator.wumeihui.personnal.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.databinding.FragmentCenterListBinding;
import com.brirator.wumeihui.databinding.ItemCenterDynamicBinding;
import com.brirator.wumeihui.personnal.service.data.contract.DynamicContract;
import com.brirator.wumeihui.personnal.service.data.presenter.DynamicPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 首页：动态
 */

public class ServiceDynamicFragment extends WmhBaseFragment<DynamicContract.Presenter, DynamicContract.View> implements DynamicContract.View {


    private FragmentCenterListBinding mBinding;
    private BaseRecyclerAdapter<DynamicBean, ItemCenterDynamicBinding> mAdapter;

    /**
     * Starts as true so that the first load from initData replaces the list and can show the empty
     * view.
     */
    private boolean isRefresh = true;

    private int userId;

    private boolean isMine;//是否是我的

    /**
     * Stores the keys that init reads back under the same names.
     */
    public static ServiceDynamicFragment getInstance(int id, boolean isMine) {
        ServiceDynamicFragment fragment = new ServiceDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", id);
        bundle.putBoolean("isMine", isMine);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected DynamicContract.Presenter initPresenter() {
        return new DynamicPresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_center_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        userId = getArguments().getInt("userId");
        isMine = getArguments().getBoolean("isMine");
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_center_dynamic, 5);
        // The adapter is handed to the layout's data binding rather than set on the recycler view
        // here.
        mBinding.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load goes through the refresh path because isRefresh starts as true.
        getData();
    }

    @Override
    public void bindViewListener() {
        mAdapter.setOnItemClickListener((view, bean) -> ActivityRouter.pushDymaicDetail(mContext, bean.getFid()));
        mBinding.refreshview.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                getData();
            }
        });
    }

    private void getData() {
        mPresenter.getDynamics(userId, isRefresh);
    }

    @Override
    public void setDynamics(List<DynamicBean> data) {
        if (data != null) {
            // The flag is copied onto each bean before the adapter receives it. A null list skips
            // this step.
            for (DynamicBean bean : data) {
                bean.setMine(isMine);
            }
        }
        // On a refresh, an empty or null result hides the list and shows the no-data view. It does
        // not clear the adapter's old rows.
        if (isRefresh) {
            if (data != null && data.size() > 0) {
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.nodata.setVisibility(View.GONE);
                mAdapter.refreshUIByReplaceData(data);
            } else {
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.nodata.setVisibility(View.VISIBLE);
            }
            mBinding.refreshview.finishRefresh();
        } else {
            // On a load more, an empty result appends nothing, but the footer is still finished.
            if (data != null && data.size() > 0) {
                mAdapter.refreshUIByAddData(data);
            }
            mBinding.refreshview.finishLoadMore();
        }
    }

    @Override
    public void deleteSuccess(int pos) {//删除动态成功
        // pos is a position in the adapter's current data.
        mAdapter.removeData(pos);
    }

    @Override
    public void error(int code, String msg) {
        super.error(code, msg);
        // Both indicators are finished because the error does not say which kind of request
        // failed.
        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();
    }
}
