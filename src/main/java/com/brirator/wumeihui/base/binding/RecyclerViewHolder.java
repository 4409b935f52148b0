/*
 * Holds a row view for BaseRecyclerAdapter together with that row's data binding, if it has one.
 */
package com.brirator.wumeihui.base.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder{

    /**
     * Set only for data rows by the adapter; header and footer holders keep it null.
     */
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
