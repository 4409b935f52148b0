/*
 * Walks a merchant through a series of service tags one at a time, each with a picture, and
 * submits them together. Tags arrive in the intent; initAddList turns them into AddServiceTagParam
 * entries and initTagList into a horizontal selector, both in the same order and tracked by
 * mCurrentIndex. Prev and Next swap the bound param, move the selection and update the buttons,
 * while picking a picture uploads it in the background and records progress in liveData.
 * Submitting waits for pending uploads, then commit checks how many tags are filled against
 * mMustCount before calling the presenter's addService.
 */
package com.brirator.wumeihui.personnal.merchant.provideservice;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.ext.Upload;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.bean.params.AddServiceTagParam;
import com.brirator.wumeihui.bean.params.TagSelectParam;
import com.brirator.wumeihui.databinding.ActivityAddServiceBinding;
import com.brirator.wumeihui.databinding.ItemDynamicTagBinding;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.personnal.merchant.provideservice.data.contract.AddServiceContract;
import com.brirator.wumeihui.personnal.merchant.provideservice.data.presenter.AddServicePresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.widget.itemDecoration.GridSpacingItemDecoration;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.ext.view.ViewExtKt;
import com.nortero.jlib.picbucket.bean.PicWidget;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddServiceActivity extends WmhBaseActivity<AddServiceContract.Presenter, AddServiceContract.View> implements AddServiceContract.View {

    private ActivityAddServiceBinding mBinding;
    private BaseRecyclerAdapter<TagSelectParam, ItemDynamicTagBinding> mTagAdapter;
    /**
     * One editable entry per tag, in the same order as mTagNames and the selector rows, so index i
     * here matches row i there.
     */
    List<AddServiceTagParam> mTagParams = new ArrayList<>();
    private List<ServiceTagBean> mTagNames;
    /**
     * Index of the tag being edited; starts at 0 and is moved only by changeTagSelected.
     */
    int mCurrentIndex = 0;
    /**
     * Minimum number of filled tags that commit accepts, read from the intent; the value 2 also
     * selects the follow-up dialog in addSuccess.
     */
    private int mMustCount;
    /**
     * Upload state per tag index: false while a picture uploads, true once the upload ends,
     * whether or not it succeeded. Submit waits until no entry is false.
     */
    private MutableLiveData<Map<Integer, Boolean>> liveData = new MutableLiveData<>();

    @Override
    protected AddServiceContract.Presenter initPresenter() {
        return new AddServicePresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_service);
    }

    @Override
    protected void initView() {
        mTagNames = mIntent.getParcelableArrayListExtra("tagNames");
        mMustCount = StartActivityHelper.getInt(mIntent, 2);

        initAddList();

        mBinding.rvTags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTags.addItemDecoration(new SpaceItemDecoration(0, ScreenHelper.dip2Px(mContext, 10), 0, 0));
        mTagAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_dynamic_tag, 80);
        mBinding.rvTags.setAdapter(mTagAdapter);
        initTagList();

        mBinding.picSelect
                .setWidget(new PicWidget(R.layout.item_order_evaluation_img, R.drawable.add_image))
                .setLayoutParams(recyclerView -> {
                    ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
                    return layoutParams;
                })
                .build();

        // The first tag is bound only after picSelect is built, because changeParam clears and
        // refills it; the size check skips this when no tags were passed.
        if (mTagParams != null && mTagParams.size() > mCurrentIndex) {
            changeParam(mCurrentIndex);
            changeBottomButton();
        }
    }

    //添加到列表
    private void initTagList() {
        // Builds one selector row per tag name and marks only the row at mCurrentIndex, which is 0
        // on first load, as selected.
        if (mTagNames != null && mTagNames.size() > 0) {
            List<TagSelectParam> list = new ArrayList<>();
            for (int i = 0; i < mTagNames.size(); i++) {
                TagSelectParam tagSelectParam = new TagSelectParam();
                tagSelectParam.setName(mTagNames.get(i).getName());
                if (i == mCurrentIndex) {
                    tagSelectParam.setSelected(true);
                }
                list.add(tagSelectParam);
            }
            mTagAdapter.refreshUIByReplaceData(list);
        }
    }

    private void initAddList() {
        if (mTagNames != null) {
            for (ServiceTagBean bean : mTagNames) {
                AddServiceTagParam param = new AddServiceTagParam();
                param.setName(bean.getName());
                // When a tag already has a cover, its f and m values are copied into cover and
                // localPath, so changeParam can show that picture again.
                if (bean.getCover() != null) {
                    param.setCover(bean.getCover().f);
                    param.setLocalPath(bean.getCover().m);
                }

                mTagParams.add(param);
            }

        }
    }

    /**
     * Despite the name, returns a count: the entries whose isEmpty() is false. commit compares it
     * with mMustCount and with the tag total.
     */
    private int isCanSubmit() {
        int completeCount = 0;
        if (mTagParams != null) {
            Log.d("TAG", "mTagParams=" + mTagParams.toString());
            for (AddServiceTagParam param : mTagParams) {
                if (!param.isEmpty()) {
                    completeCount++;
                }
            }
        }
        return completeCount;
    }

    private void changeBottomButton() {
        // Example with three tags: index 0 shows only Next, index 2 only Prev, and index 1 both.
        // With one tag or none, the whole bar is hidden.
        if (mTagParams != null && mTagParams.size() > 1) {
            mBinding.bottomLayout.setVisibility(View.VISIBLE);
            if (mCurrentIndex == 0) {
                mBinding.btnPrev.setVisibility(View.GONE);
                mBinding.btnNext.setVisibility(View.VISIBLE);
            } else if (mCurrentIndex == mTagNames.size() - 1) {
                mBinding.btnPrev.setVisibility(View.VISIBLE);
                mBinding.btnNext.setVisibility(View.GONE);
            } else {
                mBinding.btnPrev.setVisibility(View.VISIBLE);
                mBinding.btnNext.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.bottomLayout.setVisibility(View.GONE);
        }
    }

    private void changeTagSelected(int toIndex) {
        // Both indices are checked against the adapter size; if toIndex is out of range, the old
        // row is still deselected but mCurrentIndex stays put.
        if (mCurrentIndex < mTagAdapter.getItemCount()) {
            mTagAdapter.getDataList().get(mCurrentIndex).setSelected(false);
        }
        if (toIndex < mTagAdapter.getItemCount()) {
            mTagAdapter.getDataList().get(toIndex).setSelected(true);
            mCurrentIndex = toIndex;
            mBinding.rvTags.scrollToPosition(mCurrentIndex);
        }

    }

    private void changeParam(int index) {
        // The picker is emptied first so that a picture from the previous tag never shows on this
        // one. It is then refilled from this tag's saved local path, if it has one.
        if (mBinding.picSelect.hasPic()) {
            mBinding.picSelect.clear();
        }
        mBinding.setParam(mTagParams.get(index));
        if (StringUtils.isNotEmpty(mTagParams.get(index).getLocalPath())) {
            mBinding.picSelect.replaceValue(mTagParams.get(index).getLocalPath());
        }
    }

    /**
     * True when no index is still marked false; an empty or never-set map counts as all done.
     */
    private boolean isPicUploadSuccess() {
        Map<Integer, Boolean> map = liveData.getValue();
        if (map != null) {
            for (Integer key : map.keySet()) {
                if (!map.get(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void bindViewListener() {
        mBinding.picSelect.setOnPicSelectListence(medias -> {
            if (medias != null && medias.size() > 0) {
                // The index is captured so the upload result lands on the tag that was current
                // when the picture was picked, even if the user has moved on.
                final int index = mCurrentIndex;
                // Marking the index false before the upload starts makes submit wait for this
                // upload.
                changeLiveData(index, false);
                mTagParams.get(index).setLocalPath(medias.get(0).getPath());
                new Upload().uploadFile(medias.get(0).getPath(), new Upload.OnUploadListener() {
                    @Override
                    public void onSuccess(@NotNull ImageBean url) {
                        if (url != null) {
                            mTagParams.get(index).setCover(url.f);
                            changeLiveData(index, true);
                        }
                    }

                    @Override
                    public void onError(@Nullable String msg) {
                        hideLoadingDialog();
                        ToastUtils.showToast(mContext, StringUtils.isNotEmpty(msg) ? msg : "图片上传失败");
                        // On failure the tag's picture is dropped, and the picker is cleared only
                        // if that tag is still on screen. The index is still marked finished so
                        // that submit does not wait on it.
                        mTagParams.get(index).setLocalPath("");
                        mTagParams.get(index).setCover("");
                        if (index == mCurrentIndex) mBinding.picSelect.clear();
                        changeLiveData(index, true);
                    }
                });

            }
            return null;
        });
        mBinding.picSelect.setOnPicDeleteListence(position -> {
            // Deleting the picture clears only the current tag's cover and local path; liveData is
            // left as it is.
            mTagParams.get(mCurrentIndex).setCover("");
            mTagParams.get(mCurrentIndex).setLocalPath("");
            return null;
        });
        mBinding.btnPrev.setOnClickListener(v -> {
            // changeParam runs before changeTagSelected because the latter updates mCurrentIndex;
            // in the reverse order the second call would compute its target from the new index and
            // skip a tag.
            changeParam(mCurrentIndex - 1);
            changeTagSelected(mCurrentIndex - 1);
            changeBottomButton();
        });
        mBinding.btnNext.setOnClickListener(v -> {
            // Next refuses to leave an unfilled tag. Otherwise the current selector row is flagged
            // complete before moving one step right.
            if (mTagParams.get(mCurrentIndex).isEmpty()) {
                ToastUtils.showToast(mContext, "请先填写该服务内容才可进入下一步");
            } else {
                mTagAdapter.getDataList().get(mCurrentIndex).setComplete(true);
                changeParam(mCurrentIndex + 1);
                changeTagSelected(mCurrentIndex + 1);
                changeBottomButton();
            }
        });
        ViewExtKt.clickFirst(mBinding.title.getRightView(), () -> {
            // If an upload is still pending, the loading dialog stays up and an observer re-checks
            // on every posted map. Once all entries are true, it removes itself so the commit
            // happens once.
            if (!isPicUploadSuccess()) {
                showLoadingDialog();
                // Clearing earlier observers first keeps repeated taps from stacking several
                // observers that would each commit.
                liveData.removeObservers(this);
                liveData.observe(this, booleanMap -> {
                    if (isPicUploadSuccess()) {
                        liveData.removeObservers(this);
                        hideLoadingDialog();
                        commit();
                    }
                });
            } else {
                commit();
            }
            return null;
        });

    }

    final void changeLiveData(int index, boolean isSuccess) {
        // The same map is updated and reposted, so each index keeps its latest state. postValue
        // lets upload callbacks call this from any thread, and observers are notified later on the
        // main thread.
        Map<Integer, Boolean> currentMap = liveData.getValue();
        if (currentMap == null) {
            currentMap = new HashMap<>();
        }
        currentMap.put(index, isSuccess);
        liveData.postValue(currentMap);
    }

    private void commit() {
        int count = isCanSubmit();
        // Example: with five tags, mMustCount 2 and three filled, a dialog reports two unfilled
        // and its left button submits anyway; with all five filled, the tags are submitted
        // straight away.
        if (count == 0) {
            showSingleButtonDialog("您当前未填写任何服务，\n不能提交哦～", "继续填写", null);
        } else if (count < mMustCount) {
            showSingleButtonDialog("您需填写完至少2项服务，\n才能提交哦～", "继续填写", null);
        } else if (count < mTagNames.size()) {
            new DoubleButtonDialog.Builder(mContext)
                    .setContentText("您还有" + (mTagNames.size() - count) + "个服务还未填写，服务更多，客户更多哦～")
                    .setLeftButtonText("提 交")
                    .setRightButtonText("继续完善")
                    .setLeftClickListener(v -> mPresenter.addService(mTagParams))
                    .build().show();
        } else {
            mPresenter.addService(mTagParams);
        }
    }


    @Override
    public void deleteSuccess() {

    }

    @Override
    public void addSuccess() {
        // Posts "refreshService" on RxBus before leaving. When mMustCount is 2, a dialog first
        // routes to the demands screen and then closes this activity.
        RxBus.INSTANCE.post("refreshService");
        if (mMustCount == 2) {
            showSingleButtonDialog("您的服务信息已完善，\n快去接单吧～", "接单赚钱喽～", false, v -> {
                ActivityRouter.pushDemands(mContext);
                StartActivityHelper.finish(AddServiceActivity.this);
            });
        } else {
            StartActivityHelper.finish(AddServiceActivity.this);
        }

    }

}
