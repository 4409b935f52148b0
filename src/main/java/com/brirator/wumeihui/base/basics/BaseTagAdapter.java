/*
 * Base adapter for tag views in a FlowLayout. refreshDatas replaces the tag list and addDatas
 * appends to it, and both call notifyDataChanged so the layout redraws. It keeps a LayoutInflater
 * for subclasses, whose getView has to build each tag view because this one returns null.
 */
package com.brirator.wumeihui.base.basics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.nortero.jlib.flowlayout.FlowLayout;
import com.nortero.jlib.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseTagAdapter<T> extends TagAdapter<T> {
    protected LayoutInflater mInflater;

    public BaseTagAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public BaseTagAdapter(Context context, List<T> list) {
        super(list);
        mInflater = LayoutInflater.from(context);
    }


    public void refreshDatas(List<T> list) {
        setTagDatas(list);
        notifyDataChanged();
    }

    public void addDatas(List<T> list) {
        addTagDatas(list);
        notifyDataChanged();
    }

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        return null;
    }
}
