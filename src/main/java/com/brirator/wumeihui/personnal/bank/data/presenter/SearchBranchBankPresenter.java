/*
 * Looks up branch banks by bank name, city and keyword and gives the resulting BranchBankBean list
 * to the SearchBranchBankContract view, with a loading dialog shown while the request runs.
 */
package com.brirator.wumeihui.personnal.bank.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.BranchBankBean;
import com.brirator.wumeihui.personnal.bank.data.contract.SearchBranchBankContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchBranchBankPresenter extends WMHPresenter<SearchBranchBankContract.View> implements SearchBranchBankContract.Presenter {

    @Override
    public void searchBranchBank(String bankName, String cityName, String keyword) {
        // The three strings are passed to searchBranchBankByName in that order. Each outcome hides
        // the dialog only after the view callback, so setBranchBanks or error runs while the
        // dialog is still visible. Each call subscribes anew, and its Disposable is added through
        // addDisposable alongside any earlier ones.
        RetrofitClient.getInstance().create(ApiService.class).searchBranchBankByName(bankName, cityName, keyword)
                .compose(RxSchedulers.compose()).subscribe(new BaseDefaultObservable<>(new ObserverListener<List<BranchBankBean>>() {
            @Override
            public void onNext(@NotNull BaseData<List<BranchBankBean>> data) {
                mView.setBranchBanks(data.getData());
                mView.hideLoadingDialog();
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
                mView.showLoadingDialog();
            }

            @Override
            public void onError(int code, @Nullable String message) {
                mView.error(code, message);
                mView.hideLoadingDialog();
            }
        }));
    }
}
