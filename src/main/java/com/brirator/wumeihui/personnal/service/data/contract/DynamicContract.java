/*
 * Mirrors the case contract for dynamics. getDynamics pages by type and takes a refresh flag, and
 * deleteDynamic hands the caller's list position back through deleteSuccess once the server
 * accepts.
 */
package com.brirator.wumeihui.personnal.service.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.DynamicBean;

import java.util.List;

public interface DynamicContract {

    interface View extends IWMHView {
        void setDynamics(List<DynamicBean> dynamics);

        void deleteSuccess(int position);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getDynamics(int type,boolean refresh);

        void deleteDynamic(int dynamicId, int position);
    }

}
