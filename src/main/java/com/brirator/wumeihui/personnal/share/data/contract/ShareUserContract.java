/*
 * Pairs the invited-users screen with its presenter: the presenter loads pages on request and the
 * view receives each page's users.
 */
package com.brirator.wumeihui.personnal.share.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.InviteUserBean;

import java.util.List;

public interface ShareUserContract {

    interface View extends IWMHView {
        void setInviteUsers(List<InviteUserBean> beans);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getInviteUsers(boolean isRefresh);
    }
}
