/*
 * Shows a pageable list of service providers with a bar for sorting and filtering. Picking a bar
 * item stores order and type and calls autoRefresh, which reaches getData through onRefresh with
 * those values. Each PersonalInfoBean in the presenter's result is copied into a ServiceBean for
 * the item layout. Tapping a row opens ServiceCenterActivity for that user's fid.
 */
package com.brirator.wumeihui.personnal.service;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.PersonalInfoBean;
import com.brirator.wumeihui.bean.ServiceBean;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.databinding.ActivityServiceListBinding;
import com.brirator.wumeihui.databinding.ItemServiceBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.personnal.service.data.contract.FindServiceContract;
import com.brirator.wumeihui.personnal.service.data.presenter.FindServicePresenter;
import com.brirator.wumeihui.widget.screen.ScreenBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.util.StartActivityHelper;

import java.util.ArrayList;
import java.util.List;

//服务列表
public class ServiceListActivity extends WmhBaseActivity<FindServiceContract.Presenter, FindServiceContract.View> implements FindServiceContract.View {
    private ActivityServiceListBinding mBinding;
    private BaseRecyclerAdapter<ServiceBean, ItemServiceBinding> mAdapter;

    /**
     * This flag is set by the refresh or load-more listener and read in setServices to choose
     * between replacing and appending.
     */
    private boolean isRefresh = true;

    /**
     * Stays null until a bar item is picked, and is sent to the presenter as it is.
     */
    private String type;
    /**
     * The default matches the id of the first bar item, "synthesize".
     */
    private String order = "synthesize";//排序方式


    @Override
    protected FindServiceContract.Presenter initPresenter() {
        return new FindServicePresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_list);
    }

    @Override
    protected void initView() {
        mAdapter = new BaseRecyclerAdapter<>(this, R.layout.item_service, 8);
        // Adds a 12dp gap, converted to pixels, between rows.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(AppUtils.dip2px(mContext, 12)));
        mBinding.setAdapter(mAdapter);

        // The first load runs through the refresh path, so isRefresh is true and the result
        // replaces the list.
        mBinding.refreshview.autoRefresh();
        initScreen();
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
        // The picked item's id becomes order and its value becomes type, and the list then reloads
        // from the start.
        mBinding.screenLayout.setOnItemClickListener((id, value) -> {
            order = id;
            type = value;
            mBinding.refreshview.autoRefresh();
        });
        // The user's fid goes to ServiceCenterActivity as an int extra, which it reads with
        // StartActivityHelper.getInt.
        mAdapter.setOnItemClickListener((v, bean) -> StartActivityHelper.pushActivityForInt(mContext, ServiceCenterActivity.class, bean.getUser().getFid()));

    }

    /**
     * Builds two sort items and one filter item. The filter's children come from the service tags
     * cached in AppConfigManager. If no tags are cached, the filter has an empty child list.
     */
    private void initScreen() {
        List<ScreenBean> data = new ArrayList<>();
        data.add(new ScreenBean("综合排序", "synthesize"));
        data.add(new ScreenBean("热门", "hot"));

        ScreenBean screenBean = new ScreenBean("筛选", "");
        screenBean.setIcon(R.drawable.icon_screen_selector);
        List<ScreenBean> child = new ArrayList<>();
        List<ServiceTagBean> serviceTagBeans = AppConfigManager.getInstance().loadService();
        if (serviceTagBeans != null && serviceTagBeans.size() > 0) {
            for (ServiceTagBean tagBean : serviceTagBeans) {
                // A tag's name is used as both label and value, so choosing a tag sends its name.
                child.add(new ScreenBean(tagBean.getName(), tagBean.getName()));
            }
        }
        screenBean.setChild(child);
        data.add(screenBean);

        mBinding.screenLayout.addChild(data);
    }

    public void getData() {
        mPresenter.getServices(order, type, isRefresh);
    }

    @Override
    public void setServices(List<PersonalInfoBean> data) {
        // Only tags, company, user and bg are copied across. A null result gives an empty list.
        List<ServiceBean> serviceBeans = new ArrayList<>();
        if (data != null) {
            for (PersonalInfoBean bean : data) {
                ServiceBean serviceBean = new ServiceBean();
                serviceBean.setTags(bean.getTags());
                serviceBean.setCompany(bean.getCompany());
                serviceBean.setUser(bean.getUser());
                serviceBean.setBg(bean.getBg());
                serviceBeans.add(serviceBean);
            }
        }
        if (isRefresh) {
            // A refresh with no rows hides the list and shows the no-data view, leaving the old
            // rows in the adapter.
            if (serviceBeans.size() == 0) {
                mBinding.nodata.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            } else {
                mAdapter.refreshUIByReplaceData(serviceBeans);
                mBinding.nodata.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
            }
            mBinding.refreshview.finishRefresh();
        } else {
            // A load more always appends, even an empty list, and then finishes the footer.
            mAdapter.refreshUIByAddData(serviceBeans);
            mBinding.refreshview.finishLoadMore();
        }

    }

    @Override
    public void error(int code, String msg) {
        super.error(code, msg);
        // Both are finished because the error does not say which request was pending.
        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();
    }
}
