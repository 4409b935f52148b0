/*
 * Declares an empty chat view and presenter pair that adds nothing to the base interfaces.
 */
package com.brirator.wumeihui.personnal.chat.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;

public interface ChatContract {
    interface View extends IWMHView {

    }

    interface Presenter extends IWMHPresenter<View> {

    }
}
