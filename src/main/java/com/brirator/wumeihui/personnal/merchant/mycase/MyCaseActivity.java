/*
 * Screen listing the merchant's own cases with pull-to-refresh and paging, plus edit, delete and
 * pin actions on each row. The refresh view's load listener calls the presenter's getMyCases, and
 * results come back through setMyCases, which wraps each CaseBean in an ItemCaseBean and appends
 * them to the list. Other code can force a reload by posting to the RxBus "refreshCase" key, which
 * this screen registers when its field initializer runs and unregisters in onDestroy. A successful
 * delete posts "refreshCountInfo" so the published-case count can be refreshed. Pinning reports
 * back through pageTopSuccess or topSuccess.
 */
package com.brirator.wumeihui.personnal.merchant.mycase;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.ItemCaseBean;
import com.brirator.wumeihui.databinding.ActivityMyCaseBinding;
import com.brirator.wumeihui.databinding.ItemMyCaseBinding;
import com.brirator.wumeihui.personnal.caseUi.adapter.TagAdapter;
import com.brirator.wumeihui.personnal.dialog.CaseTopDialog;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.personnal.merchant.mycase.data.contract.MyCaseContract;
import com.brirator.wumeihui.personnal.merchant.mycase.data.presenter.MyCasePresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家生成的案例
 *
 */
public class MyCaseActivity extends WmhBaseActivity<MyCaseContract.Presenter, MyCaseContract.View> implements MyCaseContract.View {

    private BaseRecyclerAdapter<ItemCaseBean, ItemMyCaseBinding> mAdapter;
    private TagAdapter mTagAdapter;

    private ActivityMyCaseBinding mBinding;

    //用于刷新案例的通知
    private Observable<Object> mRefreshObservable = RxBus.INSTANCE.register("refreshCase");

    @Override
    protected MyCaseContract.Presenter initPresenter() {
        return new MyCasePresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_case);
    }

    @Override
    protected void initView() {
        mBinding.refreshview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.refreshview.addItemDecoration(new SpaceItemDecoration(ScreenHelper.dip2Px(mContext, 6.0F)));
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_my_case, 35);
        // The adapter reaches the list through data binding on the layout rather than being set on
        // the list directly.
        mBinding.setAdapter(mAdapter);
    }

    @Override
    @SuppressLint("CheckResult")
    public void bindViewListener() {
        // The subscription result is not kept, hence the CheckResult suppression; any
        // "refreshCase" event calls autoRefresh, the same entry point initData uses.
        mRefreshObservable
                .compose(RxSchedulers.compose())
                .subscribe(o -> mBinding.refreshview.autoRefresh());
        // Pull-to-refresh and load-more both arrive here; isRefresh tells the presenter whether to
        // restart paging.
        mBinding.refreshview.setOnLoadDataListener((layout, isRefresh) -> mPresenter.getMyCases(isRefresh));

        mBinding.btnUpload.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushPublishCase(mContext);
            }
        });

        // Tapping a row opens the case detail by its fid; a null bean is ignored.
        mAdapter.setOnItemClickListener((view, bean) -> {
            if (bean != null) {
                ActivityRouter.pushCaseDetail(mContext, bean.getFid());
            }
        });

        // Child listeners are attached whenever this callback runs for a row binding. Each one
        // captures that row's bean and position, so the edit, delete and pin buttons act on the
        // row they belong to.
        mAdapter.setOnItemChildClickListener((binding, position, bean) -> {
            binding.btnEdit.setOnClickListener(new OnLoginCheckClickListener() {
                @Override
                public void click(View v) {
                    ActivityRouter.pushPublishCaseEdit(mContext, bean);
                }
            });

            binding.btnDelete.setOnClickListener(new OnLoginCheckClickListener() {
                @Override
                public void click(View v) {
                    // Deletion happens only after the confirm button is pressed; the captured
                    // position is passed along so deleteCaseSuccess can remove that same row.
                    new DoubleButtonDialog.Builder(mContext)
                            .setContentText("您确定删除该案例吗？")
                            .setLeftButtonText("取消")
                            .setRightButtonText("确定")
                            .setRightClickListener(v1 -> mPresenter.deleteCase(bean.getFid(), position))
                            .build().show();
                }
            });

            //置顶
            binding.btnTop.setOnClickListener(new OnLoginCheckClickListener() {
                @Override
                public void click(View v) {
                    // The pin dialog has two callbacks that route to different presenter calls:
                    // refresh goes to caseTop and top goes to casePageTop, each carrying the case
                    // fid.
                    if (bean != null) {
                        CaseTopDialog.getInstance(bean.getFid())
                                .setListener(new CaseTopDialog.OnButtonClickListener() {
                                    @Override
                                    public void refresh(int caseFid) {
                                        mPresenter.caseTop(caseFid);
                                    }

                                    @Override
                                    public void top(int caseFid) {
                                        mPresenter.casePageTop(caseFid);
                                    }
                                })
                                .show(getSupportFragmentManager(), "caseTopDialog");
                    }
                }
            });
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Starting a refresh here loads the first page when the screen is created; pageTopSuccess
        // reuses initData to reload the list after pinning.
        mBinding.refreshview.autoRefresh();
    }

    @Override
    public void setMyCases(List<CaseBean> beans) {
        // When beans is null an empty list is passed on, so addData always receives a list.
        List<ItemCaseBean> itemList = new ArrayList<>();
        if (beans != null) {
            for (CaseBean bean : beans) {
                itemList.add(new ItemCaseBean(bean));
            }
        }

        mBinding.refreshview.addData(itemList);
    }

    @Override
    public void deleteCaseSuccess(int position) {
        //需要刷新商家刊登案例的数量
        RxBus.INSTANCE.post("refreshCountInfo");
        // The count notification is posted before the row is removed; the position is the one
        // captured when the delete dialog was opened.
        mAdapter.removeData(position);
    }

    @Override
    public void pageTopSuccess() {
        ToastUtils.showToast(mContext, "置顶成功");
        //置顶成功后再次刷新列表
        initData();
    }

    @Override
    public void topSuccess() {
        // Unlike pageTopSuccess, this path only shows a toast and does not reload the list.
        ToastUtils.showToast(mContext, "置顶成功");
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in the field initializer, using the same key and the same
        // observable instance.
        if (mRefreshObservable != null) {
            RxBus.INSTANCE.unregister("refreshCase", mRefreshObservable);
        }
        super.onDestroy();
    }
}
