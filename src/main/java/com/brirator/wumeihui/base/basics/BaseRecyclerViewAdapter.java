/*
 * Keeps a context, a data list and a LayoutInflater built once from that context, and hands row
 * work to subclasses. Creating a holder is forwarded to getViewHolder with the shared inflater,
 * and binding is forwarded to onBind. The item count is always the size of the data list.
 */
package com.brirator.wumeihui.base.basics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over datas: subclasses make the holders and bind each position.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected List<T> datas;
    protected LayoutInflater mInflater;

    public BaseRecyclerViewAdapter(Context mContext, List<T> datas) {
        this.mContext = mContext;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing. A list
        // that is passed in is kept as the same object, not copied.
        this.datas = datas == null ? new ArrayList<>() : datas;
        mInflater = LayoutInflater.from(mContext);
    }

    protected abstract VH getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType);

    protected abstract void onBind(VH holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(parent, mInflater, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBind(holder, position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
