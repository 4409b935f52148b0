package com.brirator.wumeihui.personnal.caseUi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.databinding.ActivityClassicCaseBinding;
import com.brirator.wumeihui.databinding.ItemClassicCaseBinding;
import com.brirator.wumeihui.personnal.caseUi.data.contract.ClassicCaseContract;
import com.brirator.wumeihui.personnal.caseUi.data.presenter.ClassicCasePresenter;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.widget.screen.ScreenBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.ext.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ClassicCaseActivity extends WmhBaseActivity<ClassicCaseContract.Presenter,ClassicCaseContract.View> implements ClassicCaseContract.View {

    private ActivityClassicCaseBinding mBinding;

    private BaseRecyclerAdapter<CaseBean, ItemClassicCaseBinding> mAdapter;

    /**
     * True while the pending request is a pull-to-refresh and false for load-more. setCases uses
     * it to replace or append the list.
     */
    private boolean isRefresh = true;
    /**
     * Sort key sent with each request. It starts as "synthesize", which matches the first filter
     * option.
     */
    private String type = "synthesize";

    @Override
    protected ClassicCaseContract.Presenter initPresenter() {
        return new ClassicCasePresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_classic_case);
    }

    @Override
    protected void initView() {
        // Two-column grid with 12dp spacing, edges included.
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, AppUtils.dip2px(mContext, 12),true));
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_classic_case, 35);
        mBinding.setAdapter(mAdapter);
        // Triggers onRefresh, which performs the first load through getData.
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
        mAdapter.setOnItemClickListener((view, item) ->
                ActivityRouter.pushCaseDetail(mContext,item.getFid()));

        // The lambda's type shadows the field, hence this.type. Picking a filter stores its key
        // and reloads from the start.
        mBinding.screenLayout.setOnItemClickListener((type, value) -> {
            this.type = type;
            mBinding.refreshview.autoRefresh();
        });
    }

    @Override
    protected void initData() {

        List<ScreenBean> beans = new ArrayList<>();
        ScreenBean beanA = new ScreenBean("综合排序", "synthesize");
        ScreenBean beanB = new ScreenBean("热度", "hot");
        ScreenBean beanC = new ScreenBean("时间", "time");
        beans.add(beanA);
        beans.add(beanB);
        beans.add(beanC);

        mBinding.screenLayout.addChild(beans);
    }

    private void getData() {
        mPresenter.getCases(type, isRefresh);
    }

    @Override
    public void setCases(List<CaseBean> caseBeans) {
        // A refresh replaces the list and a load-more appends to it. Each path ends its own
        // indicator.
        if (isRefresh) {
            mAdapter.refreshUIByReplaceData(caseBeans);
            mBinding.refreshview.finishRefresh();
        } else {
            mAdapter.refreshUIByAddData(caseBeans);
            mBinding.refreshview.finishLoadMore();
        }
    }

    @Override
    public void error(int errorCode, String msg) {
        super.error(errorCode, msg);
        // Both indicators are finished because the failed request may have been either kind.
        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();
    }
}
