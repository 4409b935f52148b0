/*
 * Callbacks through which ImageLoad.download reports either a bitmap or an error message.
 */
package com.brirator.wumeihui.base.ext.imageload

import android.graphics.Bitmap

interface OnImageDownLoadListence {
    fun onDownError(msg : String?)
    fun onDownLoadReady(bitmap: Bitmap?)
}
