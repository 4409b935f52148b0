/*
 * A grid that shows a list of image strings. render inflates one item view per image and loads
 * each string into its ImageView. Tapping a view opens the gallery at that view's index with the
 * full list.
 */
package com.brirator.wumeihui.business.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.brirator.wumeihui.R
import com.brirator.wumeihui.base.ext.openGrally
import com.brirator.wumeihui.base.ext.imageload.loadImage
import com.nortero.jlib.widget.AbstractNineGridLayout

import java.util.ArrayList

class NineLayout : AbstractNineGridLayout<ArrayList<String>> {
    /**
     * Kept so that the click handlers can open the gallery.
     */
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
    }

    override fun render(images: ArrayList<String>) {
        setImageContentView(R.layout.detail_image_item, images.size)
        val views = findInChildren(R.id.detial_image, ImageView::class.java)
        for ((i, d) in images.withIndex()) {
            views?.get(i)?.loadImage(d)
        }
        // Each handler captures its own idx, so tapping the third image opens the gallery at index
        // 2.
        for ((idx, _) in views.withIndex()) {
            views[idx].setOnClickListener {
                mContext.openGrally(idx, images)
            }
        }
    }
}
