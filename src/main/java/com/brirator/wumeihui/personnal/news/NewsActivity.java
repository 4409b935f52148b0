/*
 * Shows the notice list and keeps it current: the first load fills it, scrolling to the bottom
 * appends older pages, and a five-second timer asks the presenter for notices newer than the top
 * one and puts them at the head of the list. Both paths meet in setNotices, whose flag tells
 * appended pages from auto results. The id of the newest notice is stored after each non-empty
 * auto result, the timer is started once, and it is stopped when the screen is destroyed.
 */
package com.brirator.wumeihui.personnal.news;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.NoticeBean;
import com.brirator.wumeihui.databinding.ActivityNewsBinding;
import com.brirator.wumeihui.databinding.ItemNewsBinding;
import com.brirator.wumeihui.personnal.news.data.contract.NewsContarct;
import com.brirator.wumeihui.personnal.news.data.presenter.NewsPresenter;
import com.brirator.wumeihui.router.ActionRouter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsActivity extends WmhBaseActivity<NewsContarct.Presenter, NewsContarct.View> implements NewsContarct.View {
    private ActivityNewsBinding mBinding;
    private BaseRecyclerAdapter<NoticeBean, ItemNewsBinding> mAdapter;
    /**
     * Id of the newest notice shown, sent on each poll; it stays null until an auto result arrives
     * with at least one item.
     */
    private String first_id;
    /**
     * Guards interval() so that the call made on every auto result starts only one timer.
     */
    private boolean isStartInterval = false;
    private Disposable mDisposable;

    @Override
    protected NewsContarct.Presenter initPresenter() {
        return new NewsPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news);
    }

    @Override
    protected void initView() {
        mAdapter = new BaseRecyclerAdapter<>(this, R.layout.item_news, 120);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load goes through the auto path, so its result sets first_id and starts
        // polling; the presenter also advances its page because isFirst is true.
        mPresenter.getNotices(null, true, true);
    }

    @Override
    public void bindViewListener() {
        mAdapter.setOnItemClickListener((view, noticeBean) -> {
            Log.d("TAG", "noticeBean=" + noticeBean.toString());
            ActionRouter.getInstance().start(mContext, noticeBean.getAction());
        });
        mBinding.refreshview.setOnLoadMoreListener(refreshLayout -> mPresenter.getNotices(null, false, false));
    }

    @Override
    public void setNotices(List<NoticeBean> list, boolean isAuto) {
        // Load-more results are appended and close the footer; auto results, from the first load
        // or a poll, go to the top.
        if (!isAuto) {
            mAdapter.refreshUIByAddData(list);
            mBinding.refreshview.finishLoadMore();
        } else {
            if (list != null && list.size() > 0) {
                first_id = String.valueOf(list.get(0).getFid());
            }
            // Called on every auto result, including an empty first load, so polling starts even
            // when the list is empty.
            interval();
            mAdapter.refreshUIByAddTopData(list);
        }
    }

    public void interval() {
        if (!isStartInterval) {
            isStartInterval = true;
            Observable.interval(5000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so onDestroy can stop the timer.
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // 获取最新通知
                            mPresenter.getNotices(first_id, false, true);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void error(int code, String message) {
        super.error(code, message);
        // A failed load-more ends its footer too.
        mBinding.refreshview.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
