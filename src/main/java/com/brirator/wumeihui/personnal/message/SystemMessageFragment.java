/*
 * Shows a pull-to-refresh list of system messages and opens an item's action when it is tapped.
 * The refresh and load-more listeners record which kind of load is running in isRefresh and then
 * ask the presenter for data. setSystemMessage later reads the same flag to decide whether to
 * replace or append the results and which spinner to stop.
 */
package com.brirator.wumeihui.personnal.message;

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
import com.brirator.wumeihui.bean.SystemMessageBean;
import com.brirator.wumeihui.databinding.FragmentCommonListBinding;
import com.brirator.wumeihui.databinding.ItemSystemMessageBinding;
import com.brirator.wumeihui.personnal.message.data.contract.SystemMessageContract;
import com.brirator.wumeihui.personnal.message.data.presenter.SystemMessagePresenter;
import com.brirator.wumeihui.router.ActionRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @des 系统消息里面的系统消息
 */
public class SystemMessageFragment extends WmhBaseFragment<SystemMessageContract.Presenter, SystemMessageContract.View> implements SystemMessageContract.View {
    private FragmentCommonListBinding mBinding;

    /**
     * Set by the refresh or load-more listener just before each request and read when the result
     * arrives. It must therefore still describe the request that produced the data.
     */
    private boolean isRefresh;
    private BaseRecyclerAdapter<SystemMessageBean, ItemSystemMessageBinding> mAdpater;

    @Override
    protected SystemMessageContract.Presenter initPresenter() {
        return new SystemMessagePresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        // 4 is the data binding variable id for the item layout
        mAdpater = new BaseRecyclerAdapter<SystemMessageBean, ItemSystemMessageBinding>(mContext, R.layout.item_system_message, 4);
        mBinding.setAdapter(mAdpater);
        // Starting a refresh here goes through the onRefresh listener, so the first page is loaded
        // with isRefresh set to true.
        mBinding.refreshview.autoRefresh();
    }

    @Override
    public void bindViewListener() {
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

        mAdpater.setOnItemClickListener((view, bean) -> {
            // Items without an action are ignored on tap rather than routed.
            if (bean.getAction() != null) {
                ActionRouter.getInstance().start(mContext, bean.getAction());
            }
        });
    }

    public void getData() {
        mPresenter.getSystemMessage(isRefresh);
    }

    @Override
    public void setSystemMessage(List<SystemMessageBean> data) {
        // A refresh replaces the list; an empty or null first page hides the list and shows the
        // no-data view instead. Load-more appends whatever arrives and leaves the visibility as it
        // was.
        if (isRefresh) {
            if (data != null && data.size() > 0) {
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.nodata.setVisibility(View.GONE);
                mAdpater.refreshUIByReplaceData(data);
            } else {
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.nodata.setVisibility(View.VISIBLE);
            }
            mBinding.refreshview.finishRefresh();
        } else {
            mAdpater.refreshUIByAddData(data);
            mBinding.refreshview.finishLoadMore();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void error(int code, String msg) {
        super.error(code, msg);
        // Both spinners are finished because the error callback does not know whether a refresh or
        // a load-more failed.
        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();
    }
}
