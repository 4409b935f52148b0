/*
 * Shows the merchant's own dynamic posts in a refreshable list and lets the user open, upload or
 * withdraw them. Loading and deletion go through MyDynamicPresenter, which answers through
 * setMyDynamics and deleteSuccess. The binding and adapter created in bindContentView and initView
 * must exist before bindViewListener attaches listeners to them. Upload and delete clicks run
 * behind OnLoginCheckClickListener, and delete first asks for confirmation.
 */
package com.brirator.wumeihui.personnal.merchant.mydynamic;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.databinding.ActivityMyDynamicBinding;
import com.brirator.wumeihui.databinding.ItemMyDynamicBinding;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.personnal.merchant.mydynamic.data.contract.MyDynamicContract;
import com.brirator.wumeihui.personnal.merchant.mydynamic.data.presenter.MyDynamicPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 *  我的动态
 */
public class MyDynamicActivity extends WmhBaseActivity<MyDynamicContract.Presenter, MyDynamicContract.View> implements MyDynamicContract.View{

    private ActivityMyDynamicBinding mBinding;
    private BaseRecyclerAdapter<DynamicBean, ItemMyDynamicBinding> mAdapter;
    /**
     * Subscribes to the refreshDynamic bus channel as soon as the activity object is built;
     * onDestroy unregisters this same Observable.
     */
    private Observable<Object> mRefreshObservable = RxBus.INSTANCE.register("refreshDynamic");

    @Override
    protected MyDynamicContract.Presenter initPresenter() {
        return new MyDynamicPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_dynamic);
    }

    @Override
    protected void initView() {
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_my_dynamic, 78);
        mBinding.refreshview.setAdapter(mAdapter);

        mBinding.refreshview.setLayoutManager(new LinearLayoutManager(mContext));
        // Puts a 6 dp gap, converted to pixels for the screen density, between rows.
        mBinding.refreshview.addItemDecoration(new SpaceItemDecoration(ScreenHelper.dip2Px(mContext, 6)));
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindViewListener() {
        // Any post on refreshDynamic re-runs the list's auto refresh on the schedulers set by
        // RxSchedulers.compose().
        mRefreshObservable.compose(RxSchedulers.compose())
                .subscribe(o -> mBinding.refreshview.autoRefresh());

        // The list's load requests go to the presenter with their refresh flag, and results come
        // back through setMyDynamics.
        mBinding.refreshview.setOnLoadDataListener((baseRecyclerView, refresh) -> mPresenter.getMyDynamics(refresh));

        mAdapter.setOnItemClickListener((view, bean) -> {
            if (bean != null) {
                ActivityRouter.pushDynamicDetailForDelete(mContext, bean.getFid());
            }
        });

        mBinding.btnUpload.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushPublishDynamic(mContext);
            }
        });

        // The delete button's listener is set each time this callback fires for a row, capturing
        // that row's position i and bean for the dialog.
        mAdapter.setOnItemChildClickListener((binding, i, bean) -> {
            binding.btnDelete.setOnClickListener(new OnLoginCheckClickListener() {
                @Override
                public void click(View view) {
                    if (bean != null) {
                        // Deletion starts only from the right-hand confirm button; cancelling does
                        // nothing.
                        new DoubleButtonDialog.Builder(mContext)
                                .setContentText("您确定要撤回该条动态吗？")
                                .setLeftButtonText("取消")
                                .setRightButtonText("确定")
                                .setRightClickListener(view1 -> mPresenter.deleteMyDynamics(bean.getFid(), i))
                                .build().show();
                    }
                }
            });
        });
    }

    @Override
    protected void initData() {
        // The first page loads through the same auto refresh the bus event triggers.
        mBinding.refreshview.autoRefresh();
    }

    @Override
    public void setMyDynamics(List<DynamicBean> dynamicBeans) {
        mBinding.refreshview.addData(dynamicBeans);
    }

    @Override
    public void deleteSuccess(int position) {
        ToastUtils.showToast(mContext, "撤回成功");
        // Posts refreshCountInfo so any subscriber to that channel can update its counts, then
        // drops the row at the position captured when the delete was confirmed.
        RxBus.INSTANCE.post("refreshCountInfo");
        mAdapter.removeData(position);
    }

    @Override
    protected void onDestroy() {
        if (mRefreshObservable != null) {
            RxBus.INSTANCE.unregister("refreshDynamic", mRefreshObservable);
        }
        super.onDestroy();
    }
}
