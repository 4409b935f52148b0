/*
 * Holds a row view plus, for data rows, the ViewDataBinding that BaseRecyclerAdapter inflates and
 * reads back when binding; header and footer holders never get setBinding, so their binding stays
 * null.
 */
package com.nortero.jlib.base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义ViewHolder 支持DataBinding
 */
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
