/*
 * Shows a merchant's current services and a grid of system services to pick from, then hands the
 * picks to the add-service screen. The presenter's getServiceTags result arrives in
 * setServiceTags, which fills both adapters and appends a trailing add item to the system list.
 * The same reload runs again whenever a "refreshService" event is posted on RxBus. Taps on the
 * system grid toggle entries in mSelectedList, which decides whether the next button is visible,
 * while the trailing add item opens a dialog for a custom name that is inserted just before it.
 * The next button forwards a copy of the selection once current plus selected services reach two.
 */
package com.brirator.wumeihui.personnal.merchant.provideservice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.databinding.ActivityProvideServiceBinding;
import com.brirator.wumeihui.databinding.ItemServiceTagBinding;
import com.brirator.wumeihui.personnal.dialog.EditDoubleButtonDialog;
import com.brirator.wumeihui.personnal.merchant.provideservice.data.contract.ProvideServiceContract;
import com.brirator.wumeihui.personnal.merchant.provideservice.data.presenter.ProvideServicePresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.widget.itemDecoration.GridSpacingItemDecoration;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ProvideServiceActivity extends WmhBaseActivity<ProvideServiceContract.Presenter, ProvideServiceContract.View> implements ProvideServiceContract.View {

    private ActivityProvideServiceBinding mBinding;

    BaseRecyclerAdapter<ServiceTagBean, ItemServiceTagBinding> mNowAdapter; //当前服务列表
    BaseRecyclerAdapter<ServiceTagBean, ItemServiceTagBinding> mSystemAdapter; //系统服务列表

    /**
     * Beans the user has ticked in the system list, in tap order; setServiceTags clears it on
     * every reload and the next button reads it.
     */
    private List<ServiceTagBean> mSelectedList = new ArrayList<>();
    /**
     * Registered on the refreshService channel when the activity object is built, so it exists
     * before bindViewListener subscribes; onDestroy unregisters it under the same key.
     */
    private Observable<Object> mRefreshObservable = RxBus.INSTANCE.register("refreshService");

    @Override
    protected ProvideServiceContract.Presenter initPresenter() {
        return new ProvideServicePresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_provide_service);
    }

    @Override
    protected void initView() {
        //设置当前服务列表adapter（76：item 的数据绑定变量 id）
        mNowAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_service_tag, 76);
        mBinding.setNowAdapter(mNowAdapter);
        // Spaces items for a 4-wide grid, with 10dp converted to pixels for this screen's density.
        mBinding.rvNowServiceList.addItemDecoration(new GridSpacingItemDecoration(4, ScreenHelper.dip2Px(mContext, 10.0F), false));
        //设置添加服务列表adapter
        mSystemAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_service_tag, 76);
        mBinding.setSystemAdapter(mSystemAdapter);
        mBinding.rvSystemServiceList.addItemDecoration(new GridSpacingItemDecoration(4, ScreenHelper.dip2Px(mContext, 10.0F), false));
    }

    @Override
    protected void initData() {
        // Starts the first load; the result comes back through setServiceTags.
        mPresenter.getServiceTags();
    }

    @Override
    @SuppressLint("CheckResult")
    public void bindViewListener() {
        // Each refreshService event repeats the same load, so both lists are rebuilt after the
        // services change elsewhere; the returned disposable is not kept. This relies on initView
        // having already created the adapters used below.
        mRefreshObservable.compose(RxSchedulers.compose()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mPresenter.getServiceTags();
            }
        });
        //点击我的列表
        mNowAdapter.setOnItemClickListener((view, bean) -> ActivityRouter.pushEditService(mContext, bean));
        //点击添加列表
        mSystemAdapter.setOnItemClickListener((view, bean) -> {
            if (bean != null) {
                //点击的添加列表
                if (!bean.isAdd()) {
                    // Toggle: a bean already in the selection, by contains and so by the bean's
                    // equals, is unticked and removed; otherwise it is ticked and added.
                    if (mSelectedList.contains(bean)) {
                        bean.setSelected(false);
                        mSelectedList.remove(bean);
                    } else {
                        bean.setSelected(true);
                        mSelectedList.add(bean);
                    }
                    // Recomputed after every toggle, because the button hides again once the
                    // selection becomes empty.
                    showNextButton();
                } else { //点击的添加item
                    // The trailing add item asks for a custom service name of at most 4
                    // characters.
                    new EditDoubleButtonDialog.Builder(mContext)
                            .setTipText("请填写服务内容")
                            .setHint("不超过4个字")
                            .setMaxLength(4)
                            .setLeftButtonText("取消")
                            .setRightButtonText("添加")
                            .setOnClickListener(new EditDoubleButtonDialog.OnEditButtonClickListener() {
                                @Override
                                public void onLeftClick(EditDoubleButtonDialog dialog, String content) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onRightClick(EditDoubleButtonDialog dialog, String content) {
                                    // Empty input only shows a toast and leaves the dialog open,
                                    // so the user can try again.
                                    if (StringUtils.isEmpty(content)) {
                                        ToastUtils.showCenterToast(mContext, "请输入服务内容");
                                    } else {
                                        // A name exactly equal to any current service blocks the
                                        // add; the return leaves the dialog open.
                                        if (mNowAdapter != null && mNowAdapter.getDataList() != null) {
                                            for (int i = 0; i < mNowAdapter.getItemCount(); i++) {
                                                if (content.equals(mNowAdapter.getDataList().get(i).getName())) {
                                                    ToastUtils.showCenterToast(mContext, "已有相同的服务了");
                                                    return;
                                                }
                                            }
                                        }
                                        // The same exact-match check runs against the system list,
                                        // which also holds custom names added earlier and the add
                                        // item itself.
                                        if (mSystemAdapter != null && mSystemAdapter.getDataList() != null) {
                                            for (int i = 0; i < mSystemAdapter.getItemCount(); i++) {
                                                if (content.equals(mSystemAdapter.getDataList().get(i).getName())) {
                                                    ToastUtils.showCenterToast(mContext, "已有相同的服务了");
                                                    return;
                                                }
                                            }
                                        }
                                        // Custom entries are plain, non-add items, so later taps
                                        // toggle their selection like system entries.
                                        ServiceTagBean addBean = new ServiceTagBean();
                                        addBean.setName(content);
                                        addBean.setAdd(false);
                                        // Inserts at count minus one, just before the trailing add
                                        // item. With [A, B, add], the new bean lands at index 2
                                        // and add moves to 3. The new bean stays unselected until
                                        // it is tapped.
                                        mSystemAdapter.refreshUIByAddData(addBean, mSystemAdapter.getItemCount() - 1);
                                        dialog.dismiss();
                                    }
                                }
                            })
                            .build()
                            .show();
                }
            }
        });
        mBinding.btnNext.setOnClickListener(view -> {
            // Needs at least two services between current and newly selected. For example, 0
            // current + 1 selected = 1 shows the toast, while 1 current + 1 selected = 2 proceeds.
            if (mSelectedList != null && (mNowAdapter.getItemCount() + mSelectedList.size()) > 1) {
                Log.d("TAG", "selectedList=" + mSelectedList.toString());
                Log.d("TAG", "mNowAdapter.size=" + mNowAdapter.getItemCount());
                // Passes a fresh list, so the next screen does not share mSelectedList, which the
                // next reload clears.
                List<ServiceTagBean> selectedList = new ArrayList<>();
                for (ServiceTagBean bean : mSelectedList) {
                    selectedList.add(bean);
                }
                // The last argument is two minus the current count: 0 current passes 2, 1 passes
                // 1, and 3 passes -1.
                ActivityRouter.pushAddService(mContext, selectedList, 2 - mNowAdapter.getItemCount());
            } else {
                ToastUtils.showToast(mContext, "至少选择两项服务内容");
            }
        });
    }

    /**
     * description：展示下一步的按钮
     */
    private void showNextButton() {
        if (mSelectedList != null && mSelectedList.size() > 0) {
            mBinding.btnNext.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void setServiceTags(List<ServiceTagBean> nowServices, List<ServiceTagBean> systemServices) {
        // A reload rebuilds the system list, so selections from the previous load are dropped and
        // the next button stays hidden until something is ticked again.
        if(mSelectedList != null){
            mSelectedList.clear();
        }
        mBinding.btnNext.setVisibility(View.GONE);
        //当前服务相关ui设置
        if (nowServices != null&&nowServices.size()!=0) {
            // With existing services, the current section is shown and the system title switches
            // to the prompt for adding more.
            mBinding.tvNowServiceTitle.setVisibility(View.VISIBLE);
            mBinding.rvNowServiceList.setVisibility(View.VISIBLE);
            mBinding.tvSystemServiceTitle.setText("选择新增其他服务内容");
            mNowAdapter.refreshUIByReplaceData(nowServices);
        } else {
            // With no current services, that section is hidden, its adapter emptied, and the title
            // asks for at least two items.
            mBinding.tvNowServiceTitle.setVisibility(View.GONE);
            mBinding.rvNowServiceList.setVisibility(View.GONE);
            mBinding.tvSystemServiceTitle.setText("选择服务内容（至少两项）");
            mNowAdapter.refreshUIByReplaceData(new ArrayList<>());
        }
        //添加服务相关ui设置
        if (systemServices != null) {
            // The add placeholder is appended to the caller's list itself, so it is always last,
            // which the insert at count minus one depends on. A null list leaves the system
            // adapter untouched.
            ServiceTagBean addBean = new ServiceTagBean();
            addBean.setAdd(true);
            systemServices.add(addBean);
            mSystemAdapter.refreshUIByReplaceData(systemServices);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the bus registration under the same key used when the field was created.
        if(mRefreshObservable!=null) RxBus.INSTANCE.unregister("refreshService",mRefreshObservable);
        super.onDestroy();
    }
}
