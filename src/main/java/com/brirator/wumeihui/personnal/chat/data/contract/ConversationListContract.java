/*
 * Defines the conversation-list round trip: the presenter fetches user info for a list of chat
 * ids, and the view receives it as one JSON object.
 */
package com.brirator.wumeihui.personnal.chat.data.contract;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;

import java.util.List;

public interface ConversationListContract {
    interface View extends IWMHView {
        void setEaseUserInfo(JsonObject jsonObject);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getEaseUserInfo(List<String> easemobIds);
    }
}
