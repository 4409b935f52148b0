/*
 * Sends add and delete requests for a merchant's service tags and reports the outcome to the
 * add-service view. Both requests follow the same path. The call is scheduled through
 * RxSchedulers.compose, and onLoading registers the disposable and shows the loading dialog. Then
 * onNext or onError hides the dialog and reports either success or the error code and message.
 */
package com.brirator.wumeihui.personnal.merchant.provideservice.data.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.params.AddServiceTagParam;
import com.brirator.wumeihui.personnal.merchant.provideservice.data.contract.AddServiceContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddServicePresenter extends WMHPresenter<AddServiceContract.View> implements AddServiceContract.Presenter {

    @Override
    public void addService(List<AddServiceTagParam> addList) {
        // Builds the body {"data": [{name, id, summary, cover}, ...]}, with one object per param,
        // skipping params whose isEmpty() is true. An empty or all-empty addList still sends data
        // as an empty array.
        JsonArray jsonArray = new JsonArray();
        for (AddServiceTagParam bean : addList) {
            if(!bean.isEmpty()) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("name", bean.getName());
                jsonObject.addProperty("id", bean.getId());
                jsonObject.addProperty("summary", bean.getSummary());
                jsonObject.addProperty("cover", bean.getCover());
                jsonArray.add(jsonObject);
            }
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("data",jsonArray);
        RetrofitClient.getInstance().create(ApiService.class)
                .addServiceTag(jsonObject)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener() {
                    @Override
                    public void onNext(@NotNull BaseData baseData) {
                        // Success is reported to the view before the loading dialog is hidden.
                        mView.addSuccess();
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        // The subscription is registered with the base presenter through
                        // addDisposable as soon as it starts, before the dialog appears.
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int error, @Nullable String message) {
                        mView.hideLoadingDialog();
                        mView.error(error, message);
                    }
                }));
    }

    @Override
    public void deleteService(int id) {
        // Deletes a single tag by id, with the same loading and error handling as addService; no
        // request body is built.
        RetrofitClient.getInstance().create(ApiService.class)
                .deleteServiceTag(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener() {
                    @Override
                    public void onError(int error, @Nullable String message) {
                        mView.error(error, message);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData baseData) {
                        mView.deleteSuccess();
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
