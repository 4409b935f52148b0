/*
 * Extension helpers for BaseQuickAdapter lists: initRecycler binds an adapter to a RecyclerView
 * with a vertical linear layout and an empty view, and checkNullAndSet fills a holder's TextView
 * or hides it.
 */
package com.brirator.wumeihui.base.ext

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Description : 适配器相关逻辑
 */

/**初始化RecyclerView**/
fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.initRecycler(
    recyclerView: RecyclerView,
    @LayoutRes emptyLayoutId: Int
) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    headerWithEmptyEnable = true
    recyclerView.adapter = this
    // Must come after the adapter is set: the layout-id overload inflates against the bound
    // RecyclerView.
    setEmptyView(emptyLayoutId)
}

/**
 * A null or empty value sets the view GONE; otherwise it is made VISIBLE again, which a recycled
 * holder hidden earlier needs.
 */
fun BaseViewHolder.checkNullAndSet(id:Int,value: String?){
   getView<TextView>(id).apply {
       if(value.isNullOrEmpty()){
            visibility = View.GONE
       }else{
           visibility = View.VISIBLE
           text = value
       }
   }


}
