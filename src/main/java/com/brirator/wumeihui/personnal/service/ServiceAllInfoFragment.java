/*
 * Shows a provider's complete profile for the id passed in the arguments. It includes a
 * service-area section that toggles between a short text line and a full wrapped list. The
 * presenter loads the profile on init and again each time a "refreshInfo" event arrives on the
 * bus; setAllInfo binds it and builds both area views. The bus subscription made in
 * bindViewListener is disposed in onDestroyView.
 */
package com.brirator.wumeihui.personnal.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.ServiceAreaBean;
import com.brirator.wumeihui.bean.params.CompleteInfomationBean;
import com.brirator.wumeihui.databinding.FragmentServiceAllInfoBinding;
import com.brirator.wumeihui.databinding.ItemCenterServiceAreaBinding;
import com.brirator.wumeihui.personnal.service.data.contract.ServiceAllInfoContract;
import com.brirator.wumeihui.personnal.service.data.presenter.ServiceAllInfoPresenter;
import com.nortero.jlib.ext.rx.RxBus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ServiceAllInfoFragment extends WmhBaseFragment<ServiceAllInfoContract.Prsenter, ServiceAllInfoContract.View>
        implements ServiceAllInfoContract.View {

    private BaseRecyclerAdapter<String, ItemCenterServiceAreaBinding> mAdapter;

    private FragmentServiceAllInfoBinding mBinding;
    /**
     * Profile id read from the arguments and reused by every refresh request.
     */
    int id;

    /**
     * Event stream obtained when the fragment is constructed; it is only subscribed later, in
     * bindViewListener.
     */
    private Observable<Object> refreshInfo = RxBus.INSTANCE.register("refreshInfo");

    private Disposable refreshDisposable;

    /**
     * Stores the id in the arguments bundle so init can read it back after the fragment is
     * created.
     */
    public static ServiceAllInfoFragment getInstance(int id) {

        ServiceAllInfoFragment fragment = new ServiceAllInfoFragment();
        Bundle data = new Bundle();
        data.putInt("id", id);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected ServiceAllInfoContract.Prsenter initPresenter() {
        return new ServiceAllInfoPresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_all_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {

        id = getArguments().getInt("id");
        mPresenter.getAllInfo(id);

        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        mBinding.rvServiceArea.setLayoutManager(manager);
        // The flexbox manager lets area names wrap onto several lines like tags.
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_center_service_area, 17);
        mBinding.rvServiceArea.setAdapter(mAdapter);

    }

    @Override
    public void bindViewListener() {

        refreshDisposable = refreshInfo.subscribe((o) -> mPresenter.getAllInfo(id));

        mBinding.iconExpand.setOnClickListener((v) -> {
            expand();
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops refresh events from reaching a fragment whose binding is gone.
        // Setting the field to null makes a second call harmless.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
            refreshDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * The icon's selected state is the only record of which area view is showing: unselected means
     * the compact text, selected means the full list.
     */
    private void expand() {

        if (mBinding.iconExpand.isSelected()) {
            mBinding.iconExpand.setSelected(false);
            mBinding.tvServiceArea.setVisibility(View.VISIBLE);
            mBinding.rvServiceArea.setVisibility(View.GONE);

        }else {
            mBinding.iconExpand.setSelected(true);
            mBinding.tvServiceArea.setVisibility(View.GONE);
            mBinding.rvServiceArea.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAllInfo(CompleteInfomationBean infomationBean) {
        // The binding gets the bean even when it is null; the area views are rebuilt only for a
        // non-null bean.
        mBinding.setInfo(infomationBean);

        if (infomationBean != null) {
            List<ServiceAreaBean> list = infomationBean.getService_area_name();
            // At most three area names go into the compact text, and the expand icon appears only
            // when there are more than three.
            int loc = list.size() > 3 ? 3 : list.size();

            if (list.size() <= 3)
                mBinding.iconExpand.setVisibility(View.GONE);
            else
                mBinding.iconExpand.setVisibility(View.VISIBLE);

            String areaTv = "";

            for (int i = 0; i < loc; i++) {
                // Each name is split on "-": one part is used whole, two parts use the second, and
                // three or more parts are left out. For names "X", "P-Q", "R-S-T", "U-V", the text
                // becomes "X Q": the third is skipped and the fourth lies beyond the first three.
                String[] a = list.get(i).getName().split("-");

                if (a.length == 1)
                    areaTv += a[0] + " ";
                else if (a.length == 2)
                    areaTv += a[1] + " ";
            }

            // Removes the trailing space left by the loop.
            areaTv = areaTv.trim();

            mBinding.tvServiceArea.setText(areaTv);

            List<String> areaRv = new ArrayList<>();
            // The full list applies the same split rule to every name. With the example above it
            // shows X, Q and V.
            for (ServiceAreaBean bean : list) {
                String[] a = bean.getName().split("-");
                if (a.length == 1)
                    areaRv.add(a[0]);
                else if (a.length == 2)
                    areaRv.add(a[1]);
            }

            mAdapter.refreshUIByReplaceData(areaRv);


        }

    }
}
