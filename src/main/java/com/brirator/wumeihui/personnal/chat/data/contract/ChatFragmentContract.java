/*
 * Pairs an empty view with a presenter whose one added operation sends a chat message of a given
 * type to a user id.
 */
package com.brirator.wumeihui.personnal.chat.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;

public interface ChatFragmentContract {
    interface View extends IWMHView {

    }

    interface Presenter extends IWMHPresenter<View> {
        void sendMessage(String type, int user_id, String content);
    }
}
