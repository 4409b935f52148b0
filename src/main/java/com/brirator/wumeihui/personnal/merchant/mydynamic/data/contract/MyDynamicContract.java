/*
 * MVP contract for the merchant's own dynamics list. The presenter loads pages of DynamicBean and
 * deletes entries by id, and the view receives each loaded list or the deleted row's position.
 */
package com.brirator.wumeihui.personnal.merchant.mydynamic.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.DynamicBean;

import java.util.List;

public interface MyDynamicContract {

    interface View extends IWMHView {

        void setMyDynamics(List<DynamicBean> list);

        void deleteSuccess(int position);
    }

    interface Presenter extends IWMHPresenter<View> {

        void getMyDynamics(boolean isRefresh);

        void deleteMyDynamics(int id, int position);
    }
}
