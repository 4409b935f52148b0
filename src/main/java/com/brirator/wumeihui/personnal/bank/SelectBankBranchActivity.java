/*
 * Searches the branches of one bank within a city and sends the chosen branch back. The bank name
 * comes from the intent as a string. The city comes from the current location, or from a city the
 * user picks on another screen, which posts it back on "selectOtherCity". A search sends keyword,
 * bank name and city to the presenter. A tapped branch is posted on "selectBranchBank", which
 * ChangeCompanyBankAccountActivity listens to, and the screen closes.
 */
package com.brirator.wumeihui.personnal.bank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.BranchBankBean;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.databinding.ActivitySelectBankBranchBinding;
import com.brirator.wumeihui.databinding.ItemBranchBankBinding;
import com.brirator.wumeihui.personnal.bank.data.contract.SearchBranchBankContract;
import com.brirator.wumeihui.personnal.bank.data.presenter.SearchBranchBankPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.LocationUtils;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.SystemUtils;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SelectBankBranchActivity extends WmhBaseActivity<SearchBranchBankContract.Presenter, SearchBranchBankContract.View> implements SearchBranchBankContract.View {
    private ActivitySelectBankBranchBinding mBinding;
    private BaseRecyclerAdapter<BranchBankBean, ItemBranchBankBinding> mAdapter;
    private String mBankName;
    /**
     * Registered when the object is built and unregistered in onDestroy.
     */
    private Observable<CommonCityBean> selectCityObservable = RxBus.INSTANCE.register("selectOtherCity");
    private String mCity;


    @Override
    public void setBranchBanks(List<BranchBankBean> result) {
        // An empty or null result shows a no-match toast and clears the list.
        if (result != null && result.size() > 0) {
            mAdapter.refreshUIByReplaceData(result);
        } else {
            ToastUtils.showCenterToast(mContext, "没有匹配的支行");
            mAdapter.refreshUIByReplaceData(new ArrayList<>());
        }
    }

    @Override
    protected SearchBranchBankContract.Presenter initPresenter() {
        return new SearchBranchBankPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_bank_branch);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void initView() {
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_branch_bank, 51);
        mBinding.setAdapter(mAdapter);
        // The bank short name handed over by the company account screen, used to narrow every
        // branch search.
        mBankName = StartActivityHelper.getString(mIntent);
        // A city picked later replaces the located one. replace drops every occurrence of that
        // character, not only a trailing one.
        selectCityObservable.subscribe(cityBean -> {
            mCity = cityBean.getName().replace("市", "");
            mBinding.setCity(mCity);
        });
        if (StringUtils.isNotEmpty(LocationUtils.getCity())) {
            mCity = LocationUtils.getCity().replace("市", "");
            mBinding.setCity(mCity);
        } else {
            // Without a located city, only the label is set and mCity stays null until the user
            // picks a city; searches before that pass null.
            mBinding.setCity("定位失败");
        }
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();

        mAdapter.setOnPositionItemClickListener((view, position, s) -> {
            // The tapped item is posted as is and the screen closes.
            RxBus.INSTANCE.post("selectBranchBank", s);
            finish();
        });

        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = mBinding.searchEdit.getText().toString();
                if (StringUtils.isNotEmpty(key)) {
                    // The keyboard is hidden only when a non-empty keyword is searched.
                    SystemUtils.hideKeyboard(mThisActivity);
                    mPresenter.searchBranchBank(key, mBankName, mCity);
                }
            }

            // Every action returns false, so the event is never consumed here.
            return false;
        });
    }

    public void selectCity(View view) {
        // The topic name is passed along, so the city screen can post on the topic this activity
        // registered.
        ActivityRouter.pushCityByOther(this, "selectOtherCity");
    }

    @Override
    protected void onDestroy() {
        if (selectCityObservable != null) {
            // Unregisters with the same topic and observable used at registration.
            RxBus.INSTANCE.unregister("selectOtherCity", selectCityObservable);
        }
        super.onDestroy();
    }

}
