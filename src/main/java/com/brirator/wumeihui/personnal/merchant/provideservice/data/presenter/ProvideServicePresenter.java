/*
 * Loads the merchant's current service tags from the server and pairs them with the locally stored
 * system tags, minus those already in use. loadService supplies the system list before the request
 * starts. doOnNext then trims that list against the response, and onNext passes both lists to the
 * view. The loading dialog is shown when the subscription starts and hidden on both success and
 * error.
 */
package com.brirator.wumeihui.personnal.merchant.provideservice.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.merchant.provideservice.data.contract.ProvideServiceContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProvideServicePresenter extends WMHPresenter<ProvideServiceContract.View> implements ProvideServiceContract.Presenter{
    @Override
    public void getServiceTags() {
        // Captured by both callbacks: doOnNext removes entries from this list, and onNext hands
        // the same list to the view, which then appends its add item to it.
        final List<ServiceTagBean> systemServices = AppConfigManager.getInstance().loadService();
        RetrofitClient.getInstance().create(ApiService.class)
                .getServiceTag()
                .doOnNext(new Consumer<BaseData<PaginationBean<ServiceTagBean>>>() {
                    @Override
                    public void accept(BaseData<PaginationBean<ServiceTagBean>> paginationBeanBaseData) throws Exception {
                        //从系统服务中移除已有的服务
                        if(paginationBeanBaseData.getData()!=null&&paginationBeanBaseData.getData().getList()!=null){
                            // For each current tag, only the first system tag with the same name
                            // is removed; a null data or list leaves the system list whole.
                            // Example: current [A, B] with system [A, C, B] leaves [C].
                            for (int i=0;i<paginationBeanBaseData.getData().getList().size();i++){
                                // j stays -1 when no name matches, and then nothing is removed for
                                // that tag.
                                int j = -1;
                                for (int k = 0; k < systemServices.size(); k++) {
                                    if(paginationBeanBaseData.getData().getList().get(i).getName().equals(systemServices.get(k).getName())){
                                        j = k;
                                        break;
                                    }
                                }
                                if(j!=-1){
                                    systemServices.remove(j);
                                }
                            }
                        }
                    }
                })
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<PaginationBean<ServiceTagBean>>() {
            @Override
            public void onNext(@NotNull BaseData<PaginationBean<ServiceTagBean>> paginationBeanBaseData) {
                // A response without data skips setServiceTags, so the screen keeps what it
                // already showed, but the dialog is still hidden.
                if(paginationBeanBaseData.getData()!=null){
                    mView.setServiceTags(paginationBeanBaseData.getData().getList(),systemServices);
                }
                mView.hideLoadingDialog();
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
                mView.showLoadingDialog();
            }

            @Override
            public void onError(int errorCode, @Nullable String msg) {
                // On an error the lists stay as they were; only the code and message reach the
                // view.
                mView.error(errorCode,msg);
                mView.hideLoadingDialog();
            }
        }));
    }
}
