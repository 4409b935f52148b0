/*
 * Supplies IPicbucket.Params by installing a three-column GridLayoutManager on the given
 * RecyclerView as a side effect, then returning the view's own layout params unchanged.
 */
package com.nortero.jlib.picbucket.defult

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortero.jlib.picbucket.IPicbucket

/**
 * PicRecyclerView 未设置 Params 时的默认布局：三列网格，保留原有布局参数
 */
class PicDefultLayoutParams : IPicbucket.Params {
    override fun getParams(recyclerView: RecyclerView): ViewGroup.LayoutParams {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        return recyclerView.layoutParams
    }
}
