/*
 * Holds a private list of tag items and builds one view per item on request. A TagFlowLayout
 * registers itself as the change listener. notifyDataChanged asks it to rebuild every tag view
 * from the current items. Changing the items alone changes nothing on screen until
 * notifyDataChanged is called.
 */
package com.nortero.jlib.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one tag view per item to a TagFlowLayout; notifyDataChanged rebuilds the tags.
 */
public abstract class TagAdapter<T> {

    /**
     * Filled with addAll, so later adds or removes on the caller's list are not seen here.
     */
    private final List<T> mTagDatas = new ArrayList<>();
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        if (datas != null) {
            mTagDatas.addAll(datas);
        }
    }

    public void setTagDatas(List<T> datas) {
        mTagDatas.clear();
        if (datas != null) {
            mTagDatas.addAll(datas);
        }
    }

    public void addTagDatas(List<T> datas) {
        if (datas != null) {
            mTagDatas.addAll(datas);
        }
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        // Until the adapter is set on a layout there is no listener, and this call does nothing.
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    interface OnDataChangedListener {
        void onChanged();
    }
}
