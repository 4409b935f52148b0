/*
 * Shows one case in detail. It takes the id from a deep link's "id" query parameter or from an int
 * extra, asks the presenter for the case and logs a view event, then setCaseDetail fills the
 * binding, the material list, the tags, the image views and the optional video. Playback is
 * coordinated between the play button and the player's onPrepared callback through isCanPlay and
 * isPlay. The title's right button opens a ShareDialog tagged "case". A "shareSuccess" RxBus
 * stream logs a share event when it receives that tag, and onDestroy releases the player and
 * unregisters the stream.
 */
package com.brirator.wumeihui.personnal.caseUi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.bean.ShareBean;
import com.brirator.wumeihui.databinding.ActivityCaseDetailBinding;
import com.brirator.wumeihui.databinding.ItemCaseDetailImageBinding;
import com.brirator.wumeihui.databinding.ItemMaterialBinding;
import com.brirator.wumeihui.personnal.caseUi.adapter.TagAdapter;
import com.brirator.wumeihui.personnal.caseUi.data.contract.CaseDetailContract;
import com.brirator.wumeihui.personnal.caseUi.data.presenter.CaseDetailPresenter;
import com.brirator.wumeihui.personnal.dialog.ShareDialog;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.brirator.wumeihui.util.video.VideoPlayUtil;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：案例详情
 */
public class CaseDetailActivity extends WmhBaseActivity<CaseDetailContract.Presenter, CaseDetailContract.View> implements CaseDetailContract.View, VideoPlayUtil.VideoPlayCallBack {

    private ActivityCaseDetailBinding mBinding;

    private BaseRecyclerAdapter<CaseBean.Detail, ItemMaterialBinding> mMeteraialAdapter;

    private BaseRecyclerAdapter<ImageBean, ItemCaseDetailImageBinding> mIntroductionImageAdapter;
    private TagAdapter mTagAdapter;

    /**
     * Stays 0 when there is no usable id: a deep link without data, a missing or non-numeric "id",
     * or no extra.
     */
    private int mId;

    private VideoPlayUtil mPlayUtil;
    /**
     * isCanPlay becomes true only in onPrepared. isPlay records a play tap that arrived before
     * preparation, so onPrepared can start playback then.
     */
    private boolean isCanPlay = false;
    private boolean isPlay = false;
    private boolean share = false;

    /**
     * Registered when the activity object is created, subscribed in bindViewListener and
     * unregistered in onDestroy under the same "shareSuccess" key.
     */
    private Observable<Object> shareObservable = RxBus.INSTANCE.register("shareSuccess");

    @Override
    protected CaseDetailContract.Presenter initPresenter() {
        return new CaseDetailPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_case_detail);
    }

    @Override
    protected void initView() {
        //1.处理跳转问题
        if (Intent.ACTION_VIEW.equals(mIntent.getAction())) {
            Uri uri = mIntent.getData();
            if (uri != null) {
                String id = uri.getQueryParameter("id");
                try {
                    mId = Integer.valueOf(id);
                } catch (NumberFormatException e) {
                    mId = 0;
                }
            }
        } else {
            // Any other launch reads the int extra, with 0 as the default.
            mId = StartActivityHelper.getInt(mIntent, 0);

        }

        //2.资源视频
        mPlayUtil = new VideoPlayUtil(this, mBinding.videoPlay, this);

        //3.资质适配器
        mMeteraialAdapter = new BaseRecyclerAdapter<>(this, R.layout.item_material, 34);
        // The same adapter is later refreshed with the detail list in setCaseDetail. The text sent
        // by the order button is built from that same list.
        mBinding.setMeteraialAdapter(mMeteraialAdapter);

        //4.标签
        mTagAdapter = new TagAdapter(this);
        mBinding.setTagAdapter(mTagAdapter);


    }

    @SuppressLint("CheckResult")
    @Override
    public void bindViewListener() {
        // Only the value "case" logs a share event. Any other value posted on the shared
        // "shareSuccess" key is ignored here.
        shareObservable
                .compose(RxSchedulers.<Object>compose())
                .subscribe(value -> {
                    if ("case".equals(value)) {
                        mPresenter.buryingPoint("page/example/share", mId);
                    }
                });

        //1. 分享
        mBinding.title.setRightViewOnClickListener(v ->{
            // Tapping before the detail has loaded, or when the case has no share info, does
            // nothing.
            if (mBinding.getCaseBean() != null && mBinding.getCaseBean().getShare() != null){
                ShareBean shareBean = mBinding.getCaseBean().getShare();
                ShareDialog dialog = ShareDialog.getInstance(shareBean.getTitle(), shareBean.getSummary(), shareBean.getLogo(), shareBean.getUrl(), "case");
                dialog.show(getSupportFragmentManager(), "shareDialog");
            }
        });

        //2. 资源视频
        mBinding.iconPlay.setOnClickListener(v -> {
            // If the player is already prepared, playback starts now. Otherwise isPlay is set so
            // onPrepared starts it later. The cover image and the button are hidden in either
            // case.
            if (isCanPlay) {
                mPlayUtil.start();
            } else {
                isPlay = true;
            }
            mBinding.videoBgImg.setVisibility(View.GONE);
            mBinding.iconPlay.setVisibility(View.GONE);
        });
        mBinding.videoPlay.setOnClickListener(v -> {
            // Tapping the video pauses it and shows the button again. The next tap on the button
            // restarts playback directly, because isCanPlay is already true.
            mPlayUtil.pause();
            mBinding.iconPlay.setVisibility(View.VISIBLE);
        });

        mBinding.btnOrder.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                // Without loaded detail, or with a null detail list, the click does nothing.
                List<CaseBean.Detail> detailList = mBinding.getCaseBean() != null ? mBinding.getCaseBean().getDetail_list() : null;
                if (detailList != null) {
                    // Builds one "name:value" line per detail. For example, details (Area, 80) and
                    // (Style, Modern) give "Area:80\nStyle:Modern\n".
                    StringBuffer demand = new StringBuffer();
                    for (CaseBean.Detail detail : detailList) {
                        demand.append(detail.getName() + ":" + detail.getValue() + "\n");
                    }
                    ActivityRouter.pushSendDemand(mContext, demand.toString(), mBinding.getCaseBean());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both the detail request and the view event use mId, even when it is 0.
        mPresenter.getCaseDetail(mId);
        mPresenter.buryingPoint("page/example/view", mId);
    }

    @Override
    public void setCaseDetail(CaseBean bean) {
        // A null bean leaves whatever is already on screen unchanged.
        if (bean != null) {
            mBinding.setCaseBean(bean);
            //资质
            mMeteraialAdapter.refreshUIByReplaceData(bean.getDetail_list());
            //标签
            List<String> strings = new ArrayList<>();
            // With null tags the list stays empty, so refreshDatas clears any previous tags.
            if (bean.getTags() != null) {
                for (ServiceTagBean bean1 : bean.getTags()) {
                    strings.add(bean1.getName());
                }
            }
            mTagAdapter.refreshDatas(strings);

            //图片
            addImages(bean.getImages());

            //资源视频
            if (bean.getVideo() != null && StringUtils.isNotEmpty(bean.getVideo().getVideo())) {
                // prepareAsync returns at once. onPrepared is called later through the callback
                // passed to VideoPlayUtil, and the play button cannot start playback directly
                // until that happens.
                mPlayUtil.setDataSource(bean.getVideo().getVideo());
                mPlayUtil.prepareAsync();
                mBinding.videoPlay.setVisibility(View.VISIBLE);
                mBinding.iconPlay.setVisibility(View.VISIBLE);
            } else {
                // With no video URL, both the player view and its button are hidden, so the play
                // handler cannot be reached.
                mBinding.videoPlay.setVisibility(View.GONE);
                mBinding.iconPlay.setVisibility(View.GONE);
            }
        }
    }

    private void addImages(List<ImageBean> images) {
        // Existing views are cleared first, so repeated loads replace the images instead of
        // appending to them. A null list leaves the container empty.
        mBinding.introductionImgList.removeAllViews();
        if (images != null) {
            for (ImageBean image : images) {
                // Each item layout is inflated without a parent and with attachToRoot false, then
                // added to the container explicitly.
                ItemCaseDetailImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_case_detail_image, null, false);
                binding.setImage(image);
                mBinding.introductionImgList.addView(binding.getRoot());
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        isCanPlay = true;
        // Starts only if the user already tapped play while the player was preparing.
        if (isPlay) {
            mPlayUtil.start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // When the video ends, only the play button reappears. The cover image stays hidden.
        mBinding.iconPlay.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayUtil != null) {
            // Releases the player and stops the share stream so no further share events are logged
            // for this screen.
            mPlayUtil.destory();
        }
        if (shareObservable != null){
            RxBus.INSTANCE.unregister("shareSuccess",shareObservable);
        }
    }
}
