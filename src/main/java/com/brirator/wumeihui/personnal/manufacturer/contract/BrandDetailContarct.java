/*
 * Pairs the detail screen's view, which receives one BrandManufacturerBean, with a presenter that
 * loads it by integer id.
 */
package com.brirator.wumeihui.personnal.manufacturer.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.BrandManufacturerBean;

/**
 * MVP Contract
 */

public interface BrandDetailContarct {

	interface View extends IWMHView {

		void setBrandDetail(BrandManufacturerBean detailBean);
	}

	interface Presenter extends IWMHPresenter<View> {

		void getBrandDetail(int id);
	}

}
