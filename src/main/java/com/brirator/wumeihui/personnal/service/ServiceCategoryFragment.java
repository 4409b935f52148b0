/*
 * Shows one user's service categories in a four-column grid, and tapping a category opens its
 * service view. getInstance puts the user id and an isMine flag into the fragment arguments, and
 * init reads them back. initData asks the presenter for that user's categories. The presenter
 * answers through setServiceCategory, which hands the list to the recycler view. Pulling to
 * refresh runs the same request again.
 */
package com.brirator.wumeihui.personnal.service;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.databinding.FragmentServiceCategoryBinding;
import com.brirator.wumeihui.databinding.ItemServcieCategoryBinding;
import com.brirator.wumeihui.personnal.service.data.contract.ServiceCategoryContract;
import com.brirator.wumeihui.personnal.service.data.presenter.ServcieCategoryPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.brirator.wumeihui.widget.itemDecoration.GridSpacingItemDecoration;
import com.nortero.jlib.util.ScreenHelper;

import java.util.List;

/**
 * 首页：服务分类
 */
public class ServiceCategoryFragment extends WmhBaseFragment<ServiceCategoryContract.Presenter, ServiceCategoryContract.View> implements ServiceCategoryContract.View {

    private FragmentServiceCategoryBinding mBinding;
    private BaseRecyclerAdapter<ServiceTagBean, ItemServcieCategoryBinding> mAdapter;

    private int mUserId;
    private boolean isMine;

    /**
     * The keys "userId" and "isMine" must match the ones init reads. Android keeps fragment
     * arguments across recreation, so the values survive that.
     */
    public static ServiceCategoryFragment getInstance(int userId, boolean isMine) {
        ServiceCategoryFragment fragment = new ServiceCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        bundle.putBoolean("isMine", isMine);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ServiceCategoryContract.Presenter initPresenter() {
        return new ServcieCategoryPresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_category, container, false);
        return mBinding.getRoot();
    }

    @Override
    @SuppressLint("CheckResult")
    protected void init() {
        // getArguments is only filled when the fragment was built through getInstance, so build it
        // that way.
        mUserId = getArguments().getInt("userId");
        isMine = getArguments().getBoolean("isMine");

        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_servcie_category, 127);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The decoration uses the same 4 columns as the layout manager below. The 4dp gap is
        // converted to pixels for this screen's density.
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenHelper.dip2Px(mContext, 4), false));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The categories come whole in one request, so there is no next page to load.
        mBinding.recyclerView.setNoMoreData(true);
    }

    @Override
    protected void initData() {
        // The request uses mUserId, which init read from the arguments.
        mPresenter.getServiceCategory(mUserId);
    }

    @Override
    public void bindViewListener() {
        // The whole tapped ServiceTagBean is passed to the router, not only an id.
        mAdapter.setOnItemClickListener((v, bean) -> ActivityRouter.pushViewService(mContext, bean));
        // A refresh asks again for the same user's categories, with no paging state.
        mBinding.recyclerView.setOnLoadDataListener((layout, refresh) -> {
            initData();
        });
    }

    @Override
    public void setServiceCategory(List<ServiceTagBean> list) {
        // The list's addData replaces what it holds after a refresh.
        mBinding.recyclerView.addData(list);
    }

    @Override
    public void onDestroy() {
        // Adds nothing to the base class teardown.
        super.onDestroy();
    }

}
