/*
 * Loads pages of InComeBean for one of two lists and submits withdrawals, reporting the results to
 * the income view. getEmpoly and getIncome share the single page field. A refresh resets it to 1,
 * each request asks for that page with a fixed size of 20, and a successful response advances it
 * through getNextPage. List requests run without the loading dialog, while withdrawals show it and
 * hide it again.
 */
package com.brirator.wumeihui.personnal.income.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.InComeBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.income.data.contract.InComeContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InComePresenter extends WMHPresenter<InComeContract.View> implements InComeContract.Presenter {

    /**
     * Holds the next page to request and is shared by both lists, so switching lists without
     * isRefresh continues from the other list's position.
     */
    private int page = 1;

    @Override
    public void getEmpoly(int currentItem, boolean isRefresh) {
        if (isRefresh)
            page = 1;

        // currentItem picks the query type, not the page: 17 gives "total", and any other value,
        // such as 0, gives "expect".
        String type = currentItem == 17 ? "total" : "expect";

        // Sends the stored page field, not the argument, with a page size of 20.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getEmploy(page, 20, type)
                .compose(RxSchedulers.compose())
                .subscribe(getObservable());
    }

    @Override
    public void getIncome(int currentItem, boolean isRefresh) {
        if (isRefresh)
            page = 1;

        String type = currentItem == 17 ? "total" : "expect";
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getIncome(page,20, type)
                .compose(RxSchedulers.compose())
                .subscribe(getObservable());
    }

    @Override
    public void withdrawEmpoly(String money) {
        // The amount string is forwarded as given, and the second argument to withdrawEmploy is
        // always null.
        RetrofitClient.getInstance().create(ApiService.class)
                .withdrawEmploy(money, null)
                .compose(RxSchedulers.compose())
                .subscribe(getWithdrawObservable());
    }

    @Override
    public void withdrawIncome(String money) {
        RetrofitClient.getInstance().create(ApiService.class)
                .withdrawIncome(money, null)
                .compose(RxSchedulers.compose())
                .subscribe(getWithdrawObservable());
    }

    /**
     * No loading dialog is shown here; errors go to the view and the disposable is registered.
     * A failed call leaves page unchanged, so the next call repeats the same page.
     */
    private BaseDefaultObservable getObservable(){
        return new BaseDefaultObservable<>(new ObserverListener<PaginationBean<InComeBean>>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                mView.error(code, msg);
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(@NotNull BaseData<PaginationBean<InComeBean>> data) {
                // The view gets the list before page moves on. getNextPage receives the whole
                // PaginationBean and the page just loaded, and its result replaces page, so a
                // later call without isRefresh fetches the following page.
                mView.setPageData(data.getData().getList());
                page = getNextPage(data.getData(), page);
            }
        });
    }

    /**
     * Shows the dialog on subscribe and hides it on either outcome; the response body is ignored.
     */
    private BaseDefaultObservable getWithdrawObservable(){
        return new BaseDefaultObservable<Object>(new ObserverListener<Object>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                mView.hideLoadingDialog();
                mView.error(code, msg);
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
                mView.showLoadingDialog();
            }

            @Override
            public void onNext(@NotNull BaseData<Object> data) {
                mView.withdrawSuccess();
                mView.hideLoadingDialog();
            }
        });
    }
}
