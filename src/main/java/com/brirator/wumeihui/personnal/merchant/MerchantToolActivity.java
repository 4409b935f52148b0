/*
 * Merchant tools screen: shows merchant count figures bound into the layout and a set of entries
 * that each open another screen through ActivityRouter. Counts are requested from
 * MerchantToolPresenter in initData and come back through setCountInfo, which hands the bean to
 * data binding. An RxBus stream under the key "refreshCountInfo" re-runs initData, so other
 * screens can trigger a fresh count fetch by posting to that key. The stream is registered when
 * the activity object is constructed and unregistered in onDestroy, so the key string must match
 * in both places.
 */
package com.brirator.wumeihui.personnal.merchant;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.MerchantCountBean;
import com.brirator.wumeihui.databinding.ActivityMerchantToolBinding;
import com.brirator.wumeihui.personnal.merchant.data.contarct.MerchantToolContract;
import com.brirator.wumeihui.personnal.merchant.data.presenter.MerchantToolPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;

import io.reactivex.Observable;

/**
 * Function : 商家工具
 */
public class MerchantToolActivity extends WmhBaseActivity<MerchantToolContract.Presenter, MerchantToolContract.View> implements MerchantToolContract.View {
    private ActivityMerchantToolBinding mBinding;
    /**
     * Created at construction time, before any lifecycle callback, so the subscription in
     * bindViewListener always has a stream to attach to.
     */
    private Observable<Object> mRefreshObservable = RxBus.INSTANCE.register("refreshCountInfo");

    @Override
    protected MerchantToolContract.Presenter initPresenter() {
        return new MerchantToolPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        // mBinding is assigned only here, and bindViewListener and setCountInfo both dereference
        // it, so this must run before either of them.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_tool);

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Only starts the request; the result arrives later through setCountInfo. The refresh
        // subscription also calls this, so each refresh event repeats the same request.
        mPresenter.getCountInfo();
    }

    @Override
    @SuppressLint("CheckResult")
    public void bindViewListener() {
        // Every item posted under "refreshCountInfo" re-fetches the counts. The returned
        // Disposable is not kept, which is why the CheckResult lint warning is suppressed.
        mRefreshObservable.compose(RxSchedulers.compose()).subscribe(o -> initData());
        // Every entry below follows one pattern: an OnLoginCheckClickListener whose click(View)
        // opens exactly one ActivityRouter destination from mContext.
        mBinding.itemMyclient.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushMyClient(mContext);
            }
        });
        mBinding.itemServiceActivity.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushMyActivity(mContext);
            }
        });
        mBinding.itemAllCase.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushMyCase(mContext);
            }
        });
        mBinding.itemUploadCase.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushPublishCase(mContext);
            }
        });
        mBinding.itemAllDynamic.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushMyDynamic(mContext);
            }
        });
        mBinding.itemUploadDynamic.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushPublishDynamic(mContext);
            }
        });
        mBinding.itemProvideService.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushProvideService(mContext);
            }
        });
    }

    @Override
    public void setCountInfo(MerchantCountBean merchantCountBean) {
        // Sets the layout's countInfo variable, so the figures shown come from the layout's
        // binding expressions reading this bean.
        mBinding.setCountInfo(merchantCountBean);
    }

    @Override
    protected void onDestroy() {
        // Unregisters under the same key used at registration and before super.onDestroy, so later
        // refresh posts no longer call initData on this destroyed activity.
        if (mRefreshObservable != null) {
            RxBus.INSTANCE.unregister("refreshCountInfo", mRefreshObservable);
        }
        super.onDestroy();
    }


}
