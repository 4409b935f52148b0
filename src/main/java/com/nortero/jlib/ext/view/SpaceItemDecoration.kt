/*
 * Gives every RecyclerView item the same fixed pixel offsets on each side.
 */
package com.nortero.jlib.ext.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项间距（px）。一个参数时每项下方留 space；四个参数按 上、右、下、左 的顺序给每项留白。
 */
class SpaceItemDecoration(
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val left: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The single-value form puts space only below each item. For example, 16 becomes top 0, right
     * 0, bottom 16, left 0.
     */
    constructor(space: Int) : this(0, 0, space, 0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rect.set takes left, top, right, bottom, so the constructor's top/right/bottom/left
        // order is rearranged here.
        outRect.set(left, top, right, bottom)
    }
}
