/*
 * Supplies a RecyclerView list of plain strings, each shown as the title of an item_must_read_text
 * row. Rows are inflated with data binding, and the binding is stored on the holder so onBind can
 * set the text later.
 */
package com.brirator.wumeihui.personnal.mustread.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.BaseRecyclerViewAdapter;
import com.brirator.wumeihui.base.basics.RecyclerViewHolder;
import com.brirator.wumeihui.databinding.ItemMustReadTextBinding;

import java.util.List;

public class MustReadTextAdapter extends BaseRecyclerViewAdapter<String, RecyclerViewHolder> {
    /**
     * Holds only the binding from the latest getViewHolder call; onBind falls back to it when the
     * holder's view has no binding of its own.
     */
    private ItemMustReadTextBinding mBinding;

    public MustReadTextAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected RecyclerViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_must_read_text, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(mBinding.getRoot());
        holder.setBinding(mBinding);
        // The viewType is stored on the holder as given, although this adapter inflates the same
        // layout for every type.
        holder.setItemType(viewType);
        return holder;
    }

    @Override
    protected void onBind(RecyclerViewHolder holder, int position) {
        // Bind to the holder's own views, not the most recently inflated ones
        ItemMustReadTextBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            binding = mBinding;
        }
        binding.title.setText(datas.get(position));
    }
}
