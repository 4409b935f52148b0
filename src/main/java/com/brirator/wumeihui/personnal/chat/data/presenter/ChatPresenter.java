/*
 * Chat-screen presenter with no behavior beyond what WMHPresenter provides.
 */
package com.brirator.wumeihui.personnal.chat.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.personnal.chat.data.contract.ChatContract;

public class ChatPresenter extends WMHPresenter<ChatContract.View> implements ChatContract.Presenter {
}
