/*
 * A dialog that shows successTips above a single confirm button. Back can close it, but touching
 * outside cannot.
 */
package com.brirator.wumeihui.business.view

import android.content.Context
import android.widget.TextView

import com.brirator.wumeihui.R
import com.nortero.jlib.base.BaseDialog

class PushSuccessDialog(mContext: Context, var successTips: String,
                        var listener: BaseDialog.OnDialogClickListener ) : BaseDialog(mContext) {
    override fun getLayoutID(): Int  = R.layout.push_success_dialog

    init {
        setRootResID(R.drawable.dialog_bg)

        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tvSuccessValue).text = successTips
        // Dismisses first and then calls confirm, and the listener's cancel is never called from
        // this dialog.
        findViewById<PushButton>(R.id.pbConfirm).setOnClickListener {
            dismiss()
            listener.confirm()
        }
    }
}
