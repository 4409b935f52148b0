/*
 * Shows one paged list of AttentionPageBean rows, with its source chosen by the HistoryType passed
 * in the fragment arguments. The recycler view drives loading: its load listener calls getData
 * with a refresh flag, getData routes to the presenter method for this type, and the rows come
 * back through setResults. Tapping a row opens that user's personal page. The row's attention
 * button either asks the presenter to follow the user or, after a cancel dialog, to unfollow, and
 * changeAttentionStatus then updates the remembered row.
 */
package com.brirator.wumeihui.personnal.history;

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
import com.brirator.wumeihui.bean.AttentionPageBean;
import com.brirator.wumeihui.databinding.ItemAttentionBinding;
import com.brirator.wumeihui.databinding.ViewNodataRecyclerviewBinding;
import com.brirator.wumeihui.personnal.dialog.CancelFollowDialog;
import com.brirator.wumeihui.personnal.history.data.contract.HistoryContract;
import com.brirator.wumeihui.personnal.history.data.presenter.HistoryPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.util.ScreenHelper;

import java.util.List;

public class HistoryFragment extends WmhBaseFragment<HistoryContract.Presenter, HistoryContract.View> implements HistoryContract.View {

    private ViewNodataRecyclerviewBinding mBinding;
    private BaseRecyclerAdapter<AttentionPageBean, ItemAttentionBinding> mAdapter;
    private HistoryType type;
    /**
     * Row whose attention button was tapped last; changeAttentionStatus writes the result onto
     * this one bean, so after several quick taps only the latest row is updated.
     */
    AttentionPageBean mCurrentAttentionPageBean;

    public enum HistoryType{
        VISIT,//查看过的
        TRADE,//交易过的
        FOLLOW,//关注的
    }

    /**
     * Stores the type under the key "type"; init reads it back with the same key, so the two keys
     * must stay identical.
     */
    public static HistoryFragment getInstance(HistoryType type) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected HistoryContract.Presenter initPresenter() {
        return new HistoryPresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,R.layout.view_nodata_recyclerview,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        type = (HistoryType) getArguments().getSerializable("type");

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter= new BaseRecyclerAdapter<>(mContext,R.layout.item_attention, 111);
        mBinding.setAdapter(mAdapter);

        mBinding.recyclerView.setNoDataTopIcon(R.drawable.icon_demand_nodata);
        mBinding.recyclerView.setNoDataIconPadding(ScreenHelper.dip2Px(mContext, 4));
        mBinding.recyclerView.setNoDataTip("暂无数据");
    }

    @Override
    public void bindViewListener() {
        // The listener passes isRefresh through to getData, which decides whether the presenter
        // restarts paging at page 1 or requests the next page.
        mBinding.recyclerView.setOnLoadDataListener((refreshLayout, isRefresh) -> getData(isRefresh));

        mAdapter.setOnItemClickListener((view, bean) ->
                ActivityRouter.pushPersonalPage(mContext,bean.getPage().getUser().getFid()));

        mAdapter.setOnItemChildClickListener((binding, position, bean) ->
            binding.btnAttention.setOnClickListener(new OnLoginCheckClickListener() {
                @Override
                public void click(android.view.View view) {
                    // The row is remembered before any request is sent, so changeAttentionStatus
                    // can set its follow flag when the presenter reports back.
                    mCurrentAttentionPageBean = bean;
                    if(bean.isFollow()){
                        //已关注对应取消关注的逻辑
                        CancelFollowDialog dialog = new CancelFollowDialog();
                        dialog.setListener(f->{
                            mPresenter.deleteAttention(bean.getPage().getUser().getFid());
                        });
                        dialog.show(getChildFragmentManager(),"");
                    }else {
                        //未关注的对应关注的逻辑
                        mPresenter.attention(bean.getPage().getUser().getFid());
                    }
                }
            })
        );
    }

    @Override
    protected void initData() {
        // Starts the first load through the recycler view instead of calling getData directly, so
        // the initial fetch goes through the same refresh handling as a pull-to-refresh.
        mBinding.recyclerView.autoRefresh();
    }

    private void getData(boolean isRefresh){
        // Each type maps to its own presenter call, and the page counter lives in the presenter,
        // so only the isRefresh flag is passed from here.
        switch (type){
            case TRADE:
                mPresenter.getTrade(isRefresh);
                break;
            case VISIT:
                mPresenter.getVisit(isRefresh);
                break;
            case FOLLOW:
                mPresenter.getFollow(isRefresh);
                break;
        }
    }

    @Override
    public void setResults(List<AttentionPageBean> results) {
        mBinding.recyclerView.addData(results);
    }

    @Override
    public void changeAttentionStatus(boolean isFollow) {
        // Stays null until a button has been tapped, and in that case there is no row to update.
        if(mCurrentAttentionPageBean!=null){
            mCurrentAttentionPageBean.setFollow(isFollow);
        }
    }
}
