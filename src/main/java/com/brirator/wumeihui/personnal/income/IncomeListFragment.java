/*
 * Shows a refreshable list of InComeBean rows for one income category. getInstance stores pageType
 * and childType as fragment arguments, and initData reads them and then starts an automatic
 * refresh. The refresh view's load listener calls getData, which picks the presenter request from
 * mPageType: getIncome for 2, getEmpoly for 1. The presenter answers through setPageData, which
 * passes the rows to the refresh view.
 */
package com.brirator.wumeihui.personnal.income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.bean.InComeBean;
import com.brirator.wumeihui.databinding.FragmentIncomeListBinding;
import com.brirator.wumeihui.databinding.ItemIncomeDetailBinding;
import com.brirator.wumeihui.personnal.income.data.contract.InComeContract;
import com.brirator.wumeihui.personnal.income.data.presenter.InComePresenter;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;

import java.util.List;

public class IncomeListFragment extends WmhBaseFragment<InComeContract.Presenter, InComeContract.View>
        implements InComeContract.View {

    private FragmentIncomeListBinding mBinding;
    private BaseRecyclerAdapter<InComeBean, ItemIncomeDetailBinding> mAdapter;
    private boolean mRefresh = true;
    private int mPageType;
    private int mChildType;

    /**
     * The "pageType" and "childType" keys written here must match the keys read in initData, or
     * both types fall back to the Bundle default of 0.
     */
    public static IncomeListFragment getInstance(int pageType, int childType) {
        IncomeListFragment fragment = new IncomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        bundle.putInt("childType", childType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected InComeContract.Presenter initPresenter() {
        return new InComePresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_income_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        // 119: data binding variable id for the item layout
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_income_detail, 119);
        // The adapter is given to the refresh view rather than to a bare RecyclerView, so
        // setPageData can hand rows straight to refreshview.addData.
        mBinding.refreshview.setAdapter(mAdapter);
        mBinding.refreshview.setLayoutManager(new LinearLayoutManager(mContext));


    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        // The listener's refresh flag goes to the presenter unchanged; this fragment keeps no page
        // counter of its own.
        mBinding.refreshview.setOnLoadDataListener((layout, refresh) -> {
            getData(refresh);
        });
    }

    private void getData(boolean refresh) {
        // A page type other than 1 or 2, including the default 0, sends no request, so the list
        // stays empty.
        if (mPageType == 2) {
            mPresenter.getIncome(mChildType, refresh);
        } else if (mPageType == 1) {
            mPresenter.getEmpoly(mChildType, refresh);
        }
    }

    @Override
    protected void initData() {
        mPageType = getArguments().getInt("pageType");
        mChildType = getArguments().getInt("childType");
        // The arguments must be read before this call, because autoRefresh reaches getData through
        // the load listener, and getData branches on mPageType and sends mChildType.
        mBinding.refreshview.autoRefresh();

    }

    @Override
    public void setPageData(List<InComeBean> datas) {
        mBinding.refreshview.addData(datas);
    }

    @Override
    public void withdrawSuccess() {

    }


}
