/*
 * Binds each service entry of the home info into an item_best_service row with the owner's name,
 * the company, a row of tags and a strip of images taken from the entry's example cases.
 * onBindViewHolder lets the base adapter bind first and then fills these views itself. It hands
 * the tags to addTags, which rebuilds the tag container on every bind.
 */
package com.brirator.wumeihui.personnal.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.base.binding.RecyclerViewHolder;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.MainInfoBean;
import com.brirator.wumeihui.databinding.ItemBestServiceBinding;
import com.brirator.wumeihui.databinding.ItemTagBinding;
import com.brirator.wumeihui.personnal.common.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BestServiceAdapter extends BaseRecyclerAdapter<MainInfoBean.ServiceBean, ItemBestServiceBinding> {

    /**
     * Reassigned at the start of every onBindViewHolder call, so it only refers to the row being
     * bound during that call.
     */
    private ItemBestServiceBinding mBinding;

    public BestServiceAdapter(Context context) {
        super(context, R.layout.item_best_service, 0);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        mBinding = (ItemBestServiceBinding) holder.getBinding();
        MainInfoBean.ServiceBean info = getDataList().get(position);
        if (info != null) {
            mBinding.name.setText(info.getInfo().getUser().getName());
            mBinding.companyName.setText(info.getInfo().getCompany());
            addTags(info.getInfo().getTags(), mBinding.tagList);
            // One image per example case, in case order: three cases give a three-image strip, and
            // no cases hide the strip.
            ArrayList<String> imgList = new ArrayList<>();
            for (CaseBean caseBean : info.getExample()) {
                imgList.add(caseBean.getVideo().getLogo().m);
            }
            if (imgList.size() > 0) {
                mBinding.imgList.setVisibility(View.VISIBLE);
                mBinding.imgList.render(imgList);
            } else {
                mBinding.imgList.setVisibility(View.GONE);
            }
        }
    }

    private void addTags(List<String> tags, ViewGroup viewGroup) {
        // Cleared first because the container belongs to a recycled row and would otherwise keep
        // the tags of an earlier position.
        viewGroup.removeAllViews();
        if (tags != null && tags.size() > 0) {
            viewGroup.setVisibility(View.VISIBLE);
            for (int i = 0; i < tags.size(); i++) {
                ItemTagBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tag, viewGroup, false);
                binding.tag.setText(tags.get(i));
                viewGroup.addView(binding.getRoot());
                // Spacers go only between tags, so n tags add n-1 spacers: three tags give tag,
                // spacer, tag, spacer, tag.
                if (i < tags.size() - 1) {
                    View view = new View(context);
                    // 15dp is converted to pixels for the display density, and the height of 0
                    // makes the spacer add width only.
                    view.setLayoutParams(new ViewGroup.LayoutParams(AppUtils.dip2px(context, 15), 0));
                    viewGroup.addView(view);
                }
            }
        } else {
            viewGroup.setVisibility(View.GONE);
        }
    }
}
