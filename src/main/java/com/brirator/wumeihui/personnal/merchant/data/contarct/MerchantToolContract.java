/*
 * MVP contract for the merchant's count summary: the presenter fetches it with getCountInfo and
 * the view receives it through setCountInfo.
 */
package com.brirator.wumeihui.personnal.merchant.data.contarct;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.MerchantCountBean;

public interface MerchantToolContract {

    interface View extends IWMHView {
        void setCountInfo(MerchantCountBean countBean);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getCountInfo();
    }
}
