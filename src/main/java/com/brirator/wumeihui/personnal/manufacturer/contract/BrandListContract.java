/*
 * Pairs the brand grid's view, which receives one page of BrandManufacturerBean items, with a
 * presenter whose isRefresh flag chooses between restarting at page one and continuing.
 */
package com.brirator.wumeihui.personnal.manufacturer.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.BrandManufacturerBean;

import java.util.List;

/**
 * MVP Contract
 */

public interface BrandListContract {

	interface View extends IWMHView {

		void setBrandList(List<BrandManufacturerBean> list);
	}

	interface Presenter extends IWMHPresenter<View> {

		void getBrandList(boolean isRefresh);
	}

}
