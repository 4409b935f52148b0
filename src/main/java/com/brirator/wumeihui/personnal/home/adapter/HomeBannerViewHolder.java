/*
 * Supplies the page views for an MZBanner carousel. createView inflates item_home_banner and keeps
 * its binding, and onBind loads the banner image into that layout through Glide with rounded
 * corners. createView must run before onBind on the same instance, because onBind draws into the
 * binding created there.
 */
package com.brirator.wumeihui.personnal.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.MainInfoBean;
import com.brirator.wumeihui.databinding.ItemHomeBannerBinding;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class HomeBannerViewHolder implements MZViewHolder<MainInfoBean.BannerBean> {

    private ItemHomeBannerBinding mBinding;

    @Override
    public View createView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_banner, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onBind(Context context, int position, MainInfoBean.BannerBean data) {
        // RoundedCorners takes its radius in pixels, so the corners are 16px whatever the screen
        // density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(16));
        Glide.with(context).load(data.getImage().b).apply(options).into(mBinding.bannerImg);
    }
}
