/*
 * Searches banks by name and passes the matching BankBean list to the SearchBankContract view,
 * showing a loading dialog while the request runs.
 */
package com.brirator.wumeihui.personnal.bank.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.BankBean;
import com.brirator.wumeihui.personnal.bank.data.contract.SearchBankContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchBankPresenter extends WMHPresenter<SearchBankContract.View> implements SearchBankContract.Presenter {


    @Override
    public void searchBank(String name) {
        // Each call starts a separate request, and nothing here cancels an earlier one, so results
        // reach setSearchResult in whatever order the requests complete. The dialog is hidden
        // before the list is delivered, and the list is passed exactly as returned. On failure the
        // dialog is hidden before the error code and message are forwarded.
        RetrofitClient.getInstance().create(ApiService.class).searchBankByname(name).compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<List<BankBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<List<BankBean>> data) {
                        mView.hideLoadingDialog();
                        mView.setSearchResult(data.getData());
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String message) {
                        mView.hideLoadingDialog();
                        mView.error(code, message);
                    }
                }));
    }
}
