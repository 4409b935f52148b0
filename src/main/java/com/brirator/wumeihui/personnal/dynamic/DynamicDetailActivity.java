/*
 * Shows one dynamic post and its paged comments; the post id comes from a deep-link query
 * parameter or from the starting intent. The presenter loads data and calls back setDynamicDetail,
 * setComments, addCommentSuccess, deleteCommentSuccess or error. The isRefresh flag is set before
 * each comment request and decides whether returned comments replace the list or are appended.
 * Share successes from the RxBus "shareSuccess" channel are passed to buryingPoint, and that
 * registration is undone in onDestroy.
 */
package com.brirator.wumeihui.personnal.dynamic;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.CommentBean;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.bean.ShareBean;
import com.brirator.wumeihui.databinding.ActivityDynamicDetailBinding;
import com.brirator.wumeihui.databinding.ItemCommentBinding;
import com.brirator.wumeihui.personnal.dialog.CancelFollowDialog;
import com.brirator.wumeihui.personnal.dialog.ShareDialog;
import com.brirator.wumeihui.personnal.dynamic.data.contract.DynamicDetailContract;
import com.brirator.wumeihui.personnal.dynamic.data.presenter.DynamicDetailPresenter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;

import io.reactivex.Observable;

import java.util.List;

public class DynamicDetailActivity extends WmhBaseActivity<DynamicDetailContract.Presenter, DynamicDetailContract.View> implements DynamicDetailContract.View {

    private ActivityDynamicDetailBinding mBinding;
    /**
     * Post id sent with every presenter call; stays 0 on a deep link with no usable id.
     */
    private int fid;
    private BaseRecyclerAdapter<CommentBean, ItemCommentBinding> mCommentAdapter;
    /**
     * True while the pending comment request is a reload (replace the list, finishRefresh), false
     * for load-more (append, finishLoadMore); it must be set before getComments runs.
     */
    private boolean isRefresh = true;
    /**
     * Read from the "isDelete" extra; deletion is offered on comment taps only when it is true.
     */
    private boolean isDelete = false;
    /**
     * Registered when the activity is constructed, so it exists before bindViewListener subscribes
     * to it.
     */
    private Observable<String> shareObservable = RxBus.INSTANCE.register("shareSuccess");


    @Override
    protected DynamicDetailContract.Presenter initPresenter() {
        return new DynamicDetailPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_detail);
    }

    @Override
    protected void initView() {
        isDelete = mIntent.getBooleanExtra("isDelete", false);
        mCommentAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_comment, 128);
        mBinding.setCommentAdapter(mCommentAdapter);
    }

    @Override
    protected void initData() {
        // For a deep link, the id comes from the "id" query parameter. A missing or non-numeric
        // value leaves fid at 0, as does a link without data.
        if ("android.intent.action.VIEW".equals(mIntent.getAction())) {
            Uri uri = mIntent.getData();
            if (uri != null) {
                try {
                    fid = Integer.valueOf(uri.getQueryParameter("id"));
                } catch (NumberFormatException e) {
                    fid = 0;
                }
            }
        } else {
            fid = StartActivityHelper.getInt(mIntent, 0);
        }
        // The view event is recorded before either load starts, using whatever fid was resolved,
        // including 0.
        mPresenter.buryingPoint("page/dynamic/view", fid);
        getDynamicDetail();
        // isRefresh starts true, so the first comment page replaces the list.
        getComments();
    }

    private void getDynamicDetail() {
        mPresenter.getDynamicDetail(fid);
    }

    private void getComments() {
        mPresenter.getComments(fid, isRefresh);
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindViewListener() {
        // Only events carrying "dynamic" count, matching the tag this screen passes to
        // ShareDialog; other shares on the same channel are ignored.
        shareObservable.compose(RxSchedulers.compose()).subscribe(newWidgets -> {
            if ("dynamic".equals(newWidgets)) {
                mPresenter.buryingPoint("page/dynamic/share", fid);
            }
        });

        mBinding.refreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Cleared before the request so setComments appends the next page.
                isRefresh = false;
                getComments();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the post and restarts comments from the first page.
                isRefresh = true;
                getDynamicDetail();
                getComments();
            }
        });

        mBinding.sendMessage.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                // Empty input is ignored. The field is cleared as soon as the request is sent,
                // before any result comes back.
                if (StringUtils.isNotEmpty(mBinding.etMessage.getText().toString())) {
                    mPresenter.addComment(fid, mBinding.etMessage.getText().toString());
                    mBinding.etMessage.setText("");
                }
            }
        });

        mCommentAdapter.setOnPositionItemClickListener((view, position, bean) -> {
            if (isDelete) {
                CancelFollowDialog dialog = CancelFollowDialog.getInstance("确定删除评论");
                // The comment's own fid identifies what to delete, and position is passed through
                // so deleteCommentSuccess can remove that row.
                dialog.setListener(fragment -> mPresenter.deleteComment(bean.getFid(), position));
                dialog.show(getSupportFragmentManager(), "");
            }
        });

        mBinding.title.setRightViewOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                // The share button does nothing until the post has loaded and carries share data.
                DynamicBean dynamic = mBinding.getDynamicBean();
                if (dynamic != null) {
                    ShareBean share = dynamic.getShare();
                    if (share != null) {
                        ShareDialog dialog = ShareDialog.getInstance(share.getTitle(), share.getSummary(), share.getLogo(), share.getUrl(), "dynamic");
                        dialog.show(getSupportFragmentManager(), "showDialog");
                    }
                }
            }
        });
    }

    @Override
    public void error(int code, String msg) {
        // Code 400 hides the detail layout and shows the server message in the delete layout;
        // other codes go to the base handling.
        if (code == 400) {
            mBinding.deleteLayout.setVisibility(View.VISIBLE);
            mBinding.detailLayout.setVisibility(View.GONE);
            mBinding.deleteText.setText(msg);
        } else {
            super.error(code, msg);
        }
        // Both indicators are stopped on any error, since it is not known whether a refresh or a
        // load-more was pending.
        mBinding.refreshView.finishRefresh();
        mBinding.refreshView.finishLoadMore();
    }

    @Override
    public void setDynamicDetail(DynamicBean dynamicBean) {
        mBinding.detailLayout.setVisibility(View.VISIBLE);
        mBinding.deleteLayout.setVisibility(View.GONE);
        mBinding.setDynamicBean(dynamicBean);
    }

    @Override
    public void setComments(List<CommentBean> comments) {
        // On reload, a null or empty page shows the no-data view instead of the list. On
        // load-more, the page is appended as given, even when it is empty.
        if (isRefresh) {
            if (comments != null && comments.size() > 0) {
                mCommentAdapter.refreshUIByReplaceData(comments);
                mBinding.commentRecycler.setVisibility(View.VISIBLE);
                mBinding.nodata.setVisibility(View.GONE);
            } else {
                mBinding.commentRecycler.setVisibility(View.GONE);
                mBinding.nodata.setVisibility(View.VISIBLE);
            }
            mBinding.refreshView.finishRefresh();
        } else {
            mCommentAdapter.refreshUIByAddData(comments);
            mBinding.refreshView.finishLoadMore();
        }
    }

    @Override
    public void addCommentSuccess(CommentBean commentBean) {
        if (commentBean != null) {
            // Rather than inserting the returned bean, a successful add reloads the post and
            // restarts comments from the first page; a null bean changes nothing.
            isRefresh = true;
            getDynamicDetail();
            getComments();
        }
    }

    @Override
    public void deleteCommentSuccess(int position) {
        // The post is reloaded, but comments are not refetched: only the tapped row is removed
        // from the adapter.
        getDynamicDetail();
        mCommentAdapter.removeData(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this screen's subscriber from the "shareSuccess" channel so it stops receiving
        // events after the activity is destroyed.
        if (shareObservable != null) {
            RxBus.INSTANCE.unregister("shareSuccess", shareObservable);
        }
    }
}
