/*
 * Shows and edits the user's home page: background image, avatar, nickname, and a company-info
 * entry that appears only when page_auth is "success". Tapping the nickname opens
 * ModifyNickNameActivity, and the new name comes back through the "refreshNickName" bus event.
 * Tapping the avatar or background asks for storage permissions and opens the album with crop,
 * using request code 200 or 100. onActivityResult then previews the cropped file and passes it to
 * updateimg, which uploads it, forwards the result to the presenter through updateData and posts
 * refreshHeadPhoto or refreshBg. headimgurl and backurl carry each image's latest value between
 * these steps.
 */
package com.brirator.wumeihui.personnal.homepage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.ext.AlbumExtKt;
import com.brirator.wumeihui.base.ext.Upload;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.databinding.ActivityInfoSetBinding;
import com.brirator.wumeihui.personnal.homepage.data.contract.ModifyContract;
import com.brirator.wumeihui.personnal.homepage.data.presenter.ModifyPresenter;
import com.brirator.wumeihui.personnal.service.ServiceAuthActivity;
import com.brirator.wumeihui.router.ActivityRouter;
import com.lwkandroid.rtpermission.RTPermission;
import com.lwkandroid.rtpermission.listener.OnPermissionResultListener;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InfoSetActivity extends WmhBaseActivity<ModifyContract.Presenter, ModifyContract.View> implements ModifyContract.View {

    private ActivityInfoSetBinding mBinding;

    private Observable<String> refreshNickname = RxBus.INSTANCE.register("refreshNickName");


    @Override
    protected ModifyContract.Presenter initPresenter() {
        return new ModifyPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_info_set);
    }


    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        // Receives the nickname posted by ModifyNickNameActivity.refreshInfo and shows it without
        // reloading the user.
        refreshNickname.compose(RxSchedulers.compose())
                .subscribe(nickName -> {
                    mBinding.setNickName(nickName);
                });
    }

    @Override
    protected void initData() {
        if (mUserInfo != null) {
            mBinding.setBgImg(mUserInfo.getPage().getBg().m);
            mBinding.setHeadPhoto(mUserInfo.getAvatar().m);
            mBinding.setNickName(mUserInfo.getNickname());
            // Only the exact value "success" shows the entry; null, empty or any other value hides
            // it.
            if (StringUtils.isNotEmpty(mUserInfo.getPage_auth()) && mUserInfo.getPage_auth().equals("success")) {
                //认证成功
                mBinding.llCompanyInfo.setVisibility(View.VISIBLE);
            } else {
                mBinding.llCompanyInfo.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        mBinding.edName.setOnClickListener(view ->
                StartActivityHelper.pushActivityForString(this, ModifyNickNameActivity.class, mUserInfo.getNickname())
        );

        mBinding.seleImg.setOnClickListener(view -> {
            // The same number serves as the album request code and is checked again in
            // onActivityResult and updateimg.
            checkPhoto(200);
        });

        mBinding.seleBack.setOnClickListener(view -> {
            checkPhoto(100);
        });

        mBinding.llCompanyInfo.setOnClickListener(view -> {
            // Navigation continues only when pushAuthActivity returns true; is_perfect then picks
            // the update screen or the first-time screen.
            if (pushAuthActivity(true)) {
                if (mUserInfo != null && mUserInfo.isIs_perfect()) {
                    ActivityRouter.pushUpdateCompanyInfo(this);
                } else {
                    ActivityRouter.pushCompanyInfo(this);
                }
            }
        });

    }

    /**
     * With a null user it returns false silently. With an empty page_auth it opens
     * ServiceAuthActivity and returns false, showing a toast first only if focus is true. With
     * "init" it shows a waiting toast and returns false. Any other value returns true. The only
     * caller passes true.
     */
    private boolean pushAuthActivity(boolean focus) {
        if (mUserInfo == null) {
            return false;
        }
        if (StringUtils.isEmpty(mUserInfo.getPage_auth())) {
            if (focus) {
                ToastUtils.showCenterToast(mContext, "请先申请认证～");
            }
            StartActivityHelper.pushActivity(mContext, ServiceAuthActivity.class);
            return false;
        }
        if ("init".equals(mUserInfo.getPage_auth())) {
            ToastUtils.showCenterToast(mContext, "您已成功申请，请耐心等待~");
            return false;
        }
        return true;
    }

    @Override
    public void refreshInfo() {
        // Reloads the user from the presenter and tells other screens to refresh theirs.
        mPresenter.getUserInfo();
        RxBus.INSTANCE.post("refreshUserInfo");
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the label follows the current is_perfect flag: empty when true,
        // otherwise the pending text.
        if (mUserInfo.isIs_perfect()) {
            //已完善公司信息
            mBinding.edCompanyInfo.setText("");
        } else {
            mBinding.edCompanyInfo.setText("待完善");
        }
        super.onResume();
    }

    //更新数据，提交背景图、头像url
    public void updateData(String type, String url) {
        // The map holds a single entry, for example {"avatar": url} or {"bg": url}.
        HashMap<String, String> map = new HashMap<>();
        map.put(type, url);
        if (mPresenter != null) {
            mPresenter.modifyInfo(map);
        }

    }


    //上传头像或背景
    public void updateimg(String url, final int status) {
        //200:头像 100:背景
        new Upload().uploadFile(url, new Upload.OnUploadListener() {

            @Override
            public void onSuccess(@NotNull ImageBean bean) {
                // On success the presenter receives one URL field of the returned ImageBean while
                // the binding displays another.
                if (status == 200) {
                    //更新头像
                    updateData("avatar", bean.f);
                    headimgurl = bean.m;
                    mBinding.setHeadPhoto(bean.m);
                    // The other image is re-applied from its cached value, when one exists, so
                    // both images show their latest value.
                    if (StringUtils.isNotEmpty(backurl)) {
                        mBinding.setBgImg(backurl);
                    }
                    RxBus.INSTANCE.post("refreshHeadPhoto", bean);
                } else if (status == 100) {
                    //更新背景
                    updateData("bg", bean.f);
                    backurl = bean.m;
                    mBinding.setBgImg(bean.m);
                    if (StringUtils.isNotEmpty(headimgurl)) {
                        mBinding.setHeadPhoto(headimgurl);
                    }
                    RxBus.INSTANCE.post("refreshBg", bean);
                }
            }

            @Override
            public void onError(@Nullable String msg) {
                ToastUtils.showCenterToast(mContext, StringUtils.isNotEmpty(msg) ? msg : "上传失败");
                // On failure the cache for that image is cleared and its view reverts to the image
                // stored in mUserInfo. With a null user the local preview stays.
                if (mUserInfo != null) {
                    if (status == 200) {
                        headimgurl = "";
                        mBinding.setHeadPhoto(mUserInfo.getAvatar().m);
                    } else if (status == 100) {
                        backurl = "";
                        mBinding.setBgImg(mUserInfo.getPage().getBg().m);
                    }
                }
            }
        });


    }


    //点击修改头像
    public void checkPhoto(final int position) {
        // If any permission is denied, nothing happens.
        new RTPermission.Builder()
                .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .start(this, new OnPermissionResultListener() {
                    @Override
                    public void onAllGranted(String[] permissions) {
                        openAlubem(position);
                    }

                    @Override
                    public void onDeined(String[] notGrantPermissions) {

                    }
                });
    }

    /**
     * These hold the latest local path, then the uploaded URL, of each image. They are empty
     * until one is picked and again after its upload fails.
     */
    String headimgurl = "";
    String backurl = "";

    public void openAlubem(int position) {
        // position becomes the request code that onActivityResult checks.
        AlbumExtKt.openAlbumAndCore(InfoSetActivity.this, position, 1.0f, 1.0f);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Any non-null data under code 200 or 100 with a non-empty crop
        // path proceeds, and other codes are ignored.
        if (data != null) {
            if (requestCode == 200) {
                String path = AlbumExtKt.getCropPath(this, data);
                if (StringUtils.isNotEmpty(path)) {
                    Uri uri = Uri.fromFile(new File(path));
                    // The avatar preview is circle-cropped, while the background below is loaded
                    // without a transformation.
                    Glide.with(InfoSetActivity.this)
                            .load(uri)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(mBinding.headimg);
                    // headimgurl holds the local path until a successful upload replaces it.
                    headimgurl = uri.getPath();
                    updateimg(headimgurl, 200);

                }
            } else if (requestCode == 100) {
                String path = AlbumExtKt.getCropPath(this, data);
                if (StringUtils.isNotEmpty(path)) {
                    Uri uri = Uri.fromFile(new File(path));
                    Glide.with(InfoSetActivity.this)
                            .load(uri)
                            .apply(RequestOptions.noTransformation())
                            .into(mBinding.bgImg);
                    backurl = uri.getPath();
                    updateimg(backurl, 100);
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering needs the same instance that register returned.
        if (refreshNickname != null) {
            RxBus.INSTANCE.unregister("refreshNickName", refreshNickname);
        }
    }
}
