/*
 * Screen for publishing a case, or for editing one passed in the start intent. A case here is a
 * short video, pictures, up to three service tags, a name, a summary and a list of material rows,
 * all sent through the presenter as one SendCaseParam that the layout also binds. initView copies
 * any edited case into that param, and initData asks the presenter for tags, which come back
 * through setServiceTag. A picked video is compressed on a worker thread and uploaded at once.
 * Pressing send validates the form, then uploads any edited pictures and sends the case; if the
 * video upload is still running, isCommiting lets the upload's success handler carry the submit
 * on.
 */
package com.brirator.wumeihui.personnal.caseUi;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.ext.FileExtKt;
import com.brirator.wumeihui.base.ext.UploadVideo;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.bean.VideoBean;
import com.brirator.wumeihui.bean.params.SendCaseParam;
import com.brirator.wumeihui.bean.params.TagSelectParam;
import com.brirator.wumeihui.databinding.ActivityPushCaseBinding;
import com.brirator.wumeihui.databinding.ItemDynamicTagBinding;
import com.brirator.wumeihui.databinding.MaterielListItemBinding;
import com.brirator.wumeihui.personnal.caseUi.data.contract.PushCaseContract;
import com.brirator.wumeihui.personnal.caseUi.data.presenter.PushCasePresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.widget.itemDecoration.GridSpacingItemDecoration;
import com.iceteck.silicompressorr.SiliCompressor;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.ViewExtKt;
import com.nortero.jlib.picbucket.IPicbucket;
import com.nortero.jlib.picbucket.bean.PicWidget;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;
import com.nortero.jlib.util.VideoThumbUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PushCaseActivity extends WmhBaseActivity<PushCaseContract.Presenter, PushCaseContract.View> implements PushCaseContract.View {
    /**
     * Path of the compressed video, set by the worker thread. checkInfo accepts it as a picked
     * video even before its upload returns, and caseClick resets it to empty.
     */
    String videoPath;
    private ActivityPushCaseBinding mBinding;
    private final int label_request = 10000;
    /**
     * 物料清单
     */
    private List<MaterielListItemBinding> mMaterielListItemBindings = new ArrayList<>();
    /**
     * 编辑入参
     */
    private SendCaseParam mSendCaseParam = new SendCaseParam();
    /**
     * 标签列表
     */
    private BaseRecyclerAdapter<TagSelectParam, ItemDynamicTagBinding> mTagAdapter;
    /**
     * Tags currently selected in the grid, never more than three. setServiceTag fills it from an
     * edited case, and setTag turns it into ids at submit.
     */
    private List<TagSelectParam> mSelectTags = new ArrayList<>();
    /**
     * 图片相关
     */
    private List<String> mNewSelectImage = new ArrayList<>();
    /**
     * Maps each old image's m value, which the picture picker shows, to its f value, so uploadPic
     * can send old images back by their f value.
     */
    private Map<String, String> mOldMap = new ArrayMap<>();
    /**
     * Set when the picker reports a new pick; it decides whether submit uploads pictures first or
     * sends at once.
     */
    private boolean isImageEdit = false;

    private List<CaseBean.Detail> details;
    private int mPageType;
    /**
     * Case to edit, read from the intent; when it is null, initEditInfo leaves the param empty.
     */
    private CaseBean mEditCaseBean;

    /**
     * Each new upload and each video removal first calls cancel on this instance, so only the
     * latest pick can report back.
     */
    private UploadVideo uploadVideo;
    /**
     * 视频上传状态
     */
    private boolean isUploadVideoing = false;
    /**
     * 资料已填完，准备提交
     */
    private boolean isCommiting = false;

    @Override
    protected PushCaseContract.Presenter initPresenter() {
        return new PushCasePresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_push_case);
    }

    @Override
    protected void initView() {
        mPageType = StartActivityHelper.getInt(mIntent, 33);
        // Must be read before initEditInfo, which copies it into mSendCaseParam before the layout
        // binds that param below.
        mEditCaseBean =  (CaseBean)StartActivityHelper.getParcelable(mIntent);
        initEditInfo();

        uploadVideo = new UploadVideo();
        // Tags are shown four to a row.
        mBinding.tagRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        mTagAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_dynamic_tag, 80);
        mBinding.setTagAdapter(mTagAdapter);
        mBinding.setParam(mSendCaseParam);
        // The picture picker is laid out as a three-column grid.
        mBinding.picSelect
                .setWidget(new PicWidget(R.layout.item_order_evaluation_img,R.drawable.add_image))
                .setLayoutParams(expand -> {
                    ViewGroup.LayoutParams layoutParams = expand.getLayoutParams();
                    expand.setLayoutManager(new GridLayoutManager(mContext, 3));
                    expand.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
                    return layoutParams;
                }).build();

        if (mSendCaseParam != null){
            // 编辑模式进入设置图片

            if (mSendCaseParam.getLocalimages()!=null&&mSendCaseParam.getLocalimages().size()>0) {
                // Old images go in by their m values, the keys of mOldMap, so uploadPic can map
                // them back to f values.
                mBinding.picSelect.replacValues(mSendCaseParam.getLocalimages());
            }

            // 资料清单内容填写
            if (mSendCaseParam.getDetail_list()!=null&&mSendCaseParam.getDetail_list().size()>0) {
                // For an edited case, one row is added per saved detail; only the first uses true,
                // so every later call shows delete buttons on all rows. A new case gets one blank
                // row.
                for (int i = 0; i < mSendCaseParam.getDetail_list().size(); i++) {
                    if (i == 0)
                        addMeteriel(true,mSendCaseParam.getDetail_list().get(i));
                    else addMeteriel(false,mSendCaseParam.getDetail_list().get(i));
                }
            }else {
                addMeteriel(true,null);
            }
        }
    }

    /**
     * Copies the edited case into mSendCaseParam: id, remark, name, detail rows and tag ids. The
     * video is copied only when both the video and its logo exist, with logo b as the local cover
     * and logo f as the cover. Each image adds its f value to images and its m value to local
     * images at the same index, plus an m to f entry in mOldMap.
     */
    private void initEditInfo() {
        if (mEditCaseBean == null || mSendCaseParam == null)return;
        mSendCaseParam.setId(mEditCaseBean.getFid());
        mSendCaseParam.setRemark(mEditCaseBean.getRemark());
        // 视频信息
        if (mEditCaseBean.getVideo()!=null && mEditCaseBean.getVideo().getLogo()!=null){
            mSendCaseParam.setVideo(mEditCaseBean.getVideo().getFile());
            mSendCaseParam.setLocalCover(mEditCaseBean.getVideo().getLogo().b);
            mSendCaseParam.setCover(mEditCaseBean.getVideo().getLogo().f);
        }

        // With a saved cover, the media frame replaces the add button, so the video need not be
        // picked again; an empty cover leaves the add button shown.
        showVideoTumb(mSendCaseParam.getCover());

        mSendCaseParam.setName(mEditCaseBean.getName());
        mSendCaseParam.setDetail_list(mEditCaseBean.getDetail_list());

        // 标签
        List<Integer> selectServiceTags = new ArrayList<>();
        if (mEditCaseBean.getTags() != null){
            for (ServiceTagBean tag :mEditCaseBean.getTags()){
                selectServiceTags.add(tag.getFid());
            }
        }
        mSendCaseParam.setTags(selectServiceTags);

        List<String> networkImages = new ArrayList<>();
        List<String> localImages = new ArrayList<>();
        if (mEditCaseBean.getImages() != null){
            for (ImageBean imageBean :mEditCaseBean.getImages()){
                mOldMap.put(imageBean.m, imageBean.f);
                networkImages.add(imageBean.f);
                localImages.add(imageBean.m);
            }
        }
        mSendCaseParam.setImages(networkImages);
        mSendCaseParam.setLocalimages(localImages);

    }

    private void showVideoTumb(String cover) {
        if (StringUtils.isNotEmpty(cover)){
            mBinding.flMedia.setVisibility(View.VISIBLE);
            mBinding.ivAddMedia.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();

        // Any new pick marks the pictures as edited, so submit uploads them before sending.
        mBinding.picSelect.setOnPicSelectListence(list -> {
            isImageEdit = true;
            return null;
        });

        // Removes the same index from both image lists, keeping them aligned with the picker's
        // positions; an index past either list's end leaves that list unchanged.
        mBinding.picSelect.setOnPicDeleteListence(index -> {
            Log.d("TAG", "hasPic" + "=" + mBinding.picSelect.hasPic());
            if (mSendCaseParam.getImages()!=null&&index<mSendCaseParam.getImages().size()) {
                // The cast selects remove by position; with the boxed Integer, remove(Object)
                // would search for an equal element instead.
                mSendCaseParam.getImages().remove((int)index);
            }
            if (mSendCaseParam.getLocalimages()!=null&&index<mSendCaseParam.getLocalimages().size()) {
                mSendCaseParam.getLocalimages().remove((int)index);
            }
            return null;
        });

        // 标签选择
        mTagAdapter.setOnItemClickListener((view, item) -> {
            // Clicking a selected tag frees its slot; a fourth selection is refused with a toast.
            if (item.isSelected()) {
                mSelectTags.remove(item);
                item.setSelected(false);
            }else {
                if (mSelectTags.size() == 3){
                    ToastUtils.showCenterToast(mContext,"最多只能选择3个标签");
                }else {
                    mSelectTags.add(item);
                    item.setSelected(true);
                }
            }
        });

        // 添加视频
        mBinding.ivAddMedia.setOnClickListener(v -> Album.video(PushCaseActivity.this)
                .singleChoice()
                .afterFilterVisibility(false)
                .widget(Widget.newDarkBuilder(PushCaseActivity.this)
                        .title("请选择视频")
                        .build())
                .filterSize(size -> size >= 20 * 1024 * 1024)
                .filterDuration(duration -> duration / 1000 >= 16 || duration / 1000 < 3)
                .columnCount(2)
                .onResult((ArrayList<AlbumFile> list) -> {
                    // Only files that pass the filters reach here. The size filter matches 20 ×
                    // 1024 × 1024 = 20,971,520 bytes or more. Duration is in milliseconds, cut to
                    // whole seconds, so 15,999 ms gives 15 and is kept, while 16,000 ms and 2,999
                    // ms (2) match. With afterFilterVisibility(false), matching files are kept out
                    // of the grid.
                    if (list.size() > 0) {
                        AlbumFile albumFile = list.get(0);
                        // The thumbnail is taken from the original file at 200 dp square and shown
                        // at once, before compression and upload finish.
                        Bitmap bitmap = VideoThumbUtils.getVideoThumbnail(albumFile.getPath(), ScreenHelper.dip2Px(mContext, 200), ScreenHelper.dip2Px(mContext, 200));
                        mBinding.ivThumbView.setImageBitmap(bitmap);
                        mBinding.flMedia.setVisibility(View.VISIBLE);
                        mBinding.ivAddMedia.setVisibility(View.GONE);
                        // 压缩/上传视频
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    int[] whInfo = VideoThumbUtils.getWidthHeight(list.get(0).getPath());
                                    // Compresses to half the source width and height at a bitrate
                                    // of 1,200,000, so 1920x1080 becomes 960x540. This blocks,
                                    // hence the separate thread. If it throws, the stack trace is
                                    // printed and no upload starts. A video deleted meanwhile is
                                    // not uploaded.
                                    String compressed = SiliCompressor.with(mContext).compressVideo(list.get(0).getPath(), FileExtKt.getImageDir(), whInfo[0] / 2, whInfo[1] / 2, 1200000
                                    );
                                    if (mBinding.flMedia.getVisibility() != View.VISIBLE) return;
                                    videoPath = compressed;
                                    uploadVideo(videoPath);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }.start();
                    }
                }).start());

        // 提交信息
        ViewExtKt.clickFirst(mBinding.btnSend, () -> {
            // checkInfo toasts the first missing field and stops; on success, tag ids and material
            // rows are copied into the param.
            if (checkInfo()) {
                setTag(mSelectTags);
                setDetails();
                // 视频上传
                if (StringUtils.isNotEmpty(mSendCaseParam.getVideo())){
                    if (isImageEdit){
                        uploadPic();
                    }else {
                        // Pictures untouched: images still holds the edited case's f values, less
                        // any deleted, and is sent as it is.
                        mPresenter.sendCase(mSendCaseParam);
                    }
                }else {
                    isCommiting = true;
                    showLoadingDialog();
                }
            }
            return null;
        });
    }

    /**
     * Starts uploading the compressed file after cancelling any earlier upload. On success, the
     * first result's file and logo f become the video and cover. If a submit is already waiting,
     * it then continues with the pictures or sends the case.
     */
    final void uploadVideo(String video) {

        Log.d("TAG", "开始上传视频=======");
        uploadVideo.cancel();
        isUploadVideoing = true;
        uploadVideo.uploadFile(video, new UploadVideo.OnUploadListener() {

            @Override
            public void onSuccess(@NotNull List<? extends VideoBean> list) {

                Log.d("TAG", "视频上传成功=========");
                // Send was pressed while this upload ran, so this callback resumes the flow the
                // send button paused.
                if (isCommiting){
                    mSendCaseParam.setCover(list.get(0).getLogo().f);
                    mSendCaseParam.setVideo(list.get(0).getFile());

                    if (isImageEdit) {
                        Log.d("TAG", "开始上传视频=========");
                        uploadPic();
                    }else {
                        Log.d("TAG", "开始上传资料=========");

                        mPresenter.sendCase(mSendCaseParam);
                    }
                }else {
                    Log.d("TAG", "视频上传成功，设置视频资料=========");
                    isUploadVideoing = false;
                    mSendCaseParam.setCover(list.get(0).getLogo().f);
                    mSendCaseParam.setVideo(list.get(0).getFile());
                }
            }

            @Override
            public void onError(@Nullable String msg) {
                ToastUtils.showToast(mContext, msg);
                // A submit waiting for this upload ends, and the video must be chosen again.
                isCommiting = false;
                hideLoadingDialog();
                caseClick(null);
            }
        });
    }

    /**
     * Uploads the picker's pictures, then sends the case with the returned list in order. Example:
     * the picker holds old m value x, mapped to y in mOldMap, plus one new picture; a result [x,
     * n] becomes [y, n]. On failure the submit ends and the dialog closes, so the user can press
     * send again.
     */
    private void uploadPic() {
        mBinding.picSelect.upload(new IPicbucket.UploadProgressListence() {
            @Override
            public void complete(@NotNull ArrayList<String> list) {
                Log.d("TAG", "图片上传成功=========");
                // 已有的旧图片换回原网络地址
                List<String> networkImages = new ArrayList<>();
                for (String item : list) {
                    if (mOldMap.containsKey(item)) {
                        networkImages.add(mOldMap.get(item));
                    } else {
                        networkImages.add(item);

                    }
                }

                Log.d("TAG", "开始上传资料=========");

                mSendCaseParam.setImages(networkImages);
                mPresenter.sendCase(mSendCaseParam);
            }

            @Override
            public void fail(@NotNull String msg) {
                ToastUtils.showCenterToast(mContext, msg);
                isCommiting = false;
                hideLoadingDialog();
            }
        });
    }

    /**
     * Replaces the param's tags, which hold the edited case's ids until submit, with the ids from
     * mSelectTags; getParam returns the mSendCaseParam bound in initView.
     */
    private void setTag(List<TagSelectParam> list) {
        if (list != null) {
            List<Integer> selectServiceTags = new ArrayList<>();
            for (TagSelectParam tag : list) {
                selectServiceTags.add(tag.getId());
            }
            mBinding.getParam().setTags(selectServiceTags);
        }
    }

    /**
     * Appends one material row, 38 dp high with a 7 dp top margin, bound to the given detail or to
     * a new empty one. A false flag shows every row's delete button; after that, only the last row
     * keeps its add button. Example: with rows A, B and C, deleting C moves the add button to B;
     * deleting B too hides A's delete button.
     */
    private void addMeteriel(boolean isDeleteWillGoneAndIsFirst,CaseBean.Detail detail) {
        if (detail == null) {
            detail = new CaseBean.Detail();
        }
        MaterielListItemBinding mMaterielListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.materiel_list_item, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenHelper.dip2Px(mContext, 38));
        params.topMargin = ScreenHelper.dip2Px(mContext, 7);
        mMaterielListItemBinding.getRoot().setLayoutParams(params);
        mBinding.flMaterielList.addView(mMaterielListItemBinding.getRoot());
        mMaterielListItemBindings.add(mMaterielListItemBinding);
        mMaterielListItemBinding.setDetail(detail);
        if (!isDeleteWillGoneAndIsFirst) {

            for (MaterielListItemBinding binding : mMaterielListItemBindings) {
                binding.ivDelete.setVisibility(View.VISIBLE);
            }
        }

        for (int i = 0; i < mMaterielListItemBindings.size(); i++) {
            if (i == mMaterielListItemBindings.size() - 1) {
                mMaterielListItemBindings.get(i).ivAdd.setVisibility(View.VISIBLE);
            } else {
                mMaterielListItemBindings.get(i).ivAdd.setVisibility(View.GONE);
            }
        }

        // Each add button appends a blank row with false, which also shows all delete buttons.
        mMaterielListItemBinding.ivAdd.setOnClickListener(v -> addMeteriel(false,null));

        mMaterielListItemBinding.ivDelete.setOnClickListener(v -> {
            mMaterielListItemBindings.remove(mMaterielListItemBinding);
            mBinding.flMaterielList.removeView(mMaterielListItemBinding.getRoot());
            // With one row left, its delete button is hidden.
            if (mMaterielListItemBindings.size() == 1) {
                mMaterielListItemBindings.get(0).ivDelete.setVisibility(View.GONE);
            }
            for (int i = 0; i < mMaterielListItemBindings.size(); i++) {
                if (i == mMaterielListItemBindings.size() - 1) {
                    mMaterielListItemBindings.get(i).ivAdd.setVisibility(View.VISIBLE);
                } else {
                    mMaterielListItemBindings.get(i).ivAdd.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Tags arrive through setServiceTag, where an edited case's selection is rebuilt.
        mPresenter.getServiceTag();
    }

    /**
     * Clears the picked or saved video so another can be chosen: local and uploaded values,
     * thumbnail, and the frame swapped back for the add button. The upload error handler calls it
     * with null, so v is not used.
     */
    public void caseClick(View v) {
        // An upload still running would bring the deleted video back.
        uploadVideo.cancel();
        isUploadVideoing = false;
        videoPath = "";
        mSendCaseParam.setLocalCover("");
        mSendCaseParam.setCover("");
        mSendCaseParam.setVideo("");
        mBinding.ivThumbView.setImageBitmap(null);
        mBinding.flMedia.setVisibility(View.GONE);
        mBinding.ivAddMedia.setVisibility(View.VISIBLE);
    }

    /**
     * True only when every row's detail reports isNotEmpty. It stops at the first row that does
     * not, and returns true when there are no rows.
     */
    private boolean isMaterielNotEmpty() {

        boolean result = true;
        for (int i = 0; i < mMaterielListItemBindings.size(); i++) {
            CaseBean.Detail detail = mMaterielListItemBindings.get(i).getDetail();
            Log.d("TAG", "detail" + "=" + detail.toString());
            result = detail.isNotEmpty();
            if (!result)
                break;
        }
        return result;
    }

    /**
     * Rebuilds the detail list from the rows in screen order, so removed rows drop out of what is
     * sent.
     */
    private void setDetails() {
        List<CaseBean.Detail> details = new ArrayList<>();
        for (int i = 0; i < mMaterielListItemBindings.size(); i++) {
            details.add(mMaterielListItemBindings.get(i).getDetail());
        }
        mSendCaseParam.setDetail_list(details);
    }

    /**
     * Checks in order: video, name, summary, tags, then material rows; the first failure shows its
     * toast and returns false. A video counts once its compressed path exists, even while the
     * upload is still running.
     */
    public boolean checkInfo() {
        if (StringUtils.isEmpty(videoPath) && StringUtils.isEmpty(mSendCaseParam.getVideo())) {
            ToastUtils.showCenterToast(mContext, "请选择视频");
            return false;
        }
        if (StringUtils.isEmpty(mSendCaseParam.getName())) {
            ToastUtils.showCenterToast(mContext, "请输入标题");
            return false;
        }

        if (StringUtils.isEmpty(mSendCaseParam.getRemark())) {
            ToastUtils.showCenterToast(mContext, "请输入案例简述");
            return false;
        }
        if (mSelectTags == null || mSelectTags.size() == 0) {
            ToastUtils.showCenterToast(mContext, "请选择标签");
            return false;
        }

        if (!isMaterielNotEmpty()) {
            ToastUtils.showCenterToast(mContext, "请填写物料清单");
            return false;
        }

        return true;
    }

    @Override
    public void setServiceTag(List<ServiceTagBean> serviceTagBeans) {

        List<TagSelectParam> tagSelectParams = new ArrayList<>();

        if (serviceTagBeans != null && serviceTagBeans.size() > 0) {
            for (ServiceTagBean bean : serviceTagBeans) {
                TagSelectParam tagSelectParam = new TagSelectParam();
                tagSelectParam.setName(bean.getName());
                tagSelectParam.setId(bean.getFid());
                if (mSendCaseParam != null && mSendCaseParam.getTags() != null && mSendCaseParam.getTags().contains(bean.getFid())) {
                    tagSelectParam.setSelected(true);
                    mSelectTags.add(tagSelectParam);
                }
                tagSelectParams.add(tagSelectParam);
            }
            mTagAdapter.refreshUIByReplaceData(tagSelectParams);
        } else {

            ToastUtils.showToast(mContext, "您还没添加服务，请先添加服务～");
            new Handler().postDelayed(() -> {
                ActivityRouter.pushProvideService(mContext);
                finish();
            }, 500);
        }
    }

    @Override
    public void sendSuccess() {
        // Posts two refresh events on RxBus, then shows a confirm dialog; closing the dialog
        // finishes the screen.
        RxBus.INSTANCE.post("refreshCase");
        RxBus.INSTANCE.post("refreshCountInfo");
        showSingleButtonDialog("您的案例已发布成功", "确 定", false, view -> finish());
    }

}
