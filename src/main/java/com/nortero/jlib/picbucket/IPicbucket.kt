/*
 * Declares a backend contract for a default widget, uploading paths, cancelling and loading
 * images, plus nested callback interfaces. The picker helper uses the upload callback and the
 * selection listener.
 */
package com.nortero.jlib.picbucket

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nortero.jlib.picbucket.bean.PicWidget
import com.yanzhenjie.album.AlbumFile

interface IPicbucket {
    fun getDefultWidget():PicWidget
    fun upload(outfile:List<String>?,callback:QiNiuCallBack)
    fun cancel()
    fun loadImage(path: Any, imageView: ImageView)
    /**
     * AlbumHelper calls uploadFail itself when compression fails.
     */
    interface QiNiuCallBack {
        fun uploadProgress(key: String, percent: Double)
        fun uploadStar(size: Int)
        fun finishUploadWithResults(results: String, total: Int, isFinish: Boolean)
        fun uploadFail(msg: String)
    }
    interface UploadProgressListence{
        fun complete(result: ArrayList<String>)
        fun fail(error:String)
    }
    interface Params{
        fun getParams(recyclerView: RecyclerView):ViewGroup.LayoutParams
    }
    interface OnPicDeleteicListence{
        fun delete(position:Int)
    }
    interface OnPicSelectListence{
        /**
         * Receives only the newly picked files of one picker result.
         */
        fun onAction(result: ArrayList<AlbumFile>)
    }
}
