/*
 * Lists the users invited by the current user in a paging refresh view. initData calls
 * autoRefresh, the view's load listener forwards the refresh flag to getInviteUsers, and the
 * presenter calls back setInviteUsers with each page. The adapter and layout manager are installed
 * in initView. Paging state lives in the presenter; the activity only forwards the flag and
 * appends the results.
 */
package com.brirator.wumeihui.personnal.share;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.InviteUserBean;
import com.brirator.wumeihui.databinding.ActivityShareUserBinding;
import com.brirator.wumeihui.databinding.ItemInviteUserBinding;
import com.brirator.wumeihui.personnal.share.data.contract.ShareUserContract;
import com.brirator.wumeihui.personnal.share.data.presenter.ShareUserPresenter;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ShareUserActivity extends WmhBaseActivity<ShareUserContract.Presenter, ShareUserContract.View>
        implements ShareUserContract.View {
    private ActivityShareUserBinding mBinding;
    private BaseRecyclerAdapter<InviteUserBean, ItemInviteUserBinding> mAdapter;

    @Override
    protected ShareUserContract.Presenter initPresenter() {
        // Each call creates a new ShareUserPresenter whose page counter starts at 1.
        return new ShareUserPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_user);
    }

    @Override
    protected void initView() {
        // 28 is the generated binding variable id for the item layout
        mAdapter = new BaseRecyclerAdapter<InviteUserBean, ItemInviteUserBinding>(mContext, R.layout.item_invite_user, 28);
        mBinding.refreshview.setAdapter(mAdapter);
        mBinding.refreshview.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {
        // Starts loading through the refresh view instead of calling the presenter directly.
        mBinding.refreshview.autoRefresh();
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        // goRefresh is passed unchanged, so a refresh resets the presenter's page to 1 and a
        // load-more keeps its current page.
        mBinding.refreshview.setOnLoadDataListener((refreshLayout, goRefresh) -> mPresenter.getInviteUsers(goRefresh));
    }

    @Override
    public void setInviteUsers(List<InviteUserBean> beans) {
        Log.d("TAG", "setInviteUsers");
        // Every page, the first and each later one, goes through addData.
        mBinding.refreshview.addData(beans);
    }
}
