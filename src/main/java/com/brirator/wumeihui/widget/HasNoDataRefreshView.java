/*
 * SmartRefreshLayout subclass with no behaviour of its own: every constructor leads to the
 * three-argument one, whose init hook is empty.
 */
package com.brirator.wumeihui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HasNoDataRefreshView  extends SmartRefreshLayout {

    private RecyclerView mRecyclerView;

    public HasNoDataRefreshView(Context context) {
        // The chain passes a null AttributeSet and defStyleAttr 0 on to the refresh layout.
        this(context,null);
    }

    public HasNoDataRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HasNoDataRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

    }

}
