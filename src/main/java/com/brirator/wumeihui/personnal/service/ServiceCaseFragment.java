/*
 * Paged list of a user's cases, for the user id and isMine flag passed in the arguments.
 * Pull-to-refresh and load-more both set the isRefresh flag and call initData, which asks the
 * presenter for the matching page. setCases then replaces or appends the list based on that same
 * flag. Errors end both the refresh and load-more indicators.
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
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.databinding.FragmentCenterListBinding;
import com.brirator.wumeihui.databinding.ItemCenterCaseBinding;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.personnal.service.data.contract.CaseContract;
import com.brirator.wumeihui.personnal.service.data.presenter.CasePresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.ext.view.SpaceItemDecoration;

import java.util.List;

public class ServiceCaseFragment extends WmhBaseFragment<CaseContract.Presenter, CaseContract.View>
        implements CaseContract.View {



    private FragmentCenterListBinding mBinding;

    private BaseRecyclerAdapter<CaseBean, ItemCenterCaseBinding> mAdapter;

    /**
     * Copied onto every loaded case so each item can tell whether it belongs to the viewer.
     */
    private boolean isMine;
    /**
     * Starts true so the first load replaces the list. Each listener sets it before calling
     * initData, and setCases reads it to choose replace or append.
     */
    private boolean isRefresh = true;
    private int userId;

    public static ServiceCaseFragment getInstance(int userId, boolean isMine) {

        ServiceCaseFragment fragment = new ServiceCaseFragment();
        Bundle data = new Bundle();
        data.putInt("userId",userId);
        data.putBoolean("isMine",isMine);
        fragment.setArguments(data);
        return fragment;

    }


    @Override
    protected CaseContract.Presenter initPresenter() {
        return new CasePresenter();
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

        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_center_case, 35);
        mBinding.setAdapter(mAdapter);
        // Adds 1 dp of spacing, converted to pixels, between items.
        mBinding.recyclerview.addItemDecoration(new SpaceItemDecoration(0,0,AppUtils.dip2px(mContext,1),0));

    }

    @Override
    protected void initData() {

        mPresenter.getCases(userId,isRefresh);

    }

    @Override
    public void setCases(List<CaseBean> list) {

        // Items are marked before they are shown, so the flag is already set when the adapter
        // binds them.
        if (list != null )
            for (CaseBean caseBean : list) {
                caseBean.setMine(isMine);
            }

        if (isRefresh) {
            // A null or empty first page hides the list and shows the no-data view; the adapter is
            // left untouched in that case.
            if (list != null && list.size() > 0) {
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.nodata.setVisibility(View.GONE);

                mAdapter.refreshUIByReplaceData(list);
            } else {
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.nodata.setVisibility(View.VISIBLE);

            }

            mBinding.refreshview.finishRefresh();
        } else {
            // An empty page on load-more leaves the list as it is and only stops the indicator.
            if (list != null && list.size() > 0) {
                mAdapter.refreshUIByAddData(list);
            }

            mBinding.refreshview.finishLoadMore();
        }

    }

    @Override
    public void deleteSuccess(int index) {
        // Removes the row at the index passed back by the presenter.
        mAdapter.removeData(index);
    }

    @Override
    public void bindViewListener() {

        mAdapter.setOnItemClickListener((view, bean) ->{
            // Opens the case detail using the item's fid.
            ActivityRouter.pushCaseDetail(mContext,bean.getFid());
        });

        mBinding.refreshview.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                isRefresh = false;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                initData();
            }
        });

    }

    @Override
    public void error(int code, String msg) {
        // Both indicators are stopped whichever request failed, so neither spinner stays on.
        super.error(code, msg);

        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();
    }
}
