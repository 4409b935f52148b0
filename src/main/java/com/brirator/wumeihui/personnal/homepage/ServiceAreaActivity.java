/*
 * Shows the user's chosen service areas and lets them change or delete them. The starting list
 * comes from the launch intent. showServiceAreaDialog opens SelectServiceAreaDialog with the
 * current list, and a confirmed result is posted on RxBus under "selectServiceArea" and redrawn.
 * Deleting an item asks for confirmation, removes it from the adapter and posts the adapter's
 * remaining list under the same key. The presenter can also push a fresh list through
 * setServiceAreas.
 */
package com.brirator.wumeihui.personnal.homepage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.ServiceAreaBean;
import com.brirator.wumeihui.databinding.ActivityServiceAreaBinding;
import com.brirator.wumeihui.databinding.ItemServiceAreaBinding;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.personnal.homepage.data.contract.ServiceAreaContract;
import com.brirator.wumeihui.personnal.homepage.data.presenter.ServiceAreaPresenter;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.StartActivityHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceAreaActivity extends WmhBaseActivity<ServiceAreaContract.Presenter, ServiceAreaContract.View>
    implements ServiceAreaContract.View{

    private ActivityServiceAreaBinding mBinding;
    private BaseRecyclerAdapter<ServiceAreaBean, ItemServiceAreaBinding> mAdapter;

    private ArrayList<ServiceAreaBean> serviceAreas;


    @Override
    protected ServiceAreaContract.Presenter initPresenter() {
        return new ServiceAreaPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_area);
    }

    @Override
    protected void initView() {
        // The list may be null when the intent carries none; showList then shows the empty view.
        serviceAreas = StartActivityHelper.getParcelableArray(mIntent);
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_service_area, 38);
        mBinding.setAdapter(mAdapter);
        showList(serviceAreas);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void bindViewListener() {
        super.bindViewListener();
        mAdapter.setOnItemChildClickListener((itemBinding, position, item) -> {
            // The delete handler is attached to the item's delete button each time the child-click
            // callback runs for that item.
            itemBinding.btnDelete.setOnClickListener(v -> {
                DoubleButtonDialog dialog = new DoubleButtonDialog.Builder(mContext)
                        .setLeftButtonText("取消")
                        .setRightButtonText("确定")
                        .setContentText("是否确认删除该服务区域")
                        .setRightClickListener(v1 -> {
                            // Removes the item by the position captured when the handler was
                            // attached, then broadcasts the remaining list so other screens can
                            // update.
                            mAdapter.removeData(position);
                            RxBus.INSTANCE.post("selectServiceArea", mAdapter.getDataList());
                        })
                        .build();
                dialog.show();
            });
        });
    }

    public void showServiceAreaDialog(View view) {
        // Seeds the dialog with the list last passed to showList, so it opens with the current
        // selection ticked.
        SelectServiceAreaDialog dialog = SelectServiceAreaDialog.getInstance(serviceAreas);
        dialog.setOnConfirmListener(serviceAreaBeans -> {
            RxBus.INSTANCE.post("selectServiceArea",serviceAreaBeans);
            showList(serviceAreaBeans);
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    private void showList(List<ServiceAreaBean> serviceAreas) {
        if(serviceAreas!=null && serviceAreas.size()>0){
            mBinding.hasData.setVisibility(View.VISIBLE);
            mBinding.emptyData.setVisibility(View.GONE);
            // When the list is empty the adapter is not refreshed, so old rows stay in it but are
            // hidden behind the empty view.
            mAdapter.refreshUIByReplaceData(serviceAreas);
        }else {
            mBinding.hasData.setVisibility(View.GONE);
            mBinding.emptyData.setVisibility(View.VISIBLE);
        }

        // Stores the shown list as the dialog's next starting point, including null or empty
        // lists.
        this.serviceAreas = (ArrayList<ServiceAreaBean>) serviceAreas;
    }


    @Override
    public void setServiceAreas(List<ServiceAreaBean> serviceAreas) {
        showList(serviceAreas);
    }
}
