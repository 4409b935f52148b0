/*
 * Shows the user's demand list filtered by one of three status tabs, with shortcuts to publish,
 * take on work, read the strategy, post works, open the service centre and apply for
 * authorization. getData sends the current status and the isRefresh flag to the presenter, which
 * answers through setDemands; that method either replaces the list or appends a page. RxBus events
 * from other screens can switch the tab ("changeStatus") or drop a closed demand by position
 * ("closeDemand"). isRefresh is shared state and must be set before each getData call, because
 * setDemands reads it when the reply arrives.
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

import com.brirator.wumeihui.Constants;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.databinding.FragmentServiceManagerBinding;
import com.brirator.wumeihui.databinding.ItemDemandBinding;
import com.brirator.wumeihui.personnal.caseUi.PushCaseActivity;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.personnal.demand.DemandListActivity;
import com.brirator.wumeihui.personnal.dynamic.PushDynamicActvity;
import com.brirator.wumeihui.personnal.service.data.contract.ServiceContract;
import com.brirator.wumeihui.personnal.service.data.presenter.ServicePresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ServiceManagerFragment extends WmhBaseFragment<ServiceContract.Presenter, ServiceContract.View> implements ServiceContract.View {

    private FragmentServiceManagerBinding mBinding;
    private BaseRecyclerAdapter<DemandBean, ItemDemandBinding> mAdapter;

    private List<View> mStatusView = new ArrayList<>();
    /**
     * Set before every getData call and read again in setDemands: true replaces the list
     * (pull-to-refresh, tab change), false appends a page (load more).
     */
    private boolean isRefresh = true;
    private boolean isRxBus = false;
    //服务状态，默认第一项
    private String mStatus = Constants.mStatusArray[0];


    /**
     * Registered when the fragment is constructed and released in onDestroy; each event carries
     * the adapter position of a closed demand, with -1 meaning nothing to remove.
     */
    private Observable<java.lang.Integer> mCloseObservable = RxBus.INSTANCE.register("closeDemand");
    /**
     * Each event carries a tab index from 0 to 2, in the same order as mStatusView.
     */
    private Observable<java.lang.Integer> mChangeViewObservable = RxBus.INSTANCE.register("changeStatus");

    @Override
    protected ServiceContract.Presenter initPresenter() {
        return new ServicePresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_manager,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(AppUtils.dip2px(mContext,6)));
        mAdapter = new BaseRecyclerAdapter<>(mContext,R.layout.item_demand,93);
        mBinding.setAdapter(mAdapter);
        // This order must match Constants.mStatusArray, since changeStatusView uses one index for
        // both; tvDCJ starts selected to match the default mStatus.
        mStatusView.add(mBinding.tvDCJ);
        mStatusView.add(mBinding.tvJXZ);
        mStatusView.add(mBinding.tvYWC);

        mBinding.tvDCJ.setSelected(true);
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindViewListener() {
        super.bindViewListener();
        // This reloads even when the index already matches mStatus, a case that changeStatusView
        // alone would skip.
        mChangeViewObservable.subscribe(i -> {
            changeStatusView(i);
            isRefresh = true;
            getData();
        });
        mCloseObservable.subscribe(i-> {
            //删除item
            if ("init".equals(mStatus) && i != -1){
                mAdapter.removeData(i);
            }
        });
        //服务状态
        mBinding.tvDCJ.setOnClickListener(v -> changeStatusView(0));
        mBinding.tvJXZ.setOnClickListener(v -> changeStatusView(1));
        mBinding.tvYWC.setOnClickListener(v -> changeStatusView(2));

        //我要发布
        mBinding.tvPost.setOnClickListener(v -> {
            if (pushAuthActivity(true))
            StartActivityHelper.pushActivity(mContext,PushDynamicActvity.class);
        });
        //我要承接
        mBinding.tvDemand.setOnClickListener(v -> StartActivityHelper.pushActivity(mContext,DemandListActivity.class));

        //服务攻略
        mBinding.tvfwgn.setOnClickListener(v -> StartActivityHelper.pushActivity(mContext, ServiceStrategyActivity.class));

        //发布作品
        mBinding.tvPushCase.setOnClickListener(v -> {
            if (pushAuthActivity(true)){
            StartActivityHelper.pushActivity(mContext,PushCaseActivity.class);
            }
        });
        //我的服务
        mBinding.tvWsfw.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                if (pushAuthActivity(true))
                StartActivityHelper.pushActivityForInt(mContext, ServiceCenterActivity.class,mUserInfo.getFid());
            }
        });

        //服务认证
        mBinding.tvAuth.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                if (pushAuthActivity(false))
                StartActivityHelper.pushActivity(mContext,ServiceAuthInfoActivity.class);
            }
        });

        // Pull-to-refresh restarts from the first page; load more keeps the status and asks the
        // presenter for the next page.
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

        // Needs mAdapter, which init creates, so init has to run before this method; the row
        // position is passed to the detail screen along with the demand id.
        mAdapter.setOnPositionItemClickListener((view, position, item) -> ActivityRouter.pushDemandDetail(mContext,item.getFid(),position));

    }

    /**
     * Does nothing when the tapped tab is already active, so repeated taps don't refetch. Example:
     * tapping tvJXZ calls this with 1, sets mStatus to mStatusArray[1], selects only tvJXZ and
     * reloads from the first page.
     */
    private void changeStatusView(int index){
        if (!Constants.mStatusArray[index].equals(mStatus)) {
            mStatus = Constants.mStatusArray[index];
            for (int j = 0; j < mStatusView.size(); j++) {
                if (j == index) {
                    mStatusView.get(j).setSelected(true);
                } else {
                    mStatusView.get(j).setSelected(false);
                }
            }

            isRefresh = true;
            getData();
        }
    }

    /**
     * 检查服务认证状态，未认证时跳转服务认证
     * @param isInit 未认证时是否提示先申请认证
     * @return 是否已通过认证
     */
    private boolean pushAuthActivity(boolean isInit){
        // With no user info, nothing opens and the caller's action is blocked. A null page_auth
        // means no application yet, so the auth screen opens and false is returned. "init" means
        // the application is pending. Any other value lets the caller go ahead. Example: the auth
        // button passes false, so a user who has not applied goes straight to the auth screen with
        // no toast.
        if (mUserInfo == null) return false;

        if (mUserInfo.getPage_auth() == null) {
            if (isInit) ToastUtils.showCenterToast(getContext(), "请先申请认证～");
            StartActivityHelper.pushActivity(mContext, ServiceAuthActivity.class);
            return false;
        } else if ("init".equals(mUserInfo.getPage_auth())) {
            ToastUtils.showCenterToast(mContext, "您已成功申请，请耐心等待~");
            return false;
        }
        return true;
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData(){
        // The presenter receives both the tab and the refresh flag; its result comes back through
        // setDemands, or through error on failure.
        mPresenter.getDemands(mStatus,isRefresh);
    }

    @Override
    public void setDemands(List<DemandBean> demands) {
        if (isRefresh){
            // An empty first page hides the list but leaves the adapter's previous rows in place
            // behind it.
            if (demands == null || demands.size() == 0){
                mBinding.nodata.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            }else {
                mAdapter.refreshUIByReplaceData(demands);
                mBinding.nodata.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
            }

            mBinding.refreshview.finishRefresh();
        }else {
            // On load more, a null or empty page just ends the loading animation.
            if (demands != null){
                mAdapter.refreshUIByAddData(demands);
            }
            mBinding.refreshview.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the two subjects registered at construction, so events sent after this point no
        // longer reach this fragment.
        if (mCloseObservable != null){
            RxBus.INSTANCE.unregister("closeDemand", mCloseObservable);
        }

        if (mChangeViewObservable != null)
            RxBus.INSTANCE.unregister("changeStatus", mChangeViewObservable);
    }

    @Override
    public void error(int leve, String message) {
        super.error(leve, message);
        // Both spinners are stopped, because the error callback does not say whether a refresh or
        // a load more failed.
        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();
    }
}
