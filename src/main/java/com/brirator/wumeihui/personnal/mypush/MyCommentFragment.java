/*
 * Shows a list of comments that can be refreshed, and lets the user delete a comment or open the
 * post it belongs to. initData starts a refresh. The load listener passes its isRefresh flag to
 * the presenter's getMyComments, and the result comes back in setMyComments, which appends it
 * through the list widget. Deleting sends the comment's fid and row position to the presenter, and
 * deleteSuccess then removes that position from mAdapter. init must run before bindViewListener,
 * because the listeners are registered on mAdapter.
 */
package com.brirator.wumeihui.personnal.mypush;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.bean.MyCommentBean;
import com.brirator.wumeihui.databinding.ItemMyCommentBinding;
import com.brirator.wumeihui.databinding.ViewNodataRecyclerviewBinding;
import com.brirator.wumeihui.personnal.mypush.data.contract.MyCommentContract;
import com.brirator.wumeihui.personnal.mypush.data.presenter.MyCommentPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.ToastUtils;

import java.util.List;

public class MyCommentFragment extends WmhBaseFragment<MyCommentContract.Presenter, MyCommentContract.View>
        implements MyCommentContract.View {
    /**
     * Created in init and handed to the layout binding; deleteSuccess removes rows from it
     * directly.
     */
    private BaseRecyclerAdapter<MyCommentBean, ItemMyCommentBinding> mAdapter;
    private ViewNodataRecyclerviewBinding mBinding;

    @Override
    protected MyCommentContract.Presenter initPresenter() {
        return new MyCommentPresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_nodata_recyclerview, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Leaves a 6dp gap between rows, converted to pixels for the current screen density.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(ScreenHelper.dip2Px(mContext, 6.0F)));

        mAdapter = new BaseRecyclerAdapter<>(mContext,
                R.layout.item_my_comment, 128);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mBinding.recyclerView.autoRefresh();
    }

    @Override
    public void bindViewListener() {
        mBinding.recyclerView.setOnLoadDataListener((refreshLayout, isRefresh) -> getData(isRefresh));
        /**
         * 删除我的评论
         */
        mAdapter.setOnItemChildClickListener((binding, position, myCommentBean) -> {
            binding.tvDelete.setOnClickListener(new OnLoginCheckClickListener() {
                @Override
                public void click(View view) {
                    // A bean without a comment has no fid to delete, so the tap is ignored.
                    if (myCommentBean == null || myCommentBean.getComment() == null)
                        return;

                    // The position is sent with the request so the matching row can be removed
                    // when deleteSuccess reports back.
                    mPresenter.deleteComment(myCommentBean.getComment().getFid(), position);
                }
            });
            /**
             * 跳转到说说详情
             */
            binding.rlComment.setOnClickListener(new OnLoginCheckClickListener() {
                @Override
                public void click(View view) {
                    // Comments whose bean has no dynamic open nothing.
                    if (myCommentBean.getDynamic() != null) {
                        ActivityRouter.pushDymaicDetail(mContext, myCommentBean.getDynamic().getFid());
                    }
                }
            });
        });
    }

    private void getData(boolean isRefresh) {
        mPresenter.getMyComments(isRefresh);
    }

    @Override
    public void setMyComments(List<MyCommentBean> myCommentBeans) {
        mBinding.recyclerView.addData(myCommentBeans);
    }

    @Override
    public void deleteSuccess(int position) {
        ToastUtils.showCenterToast(mContext, "删除成功");
        mAdapter.removeData(position);
    }
}
