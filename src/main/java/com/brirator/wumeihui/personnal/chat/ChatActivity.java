/*
 * Hosts a chat with the user passed in the launch intent. The screen title shows that user's name,
 * and the presenter then looks up the user's chat account by fid. When setHisEaseAccount answers,
 * the chat fragment is placed in chat_content with that account name and the user's fid, name and
 * avatar. initView must set mUserBean before initData uses it.
 */
package com.brirator.wumeihui.personnal.chat;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.HisEaseAccount;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.databinding.ActivityChatBinding;
import com.brirator.wumeihui.personnal.chat.data.contract.ChatContract;
import com.brirator.wumeihui.personnal.chat.data.presenter.ChatPresenter;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.SystemUtils;

public class ChatActivity extends WmhBaseActivity<ChatContract.Presenter, ChatContract.View>
        implements ChatContract.View {

    private ActivityChatBinding mBinding;

    private UserBean mUserBean;

    @Override
    protected ChatContract.Presenter initPresenter() {
        return new ChatPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
    }

    @Override
    protected void initView() {
        mUserBean = StartActivityHelper.getParcelable(mIntent);
        mBinding.title.setTitle(mUserBean.getName());
    }

    @Override
    protected void initData() {
        mPresenter.getHisEasyAccount(mUserBean.getFid());
    }

    @Override
    public void setHisEaseAccount(HisEaseAccount account) {
        // Adding only when the container is empty keeps a repeated callback, or a fragment the
        // fragment manager restored after recreation, from stacking a second chat fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.chat_content) == null) {
            addFragment(R.id.chat_content, ChatFragment.getInstance(account.getName(), mUserBean.getFid(),
                    mUserBean.getName(), mUserBean.getAvatar().m), "chatFragment");
        }
    }

    @Override
    protected void onDestroy() {
        SystemUtils.hideKeyboard(this);
        super.onDestroy();
    }
}
