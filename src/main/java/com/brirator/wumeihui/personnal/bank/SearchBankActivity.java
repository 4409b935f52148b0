/*
 * Searches banks by keyword and returns the chosen one to the screen that opened it. A search runs
 * only on the keyboard search action with non-empty text, and each result set replaces the list.
 * Tapping a bank posts it on the "selectBank" topic, which ChangeCompanyBankAccountActivity
 * listens to, and closes this screen.
 */
package com.brirator.wumeihui.personnal.bank;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.BankBean;
import com.brirator.wumeihui.databinding.ActivitySearchBankBinding;
import com.brirator.wumeihui.databinding.ItemBankBinding;
import com.brirator.wumeihui.personnal.bank.data.contract.SearchBankContract;
import com.brirator.wumeihui.personnal.bank.data.presenter.SearchBankPresenter;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchBankActivity extends WmhBaseActivity<SearchBankContract.Presenter, SearchBankContract.View> implements SearchBankContract.View {

    private ActivitySearchBankBinding mBinding;
    private BaseRecyclerAdapter<BankBean, ItemBankBinding> mAdapter;

    @Override
    protected SearchBankContract.Presenter initPresenter() {
        return new SearchBankPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_bank);
    }

    @Override
    protected void initView() {
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_bank, 14);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();

        // Taps on positions with no item are ignored.
        mAdapter.setOnPositionItemClickListener((view, position, s) -> {
            if(s!=null){
                selectBank(s);
            }
        });

        // The search action is consumed by returning true; other actions return false and keep
        // their default handling.
        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SystemUtils.hideKeyboard(mThisActivity);
                // The keyboard is hidden even when the text is empty, but only a non-empty keyword
                // reaches the presenter.
                if(StringUtils.isNotEmpty(mBinding.searchEdit.getText().toString())){
                    mPresenter.searchBank(mBinding.searchEdit.getText().toString());
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void setSearchResult(List<BankBean> result) {
        // A null or empty result clears the list instead of leaving the previous matches shown.
        if(result!=null&&result.size()>0){
            mAdapter.refreshUIByReplaceData(result);
        }else {
            mAdapter.refreshUIByReplaceData(new ArrayList<>());
        }
    }


    /**
     * @param bankBean 已选择银行
     */
    private void selectBank(BankBean bankBean) {
        // The bank is posted before finishing, so the listening screen gets it as this one closes.
        RxBus.INSTANCE.post("selectBank", bankBean);
        StartActivityHelper.finish(this);
    }
}
