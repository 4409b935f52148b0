/*
 * Shows sharing options for a page described by a title, content, logo URL, link and type tag, all
 * passed in through the fragment arguments that getInstance builds. init reads those arguments
 * back and starts a background Glide bitmap load of the logo. The load listener stores the decoded
 * bitmap in mLogoImg, which the WeChat buttons later pass to WxShare as the thumbnail.
 * bindViewListener wires four buttons: two WeChat shares that differ only in the final scene
 * argument, a copy-link action and cancel. onDestroy clears the pending Glide target so the load
 * is released with the dialog.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.DialogShareBinding;
import com.brirator.wumeihui.share.WxShare;
import com.brirator.wumeihui.wxapi.WXEntryActivity;
import com.nortero.jlib.mvp.BaseDialogFragment;
import com.nortero.jlib.mvp.IBasePresenter;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

public class ShareDialog extends BaseDialogFragment {

    /**
     * init copies these from the argument bundle; title, content, logo and url must all be
     * non-empty before a WeChat share is sent.
     */
    private String title, content, logo, url, type;
    private Bitmap mLogoImg;
    private FutureTarget<Bitmap> mLogoTarget;
    private DialogShareBinding mBinding;

    /**
     * Each value goes in under a string key that init reads back by the same name, so the keys in
     * the two methods must stay in step.
     */
    public static ShareDialog getInstance(String title, String content, String logo, String url, String type) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("logo", logo);
        args.putString("url", url);
        args.putString("type", type);
        ShareDialog fragment = new ShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void init() {
        title = getArguments().getString("title");
        content = getArguments().getString("content");
        logo = getArguments().getString("logo");
        url = getArguments().getString("url");
        type = getArguments().getString("type");
        // submit() runs the load off the main thread and returns a FutureTarget; nothing blocks on
        // it, and the result arrives only through the listener below.
        mLogoTarget = Glide.with(getActivity()).asBitmap().load(logo).addListener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "资源加载失败", Toast.LENGTH_SHORT).show();
                }
                // Returning false lets Glide carry on with its normal failure handling after the
                // toast.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // mLogoImg stays null until this callback runs, so a share tapped before the logo
                // finishes loading passes a null thumbnail.
                mLogoImg = resource;
                return false;
            }
        }).submit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // height is stored in pixels converted from 216 dp, so the real size depends on screen
        // density; at density 3 it is 648 px.
        height = ScreenHelper.dip2Px(getContext(), 216);
    }

    @Override
    public void onDestroy() {
        // Clearing releases the request and its bitmap, and nulling the field makes any repeat
        // call do nothing.
        if (mLogoTarget != null && getContext() != null) {
            Glide.with(getContext().getApplicationContext()).clear(mLogoTarget);
            mLogoTarget = null;
        }
        super.onDestroy();
    }

    protected View bindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected IBasePresenter initPresenter() {
        return null;
    }

    protected void bindViewListener() {
        // Both WeChat buttons use this one WxShare instance.
        final WxShare share = new WxShare(getActivity(), null);
        //分享到微信好友
        mBinding.btnWeixin.setOnClickListener(view -> {
            // logo is checked here although only the loaded mLogoImg is sent, so an empty logo URL
            // blocks sharing.
            if (StringUtils.isNotEmpty(title, content, logo, url)) {
                // type is written to a static field of WXEntryActivity before the share starts,
                // and it stays there until the next share overwrites it.
                WXEntryActivity.mShareType = type;
                share.SceneWebPage(title, content, url, mLogoImg, 0);
            }
        });
        //分享到微信朋友圈
        mBinding.btnWeixinCircle.setOnClickListener(view -> {
            if (StringUtils.isNotEmpty(title, content, logo, url)) {
                WXEntryActivity.mShareType = type;
                share.SceneWebPage(title, content, url, mLogoImg, 1);
            }
        });
        //复制链接
        mBinding.btnCopyUrl.setOnClickListener(view -> {
            // Copying needs only the link, so it still works when title, content or logo are
            // empty.
            if (StringUtils.isNotEmpty(url)) {
                ClipboardManager mClipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", url);
                mClipboardManager.setPrimaryClip(mClipData);
                ToastUtils.showToast(getContext(), "复制成功");
            }
        });
        //取消,关闭弹窗
        mBinding.btnCancel.setOnClickListener(view -> dismiss());
    }

}
