/*
 * Loads brand manufacturers 20 per page and keeps a page cursor between calls. A refresh resets
 * the cursor to 1, while load-more reuses it. Each successful response passes its list to
 * setBrandList and then advances the cursor with getNextPage from the base presenter; errors go to
 * the view's error method.
 */
package com.brirator.wumeihui.personnal.manufacturer.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.BrandManufacturerBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.manufacturer.contract.BrandListContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * MVP Presenter
 */

public class BrandListPresenter extends WMHPresenter<BrandListContract.View> implements BrandListContract.Presenter {

	/**
	 * Page number for the next request; only a successful response moves it, so a failed load-more
	 * asks for the same page again.
	 */
	private int page = 1;

	@Override
	public void getBrandList(boolean isRefresh) {
		if (isRefresh) {
			page = 1;
		}
		RetrofitClient.getInstance().create(ApiService.class).getBrands(page, 20)
				.compose(RxSchedulers.compose())
				.subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<BrandManufacturerBean>>() {
					@Override
					public void onNext(@NotNull BaseData<PaginationBean<BrandManufacturerBean>> data) {
						mView.setBrandList(data.getData().getList());
						// Runs after setBrandList, using the response and the page just requested,
						// so the next load-more asks for the page getNextPage returns.
						page = getNextPage(data.getData(), page);
					}

					@Override
					public void onLoading(@NotNull Disposable d) {
						addDisposable(d);
					}

					@Override
					public void onError(int code, @Nullable String errorMsg) {
						mView.error(code, errorMsg);
					}
				}));
	}
}
