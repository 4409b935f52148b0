/*
 * Extends the EaseUI chat fragment so that it also passes a copy of each sent message to its own
 * presenter. Text messages are forwarded at once with the peer's real user id. Voice messages are
 * first uploaded from their local file, and then the first returned voice value is forwarded.
 * getInstance packs the peer's chat id and the real ids, nicknames and avatars of both sides into
 * the arguments. The presenter is created in onActivityCreated and released in onDestroy.
 */
package com.brirator.wumeihui.personnal.chat;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.brirator.wumeihui.base.ext.UploadVoice;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.EaseMobAccount;
import com.brirator.wumeihui.bean.HisEaseAccount;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.bean.VoiceBean;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.personnal.chat.data.contract.ChatFragmentContract;
import com.brirator.wumeihui.personnal.chat.data.presenter.ChatFragmentPresenter;
import com.nortero.jlib.util.SystemUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 聊天fragment
 */
public class ChatFragment extends EaseChatFragment implements ChatFragmentContract.View{

    private ChatFragmentContract.Presenter mPresenter;

    private int realUserId;//真实用户id

    public static ChatFragment getInstance(String easeId, int id, String nickname, String headphoto){

        // The sender's nickname and avatar come from UserInfoManager's stored user info, which
        // must be present and have an avatar, since both are dereferenced here.
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();

        ChatFragment fragment = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("realToUserId", id);
        // This is lowercased with the default locale, so a null easeId throws at this point.
        bundle.putString("userId", easeId.toLowerCase());
        bundle.putString("realFromNickname", userInfo.getNickname());
        bundle.putString("realFromHeadPhoto",userInfo.getAvatar().m);
        bundle.putString("realToNickname", nickname);
        bundle.putString("realToHeadPhoto", headphoto);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getInt falls back to 0 if the argument is missing.
        realUserId = getArguments().getInt("realToUserId");

        mPresenter = new ChatFragmentPresenter();
    }

    @Override
    public void onDestroy() {
        SystemUtils.hideKeyboard(getActivity());

        // Disposables are cleared and the view is detached before the reference is dropped. The
        // null check keeps a second call, or a destroy before onActivityCreated, from failing.
        if (null != mPresenter){
            mPresenter.clearDisposable();
            mPresenter.destoryView();
            mPresenter = null;
        }

        super.onDestroy();
    }

    @Override
    protected void sendMessageToLocal(EMMessage message) {
        // The base behaviour runs first, and the copy for the presenter follows it.
        super.sendMessageToLocal(message);
        if (message.getType() == EMMessage.Type.TXT){ //发文本消息，保留一份
            // Sent with the type "text" and the body's plain message string.
            mPresenter.sendMessage("text",realUserId,((EMTextMessageBody)message.getBody()).getMessage());
        }else if (message.getType() == EMMessage.Type.VOICE){//发语音消息，上传
           EMVoiceMessageBody voice = (EMVoiceMessageBody) message.getBody();
            // onSuccess forwards only when the upload returned at least one entry and the
            // presenter is still set; only the first entry's voice value is sent, with the type
            // "voice".
            new UploadVoice().uploadFile(voice.getLocalUrl(), new UploadVoice.OnUploadListener() {
                @Override
                public void onSuccess(@NotNull List<? extends VoiceBean> url) {
                    if (url !=null && url.size()>0 && mPresenter != null){
                        mPresenter.sendMessage("voice",realUserId,url.get(0).getVoice());
                    }
                }

                @Override
                public void onError(@Nullable String message) {

                }
            });
            Log.d("TAG","voice.localUrl="+voice.getLocalUrl());
            Log.d("TAG","voice="+voice.getRemoteUrl());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (null != mPresenter) mPresenter.attchView(this);
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {

    }

    @Override
    public void setAppConfig(StartupBean appConfig) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void error(int code, String msg) {

    }

    @Override
    public void setCity(List<CommonCityBean.Province> cityLists) {

    }

    @Override
    public void setBankInfo(JsonObject jsonObject) {

    }

    @Override
    public void setSelfEaseAccount(EaseMobAccount easemobid) {

    }

    @Override
    public void setHisEaseAccount(HisEaseAccount hisEaseAccount) {

    }

    @Override
    public void changeAttentionStatus(boolean bool) {

    }

    @Override
    public void downDemand() {

    }
}
