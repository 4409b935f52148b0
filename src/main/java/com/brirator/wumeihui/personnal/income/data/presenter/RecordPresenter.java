/*
 * Fetches one page of withdrawal records for either of two record lists and hands the records,
 * plus the server's next page, to the view. Both requests pass through converStatus before they
 * reach the listener, and converStatus rewrites each record's status code into a display label in
 * place. Paging is left to the caller: the page and page_number are sent unchanged, and the
 * presenter keeps no page state. No loading dialog is shown, and failures go to mView.error.
 */
package com.brirator.wumeihui.personnal.income.data.presenter;

import android.util.Log;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.WithdrawRecordBean;
import com.brirator.wumeihui.personnal.income.data.contract.RecordContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecordPresenter extends WMHPresenter<RecordContract.View> implements RecordContract.Presenter {

    @Override
    public void getEmployRecordList(int page, int page_number) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getEmployRecord(page, page_number)
                .compose(RxSchedulers.compose())
                .map(converStatus())
                .subscribe(getObservable());
    }

    @Override
    public void getIncomeRecordList(int page, int page_number) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getIncomeRecord(page,page_number)
                .compose(RxSchedulers.compose())
                .map(converStatus())
                .subscribe(getObservable());
    }


    private Function<BaseData<WithdrawRecordBean>, BaseData<WithdrawRecordBean>> converStatus(){
        // Runs on each emitted response and returns the same BaseData object after changing its
        // records.
        return data -> {
            // Rebuilt on every response. HashMap.get returns null for any key other than init,
            // success and fail, so any other status becomes null.
            Map<String, String> statusMap = new HashMap<>();
            statusMap.put("init", "待到账");
            statusMap.put("success", "已到账");
            statusMap.put("fail", "提现失败退回");
            // A null payload or a null list passes through untouched.
            if (data.getData() != null) {
                Log.d("TAG","ben="+data.getData().toString());
                WithdrawRecordBean ben = data.getData();
                if (ben.getList() != null) {
                    for (WithdrawRecordBean.RecordBean b: ben.getList()) {
                        //修改状态
                        b.setStatus(statusMap.get(b.getStatus()));
                    }
                }
            }

            return data;
        };
    }

    private BaseDefaultObservable<WithdrawRecordBean> getObservable(){
        return new BaseDefaultObservable<>(new ObserverListener<WithdrawRecordBean>() {
            @Override
            public void onNext(@NotNull BaseData<WithdrawRecordBean> data) {
                // Forwards the converted list with the server's next_page, so the view decides
                // what to request next.
                mView.setRecordList(data.getData().getList(), data.getData().getNext_page());
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                mView.error(code, msg);
            }
        });
    }
}
