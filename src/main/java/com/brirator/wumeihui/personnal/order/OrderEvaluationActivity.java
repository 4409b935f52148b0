/*
 * Lets the user rate one order and submits the rating through the presenter. initView builds an
 * OrderCommentParam from the order id in the intent, with anonymous set to 1 and appraise set to
 * 1, binds it to the layout and selects the good-review view. clickReview changes the review
 * selection and the appraise value, and the anonymous view toggles both its own selected state and
 * the param flag. Tapping the title's right view runs checkInfo, uploads any chosen pictures and
 * stores their returned ids, then calls push. pushSuccess posts "refreshOrder" on RxBus and closes
 * the screen.
 */
package com.brirator.wumeihui.personnal.order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.params.OrderCommentParam;
import com.brirator.wumeihui.databinding.ActivityOrderEvaluationBinding;
import com.brirator.wumeihui.personnal.order.data.contract.OrderEvaluationContract;
import com.brirator.wumeihui.personnal.order.data.presenter.OrderEvaluationPresenter;
import com.brirator.wumeihui.widget.itemDecoration.GridSpacingItemDecoration;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.ViewExtKt;
import com.nortero.jlib.picbucket.IPicbucket;
import com.nortero.jlib.picbucket.bean.PicWidget;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public class OrderEvaluationActivity extends WmhBaseActivity<OrderEvaluationContract.Presenter, OrderEvaluationContract.View> implements OrderEvaluationContract.View {

    private ActivityOrderEvaluationBinding mBinding;
    /**
     * The order of the views added in initView fixes the indexes that changeReview uses: 0 is
     * good, 1 is middle and 2 is bad.
     */
    private List<View> mReviews = new ArrayList<>();
    private int mOrderId;
    private OrderCommentParam mOrderCommentParam;

    @Override
    protected OrderEvaluationContract.Presenter initPresenter() {
        return new OrderEvaluationPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_evaluation);
    }

    @Override
    protected void initView() {
        mOrderId = StartActivityHelper.getInt(mIntent, -1);
        mOrderCommentParam = new OrderCommentParam();
        // Anonymous starts at 1 to match the anonymous view, which is selected below, so 1 goes
        // with selected and 0 with deselected.
        mOrderCommentParam.setAnonymous(1);
        mOrderCommentParam.setId(mOrderId);
        mBinding.setOrderCommentParam(mOrderCommentParam);

        mReviews.add(mBinding.goodReview);
        mReviews.add(mBinding.middleReview);
        mReviews.add(mBinding.badReview);
        mBinding.anonymous.setSelected(true);
        changeReview(0);

        // An appraise of 1 matches changeReview(0), which preselects the good review.
        mOrderCommentParam.setAppraise(1);
        mBinding.picSelect.setWidget(new PicWidget(R.layout.item_order_evaluation_img, R.drawable.add_image))
                .setLayoutParams(recyclerView -> {
                    ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
                    return layoutParams;
                })
                .build();
        mBinding.anonymous.setOnClickListener(v -> {
            // The state is read before it is flipped. A selected view (anonymous 1) therefore sets
            // 0 and then deselects, and the reverse also holds.
            mBinding.getOrderCommentParam().setAnonymous(mBinding.anonymous.isSelected() ? 0 : 1);
            mBinding.anonymous.setSelected(!mBinding.anonymous.isSelected());
        });
        ViewExtKt.clickFirst(mBinding.title.getRightView(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // If validation fails, the handler returns before any upload or submit.
                if (!checkInfo()) {
                    return null;
                }
                if (mBinding.picSelect.hasPic()) {
                    // push runs only from complete, after the image ids are stored. On fail the
                    // message is toasted and nothing is submitted.
                    mBinding.picSelect.upload(new IPicbucket.UploadProgressListence() {
                        @Override
                        public void complete(@NotNull ArrayList<String> fids) {
                            mBinding.getOrderCommentParam().setImages(fids);
                            push();
                        }

                        @Override
                        public void fail(@NotNull String msg) {
                            ToastUtils.showCenterToast(mContext, msg);
                        }
                    });
                } else {
                    push();
                }
                return null;
            }
        });
    }

    private void push() {
        // The binding holds the same object as mOrderCommentParam, so every change made through
        // either reference is sent.
        mPresenter.pushOrderComment(mBinding.getOrderCommentParam());
    }

    /**
     * Selects only the view at position and deselects the rest. A position outside 0 to 2
     * deselects all three.
     */
    private void changeReview(int position) {
        for (int i = 0; i < mReviews.size(); i++) {
            if (i == position) {
                mReviews.get(i).setSelected(true);
            } else {
                mReviews.get(i).setSelected(false);
            }
        }

    }

    /**
     * Maps a view id to a selection index and an appraise value: good gives 0 and 1, middle gives
     * 1 and 0, bad gives 2 and -1. Any other id changes nothing.
     */
    public void clickReview(View view) {
        switch (view.getId()) {
            case R.id.bad_review:
                changeReview(2);
                mOrderCommentParam.setAppraise(-1);
                break;
            case R.id.good_review:
                changeReview(0);
                mOrderCommentParam.setAppraise(1);
                break;
            case R.id.middle_review:
                changeReview(1);
                mOrderCommentParam.setAppraise(0);
                break;
        }
    }

    /**
     * Checks run in order and only the first failing check is toasted. An appraise of -2 and a
     * rating of 0 count as unset.
     */
    private boolean checkInfo() {
        if (mBinding.getOrderCommentParam().getAppraise() == -2) {
            ToastUtils.showCenterToast(mContext, "请选择评价～");
            return false;
        }
        if (mBinding.getOrderCommentParam().getManner() == 0) {
            ToastUtils.showCenterToast(mContext, "请给服务态度评分～");
            return false;
        }
        if (mBinding.getOrderCommentParam().getEfficiency() == 0) {
            ToastUtils.showCenterToast(mContext, "请给服务效率评分～");
            return false;
        }
        if (mBinding.getOrderCommentParam().getResult() == 0) {
            ToastUtils.showCenterToast(mContext, "请给服务结果评分～");
            return false;
        }
        return true;
    }

    @Override
    public void pushSuccess() {
        ToastUtils.showCenterToast(mContext, "评价成功～");
        // OrderListFragment subscribes to "refreshOrder", so its already loaded lists reload after
        // a successful comment.
        RxBus.INSTANCE.post("refreshOrder");
        StartActivityHelper.finish(this);
    }
}
