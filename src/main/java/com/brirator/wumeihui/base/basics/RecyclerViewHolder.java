/*
 * A RecyclerView holder that also carries a data binding and an int item type, both set from
 * outside. Until their setters run, getBinding returns null and getItemType returns 0.
 */
package com.brirator.wumeihui.base.basics;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding mBinding;

    private int itemType;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    public void setBinding(ViewDataBinding binding) {
        mBinding = binding;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
