/*
 * Tab listing the users who consulted the merchant, built the same way as the client demand list
 * but with a single data source. lazyInit calls autoRefresh to start the first load, the load
 * listener asks ConsultedPresenter for a page with getConsulted, and the results come back through
 * setResults, which appends them to the recycler. Tapping a row opens a chat with that row's user.
 */
package com.brirator.wumeihui.personnal.merchant.client;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhLazyLoadFragment;
import com.brirator.wumeihui.bean.ConsultedBean;
import com.brirator.wumeihui.databinding.FragmentConsultedBinding;
import com.brirator.wumeihui.databinding.ItemConsultedBinding;
import com.brirator.wumeihui.personnal.merchant.client.data.contract.ConsultedContarct;
import com.brirator.wumeihui.personnal.merchant.client.data.presenter.ConsultedPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 咨询过的
 */
public class ConsultedFragment extends WmhLazyLoadFragment<ConsultedContarct.Presenter, ConsultedContarct.View> implements ConsultedContarct.View {
    private FragmentConsultedBinding mBinding;
    private BaseRecyclerAdapter<ConsultedBean, ItemConsultedBinding> mAdapter;

    @Override
    protected void lazyInit() {
        // The first request waits until lazyInit is called, not init, so the tab loads nothing
        // until then.
        mBinding.recyclerView.autoRefresh();
    }

    @Override
    protected ConsultedContarct.Presenter initPresenter() {
        return new ConsultedPresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_consulted, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_consulted, 49);
        mBinding.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void bindViewListener() {
        mAdapter.setOnItemClickListener((v, bean) -> ActivityRouter.pushChat(mContext, bean.getUser()));
        // With one data source there is no type switch; isLoadMore alone decides whether the
        // presenter refreshes or fetches the next page.
        mBinding.recyclerView.setOnLoadDataListener((refreshLayout, isLoadMore) -> mPresenter.getConsulted(isLoadMore));
    }

    @Override
    public void setResults(List<ConsultedBean> list) {
        // Receives both refresh and load-more pages and appends them through the recycler's
        // addData.
        mBinding.recyclerView.addData(list);
    }

}
