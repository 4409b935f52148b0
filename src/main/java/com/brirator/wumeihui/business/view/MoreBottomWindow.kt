/*
 * A bottom pop-up offering delete and cancel. The caller sets id and position before showing it,
 * and a tap on delete passes both to the registered MoreListener.
 */
package com.brirator.wumeihui.business.view

import android.content.Context
import android.view.View
import android.widget.TextView

import com.brirator.wumeihui.R
import com.nortero.jlib.base.BaseBottomPopWindow

class MoreBottomWindow(mContext: Context) : BaseBottomPopWindow(mContext) {

    /**
     * Set by the caller and passed unchanged to MoreListener.delete.
     */
    var id: String? = null
    var position: Int = 0

    private var deleteListener: MoreListener? = null

    fun setOnDeleteListener(deleteListener: MoreListener) {
        this.deleteListener = deleteListener
    }

    init {
        initAnim()

        val delete = findViewById<TextView>(R.id.tvMoreDelete)

        val cancel = findViewById<TextView>(R.id.tvMoreCancel)
        cancel.setOnClickListener { dismiss() }
        // Does nothing when no listener is registered, and the window stays open unless the
        // listener dismisses it.
        delete.setOnClickListener {
            deleteListener?.delete(id, position)
        }
    }


    override fun onCreateContentView(): View {
        val creat = createPopupById(R.layout.more_bottom_layout)
        return creat
    }

    interface MoreListener {
        fun delete(id: String?, position: Int)
    }
}
