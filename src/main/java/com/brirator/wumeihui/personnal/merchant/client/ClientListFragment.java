/*
 * One reusable list fragment serves three client tabs, chosen by a type code: SERVICED, QUOTED or
 * SERVICING. getInstance stores the code in the fragment arguments, and init reads it back and
 * sets up the adapter, layout manager and row spacing. When the recycler asks for data, the load
 * listener calls the presenter method that matches the code, and the presenter returns rows
 * through setResult, which appends them with addData. lazyInit starts the first load by calling
 * autoRefresh. Tapping a row opens the demand detail, and the chat icon in a row opens a chat with
 * that demand's user.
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
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.databinding.ItemClientDemandBinding;
import com.brirator.wumeihui.databinding.ViewNodataRecyclerviewBinding;
import com.brirator.wumeihui.personnal.merchant.client.data.contract.MyServicedContract;
import com.brirator.wumeihui.personnal.merchant.client.data.presenter.MyServicedPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.util.ScreenHelper;

import java.util.List;

public class ClientListFragment extends WmhLazyLoadFragment<MyServicedContract.Presenter, MyServicedContract.View> implements MyServicedContract.View {
    /**
     * Type codes handed to getInstance; MyClientActivity passes the literals 1, 2 and 3, which
     * must stay equal to these constants.
     */
    public static final int SERVICED = 1;
    public static final int QUOTED = 2;
    public static final int SERVICING = 3;

    private ViewNodataRecyclerviewBinding mBinding;
    private BaseRecyclerAdapter<DemandBean, ItemClientDemandBinding> mAdapter;

    /**
     * Holds one of the three constants; any other value makes the load listener do nothing,
     * because the switch has no default branch.
     */
    private int mType;

    /**
     * The type goes into the arguments Bundle rather than a constructor parameter because the
     * framework keeps a fragment's arguments when it recreates the fragment.
     */
    public static ClientListFragment getInstance(int type) {
        ClientListFragment clientFragment = new ClientListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        clientFragment.setArguments(bundle);
        return clientFragment;
    }

    @Override
    protected MyServicedContract.Presenter initPresenter() {
        return new MyServicedPresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_nodata_recyclerview, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        // Requires the fragment to be built through getInstance; without arguments getArguments()
        // returns null.
        mType = getArguments().getInt("type");
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_client_demand, 93);
        mBinding.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Puts a 6 dp gap between rows, converted to pixels for the current screen density.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(ScreenHelper.dip2Px(mContext, 6f)));

    }

    @Override
    public void bindViewListener() {
        // isLoadMore separates a first-page refresh from a next-page request and is passed
        // unchanged, so paging is decided by the presenter.
        mBinding.recyclerView.setOnLoadDataListener((refreshLayout, isLoadMore) -> {
            switch (mType) {
                case SERVICED:
                    mPresenter.getServiced(isLoadMore);
                    break;
                case QUOTED:
                    mPresenter.getQuoted(isLoadMore);
                    break;
                case SERVICING:
                    mPresenter.getServicing(isLoadMore);
                    break;
            }
        });

        // A row tap opens the demand detail, identified by the bean's fid.
        mAdapter.setOnItemClickListener((v, bean) -> ActivityRouter.pushDemandDetail(mContext, bean.getFid()));
        // The child callback supplies each row's binding, so the chat icon gets its own listener
        // per bound item; a null item or user makes the tap do nothing.
        mAdapter.setOnItemChildClickListener((binding, position, item) -> binding.ivChat.setOnClickListener(v -> {
            if (item != null && item.getUser() != null) {
                ActivityRouter.pushChat(mContext, item.getUser());
            }
        }));
    }

    @Override
    public void setResult(List<DemandBean> list) {
        // Used for both refresh and load-more results; the rows are passed to the recycler's
        // addData rather than to the adapter directly.
        mBinding.recyclerView.addData(list);
    }

    @Override
    protected void lazyInit() {
        // The first request is made here rather than in init, so no data loads until the lazy-load
        // base calls lazyInit.
        mBinding.recyclerView.autoRefresh();
    }

}
