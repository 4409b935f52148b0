/*
 * Shows a list of PoiInfo search results, one row per item, with the place name and its address.
 * onCreateViewHolder inflates a data-bound row layout and stores the binding in the holder.
 * onBindViewHolder reads the item at the given position from mList, which BaseAdapter provides,
 * and writes its fields through that stored binding.
 */
package com.brirator.wumeihui.personal.inquiry.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.mapapi.search.core.PoiInfo;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.adapter.BaseAdapter;
import com.brirator.wumeihui.base.adapter.BindingHolder;
import com.brirator.wumeihui.databinding.SearchPositionItemBinding;

public class SearchPositionAdapter extends BaseAdapter<PoiInfo, SearchPositionItemBinding> {


    public SearchPositionAdapter(Activity context) {
        super(context);
    }

    @NonNull
    @Override
    public BindingHolder<SearchPositionItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchPositionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.search_position_item, parent, false);
        BindingHolder<SearchPositionItemBinding> holder = new BindingHolder<>(binding.getRoot());
        // The binding is stored on the holder so that onBindViewHolder can reach the row's text
        // views without calling findViewById.
        holder.setBinding(binding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<SearchPositionItemBinding> holder, int position) {
        // The base class's binding runs before the row text is filled in.
        super.onBindViewHolder(holder, position);
        // position must lie within mList, or get throws IndexOutOfBoundsException.
        PoiInfo mode = mList.get(position);
        SearchPositionItemBinding binding = holder.getBinding();
        // A null name or address leaves the matching TextView empty rather than failing.
        binding.addressName.setText(mode.name);
        binding.addressDetail.setText(mode.address);
    }
}
