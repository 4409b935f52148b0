/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. mPageType comes
 * from the intent, with a default of 1, and getData uses it to choose getEmployRecordList (1) or
 * getIncomeRecordList (2). Each request first sets isRefresh, and setRecordList reads that flag to
 * decide whether to replace the list or append to it. The page number the presenter reports back
 * becomes currentPage, and the next load-more request asks for that page.
 */
package com.brirator.wumeihui.personnal.income;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.WithdrawRecordBean;
import com.brirator.wumeihui.databinding.ActivityRecordBinding;
import com.brirator.wumeihui.databinding.ItemRecordBinding;
import com.brirator.wumeihui.personnal.income.data.contract.RecordContract;
import com.brirator.wumeihui.personnal.income.data.presenter.RecordPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.util.StartActivityHelper;

import java.util.List;

public class MoneyRecordActivity extends WmhBaseActivity<RecordContract.Presenter, RecordContract.View>
        implements RecordContract.View {

    private ActivityRecordBinding mBinding;
    private BaseRecyclerAdapter<WithdrawRecordBean.RecordBean, ItemRecordBinding> mAdapter;
    private int mPageType = 1;
    /**
     * This holds the last current_page passed to setRecordList, and load-more requests exactly
     * this value. For example, if the presenter reports 3, the next load-more asks for page 3.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * It starts as true so that the first load from initData takes the replace path and can show
     * the empty-state view.
     */
    private boolean isRefresh = true;

    @Override
    protected RecordContract.Presenter initPresenter() {
        return new RecordPresenter();
    }

    @Override
    protected void bindContentView(Bundle mSavedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_record);
    }

    @Override
    protected void initView() {
        mPageType = StartActivityHelper.getInt(mIntent, 1);
        // 55: data binding variable id for the item layout
        mAdapter = new BaseRecyclerAdapter<>(this, R.layout.item_record, 55);
        mBinding.setAdapter(mAdapter);

    }

    @Override
    public void bindViewListener() {
        mBinding.refreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the request so the response is appended instead of
                // replacing the list.
                isRefresh = false;
                getData(currentPage, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // A refresh always asks for page 1, whatever currentPage holds.
                getData(1, pageSize);
            }
        });
    }

    @Override
    protected void initData() {
        getData(currentPage, pageSize);
    }

    private void getData(int page, int size) {
        if (mPageType == 1) {
            mPresenter.getEmployRecordList(page, size);
        } else if (mPageType == 2) {
            mPresenter.getIncomeRecordList(page, size);
        }
    }

    @Override
    public void setRecordList(List<WithdrawRecordBean.RecordBean> record_list, int current_page) {
        if (isRefresh) {
            // In refresh mode, a null or empty result hides the list and shows the nodata view.
            // The adapter's earlier rows are not cleared, only hidden.
            if (record_list != null && record_list.size() > 0) {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.nodata.setVisibility(View.GONE);
                mAdapter.refreshUIByReplaceData(record_list);
            } else {
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.nodata.setVisibility(View.VISIBLE);
            }
            mBinding.refreshView.finishRefresh();
        } else {
            mAdapter.refreshUIByAddData(record_list);
        }
        // finishLoadMore runs on both paths, but finishRefresh runs only on the refresh path
        // above.
        mBinding.refreshView.finishLoadMore();
        // currentPage is updated even when the list came back empty.
        currentPage = current_page;
    }

    @Override
    public void error(int errCode, String errMsg) {
        super.error(errCode, errMsg);
        // Both indicators are stopped because the failed request may have been either kind.
        // currentPage and isRefresh stay unchanged, so a retry asks for the same page.
        mBinding.refreshView.finishRefresh();
        mBinding.refreshView.finishLoadMore();
    }
}
