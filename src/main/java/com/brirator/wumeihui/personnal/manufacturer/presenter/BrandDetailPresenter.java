/*
 * Loads one brand manufacturer by id through the Retrofit ApiService and hands the result to the
 * view. The request is composed with RxSchedulers.compose and subscribed through
 * BaseDefaultObservable. Its disposable is registered with the base presenter via addDisposable; a
 * success goes to setBrandDetail and a failure to the view's error method.
 */
package com.brirator.wumeihui.personnal.manufacturer.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.BrandManufacturerBean;
import com.brirator.wumeihui.personnal.manufacturer.contract.BrandDetailContarct;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * MVP Presenter
 */

public class BrandDetailPresenter extends WMHPresenter<BrandDetailContarct.View> implements BrandDetailContarct.Presenter{

	@Override
	public void getBrandDetail(int id) {
		RetrofitClient.getInstance().create(ApiService.class).getBrandDetail(id)
				.compose(RxSchedulers.compose())
				.subscribe(new BaseDefaultObservable<>(new ObserverListener<BrandManufacturerBean>() {
					@Override
					public void onNext(@NotNull BaseData<BrandManufacturerBean> data) {
						// setBrandDetail ignores a null bean, so a response without data changes
						// nothing on screen.
						mView.setBrandDetail(data.getData());
					}

					@Override
					public void onLoading(@NotNull Disposable d) {
						addDisposable(d);
					}

					@Override
					public void onError(int code, @Nullable String errorMsg) {
						// The code and message are forwarded unchanged; the view's error handling
						// decides what the user sees.
						mView.error(code, errorMsg);
					}
				}));
	}
}
