/*
 * Shows a two-button dialog with the given text in its centre view and passes the user's choice to
 * listener.
 */
package com.brirator.wumeihui.business.view

import android.content.Context
import android.widget.TextView

import com.brirator.wumeihui.R
import com.nortero.jlib.base.BaseDialog

class ConfirmDialog(mContext: Context, var value: String, var listener: BaseDialog.OnDialogClickListener) : BaseDialog(mContext) {
    override fun getLayoutID(): Int {
        return R.layout.confirm_dialog_layout
    }

    init {
        setRootResID(R.drawable.dialog_bg)
    }

    override fun initEvent() {
        val cancel = getViewByID(R.id.tvCancel) as TextView
        val confirm = getViewByID(R.id.tvConfirm) as TextView
        // Cancel notifies the listener before dismissing, while confirm dismisses first and then
        // notifies.
        cancel.setOnClickListener {
            listener.cancel()
            dismiss()
        }
        confirm.setOnClickListener {
            dismiss()
            listener.confirm()
        }

        findViewById<MediumTextView>(R.id.tvCenterText).text = value
    }
}
