/*
 * Adds single-choice or multi-choice selection to BaseQuickAdapter, keeping the selected flag on
 * each item through ICheckEntity. convert paints the checked or unchecked UI, records a checked
 * item's position in selectpos, and installs a click listener. The listener flips the item's flag,
 * then hands off to change in single mode or to itemMuiltClick in multi mode. Single mode tracks
 * one position, while multi mode keeps muiltArray and muiltCheckList in step. Subclasses supply
 * the UI hooks and may block clicks with lockItemClick.
 */
package com.nortero.jlib.base

import android.util.SparseBooleanArray
import android.view.View
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

/**
 * For Developer
 * 本类为带有选择功能的Adapter，可以实现单选和多选，但绑定使用必须传入T extend ICheckEntity
 */
abstract class BaseCheckAdapter<T : ICheckEntity> : BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * listence is called when an item becomes checked in single mode, and also whenever a checked
     * item is bound.
     */
    var listence: OnCheckListence<T>? = null
    var muiltListence: OnMuiltListence<T>? = null

    /**
     * Adapter position of the currently checked item in single mode; -1 means none has been
     * recorded yet.
     */
    private var selectpos: Int = -1
    val muiltCheckList: MutableList<T> = ArrayList<T>()
    /**
     * Keyed by the adapter position at the time of the click.
     */
    val muiltArray: SparseBooleanArray = SparseBooleanArray()

    constructor(layoutId: Int, data: MutableList<T>) : super(layoutId, data) {
    }

    /**
     * 不允许重新该方法
     */
    final override fun convert(helper: BaseViewHolder, item: T) {
        if (item.getCheck()) {
            //无论是多选还是单选都绑定该方法
            setCheckUI(helper, item)
        } else {
            setNotCheckUI(helper, item)
        }
        // Each checked item that gets bound overwrites selectpos, so among several pre-checked
        // items the last one bound wins. defultCheckEvent fires on every such bind, rebinds after
        // scrolling included.
        if (item.getCheck()) {
            selectpos = helper.adapterPosition
            defultCheckEvent(helper, item)
        }
        helper.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A locked item keeps both its flag and its UI unchanged.
                val isLock: Boolean = lockItemClick(helper, item)
                if (isLock) {
                    return
                }
                (data[helper.adapterPosition]).setCheck(!item.getCheck())
                if (!isMuiltCheck()) {
                    change(helper, item)
                    itemClick(helper, item)
                } else {
                    itemMuiltClick(helper, item)
                }
            }
        })
        itemEvent(helper, item)
    }

    /**
     * 如果需要对item进行点击事件或者ui改变，应该写在这里
     * @param helper
     * @param item
     */
    abstract fun itemEvent(helper: BaseViewHolder, item: T)

    /**
     * 默认选中的方法
     * @param helper
     * @param item
     */
    open fun defultCheckEvent(helper: BaseViewHolder, item: T) {
        listence?.isCheck(helper.adapterPosition, item)
    }

    /**
     * 选中之后需要修改的UI，使用者实现该方法，并在convert中调用
     * @param helper
     * @param item
     */
    abstract fun setCheckUI(helper: BaseViewHolder, item: T)

    /**
     * 未选中之后需要修改的UI，使用者实现该方法，并在convert中调用
     * @param helper
     * @param item
     */
    abstract fun setNotCheckUI(helper: BaseViewHolder, item: T)

    /**
     * 单选事件，自动实现选中item变为未选中的UI（需要实现setNotCheckUI），并切换为选中状态需要传入ICheckEntity的对象即可
     */
    fun change(helper: BaseViewHolder, item: T) {
        // Clears the old selection (its UI if the row is on screen, and its flag) before marking
        // the clicked row. Example: with selectpos 2 and a click at 5, row 2 is painted unchecked
        // and its flag cleared, and selectpos becomes 5 with its flag set. If row 5 is on screen,
        // it is painted checked and listence is notified. Exceptions are caught and shown as a
        // toast.
        try {
            val vh2 = recyclerView.findViewHolderForLayoutPosition(selectpos)

            (vh2 as BaseViewHolder?)?.let {
                setNotCheckUI(it, data[selectpos])
            }

            if (selectpos < data.size && selectpos != -1) {
                data[selectpos].setCheck(false)
            }
            selectpos = helper.adapterPosition
            val vh = recyclerView.findViewHolderForLayoutPosition(selectpos)
            data[selectpos].setCheck(true)
            (vh as BaseViewHolder?)?.let {
                setCheckUI(it, item)
                listence?.isCheck(helper.adapterPosition, item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "数据刷新失败:" + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 是否为多选模式，默认不启用
     * @return
     */
    open fun isMuiltCheck(): Boolean {
        return false
    }

    /**
     * 多选模式下的点击处理，子类可重写
     * @param helper
     * @param item
     */
    open fun itemMuiltClick(helper: BaseViewHolder, item: T) {
        // The item's check flag, already flipped by the click, decides the branch. muiltArray
        // mirrors it by adapter position, and muiltCheckList keeps the items in click order.
        if (!item.getCheck()) {
            setNotCheckUI(helper, item)
            muiltArray.put(helper.adapterPosition, false)
            muiltCheckList.remove(item)
        } else {
            setCheckUI(helper, item)
            muiltArray.put(helper.adapterPosition, true)
            muiltCheckList.add(item)
        }
        // The listener receives muiltCheckList itself, so later clicks change the list it was
        // given.
        muiltListence?.getMuliListData(item, muiltCheckList)
    }

    open fun itemClick(helper: BaseViewHolder, item: T) {
    }

    /**
     * 返回 true 时拦截该 item 的点击，子类可重写
     * @param helper
     * @param item
     * @return
     */
    open fun lockItemClick(helper: BaseViewHolder, item: T): Boolean {
        return false
    }


    /**
     * 多选专用，清空所有选项
     */
    fun clear() {
        // Only the multi-choice bookkeeping is reset; item flags and painted rows keep their
        // checked state.
        muiltCheckList.clear()
        muiltArray.clear()
    }

    fun getMultipleCount(): Int {
        // Counts only items checked by clicks in multi mode, not items that were checked
        // beforehand.
        return muiltCheckList.size
    }

    interface OnCheckListence<in T> {
        fun isCheck(position: Int, item: T)
    }

    interface OnMuiltListence<T> {
        fun getMuliListData(item: T, list: List<T>)
    }

}
