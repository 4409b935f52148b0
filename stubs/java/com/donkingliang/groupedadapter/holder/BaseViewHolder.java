// Replacement for GroupedRecyclerViewAdapter's holder (com.donkingliang.groupedadapter, not served):
// one header, child or footer row, with its data binding when the adapter inflates through one.
package com.donkingliang.groupedadapter.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding mBinding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mBinding = null;
    }

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }
}
