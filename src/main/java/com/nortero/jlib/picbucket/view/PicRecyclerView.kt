/*
 * A RecyclerView that shows a picture grid backed by an AlbumHelper, which owns the picture list
 * and the adapter. Callers chain the setters for existing paths, widget and layout params, then
 * call build, which loads those paths into the helper's clientList, attaches the adapter and
 * applies layout params. Upload sends the selected pictures through the helper, shows a loading
 * dialog meanwhile, and reports the existing paths followed by the uploaded results ordered by
 * index. The hosting context must be an Activity, which is used for finishing checks and UI-thread
 * posting.
 */
package com.nortero.jlib.picbucket.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.nortero.jlib.R
import com.nortero.jlib.ext.context.showToast
import com.nortero.jlib.loadingview.LoadingDialog
import com.nortero.jlib.picbucket.AlbumHelper
import com.nortero.jlib.picbucket.IPicbucket
import com.nortero.jlib.picbucket.bean.PicWidget
import com.nortero.jlib.picbucket.defult.PicDefultLayoutParams
import com.nortero.jlib.picbucket.proxy.PicbucketProxy
import com.yanzhenjie.album.AlbumFile

/**
 * 本类是以recyclerView为基础的。
 */
class PicRecyclerView :RecyclerView {

    private var clientArrayData: Array<String>? = null
    private var clientListData: ArrayList<String>? = null
    private var maxNum: Int = 9
    private lateinit var mContext: Context
    private lateinit var mActivity: Activity
    /**
     * Lazy, so the helper is built on first use, after the constructor has already read picMax
     * into maxNum.
     */
    private val albumHelper: AlbumHelper by lazy {
        AlbumHelper(mContext, maxNum)
    }
    private var params:IPicbucket.Params? = null
    private var widget: PicWidget? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val array= context.obtainStyledAttributes(attrs,R.styleable.PicRecyclerView)
        // The picMax attribute caps the selectable count and defaults to 9 when absent.
        maxNum = array.getInteger(R.styleable.PicRecyclerView_picMax,9)
        array.recycle()
        mContext = context
        // Throws ClassCastException if the view is inflated with a non-Activity context.
        mActivity = context as Activity
    }
    fun setWidget(widget: PicWidget): PicRecyclerView {
        this.widget = widget
        return this@PicRecyclerView
    }
    /**
     * 设置已有照片 地址
     */
    fun setClientData(clientData: Array<String>): PicRecyclerView {
        clientArrayData = clientData
        return this@PicRecyclerView
    }

    fun setClientData(clientData: ArrayList<String>): PicRecyclerView {
        clientListData = clientData
        return this@PicRecyclerView
    }

    fun setLayoutParams(params: IPicbucket.Params): PicRecyclerView {
        this.params = params
        return this@PicRecyclerView
    }


    /**
     * The setters only store values, so they take effect only when called before build.
     */
    fun build(){
        albumHelper.run {
            // The let returns a non-null Unit, so the elvis branch is skipped: when the array was
            // set, the list is ignored even if it was also set.
            clientArrayData?.let {
                it.forEach {
                   addValue(it)
                }
            } ?: clientListData?.let {
                it.forEach {
                    addValue(it)
                }
            }
            initAdapter(this@PicRecyclerView,widget)
        }
        // Falls back to PicDefultLayoutParams when no Params was supplied.
        val layoutParams = (this.params?.getParams(this@PicRecyclerView) ?: PicDefultLayoutParams().getParams(this@PicRecyclerView))
        setLayoutParams(layoutParams)
    }

    fun addValue(path:String){
        val file = AlbumFile()
        file.path = path
        albumHelper.clientList.add(file)
    }

    /**
     * 替换已加载的数据。
     */
    fun replacValues(paths:List<String>){
        for(path in paths){
            addValue(path)
        }
        albumHelper.replaceValues(paths)
    }

    /**
     * 替换 指定的 单张照片。
     */
    fun replaceValue(path: String){
        albumHelper.replace(path)
    }

    fun setOnPicDeleteListence(listence: (Int) -> Unit){
        albumHelper.mAdapter.setOnDeteleListence(object : IPicbucket.OnPicDeleteicListence{
            override fun delete(position: Int) {
                listence(position)
            }
        })
    }

    fun setOnPicSelectListence(listence: (ArrayList<AlbumFile>) -> Unit){
        albumHelper.selectPicListence = object :IPicbucket.OnPicSelectListence{
            override fun onAction(result: ArrayList<AlbumFile>) {
                listence(result)
            }
        }
    }
    fun clear(){
        albumHelper.clear()
    }



    fun upload(listence: IPicbucket.UploadProgressListence){
        val result = ArrayList<String>()
        // Reset in uploadStar so that the existing clientList paths are prepended exactly once per
        // upload, on the first result.
        var isFirst = true
        val location = ArrayList<PicImageBean>()
        if(isSelect()){
            albumHelper.upload(object : IPicbucket.QiNiuCallBack {
                override fun uploadStar(size: Int) {
                    if(!mActivity.isFinishing){
                        LoadingDialog.show(context, "加载中")
                    }
                    isFirst =  true
                }

                override fun uploadProgress(key: String, percent: Double) {

                }

                override fun finishUploadWithResults(results: String, index: Int, isFinish: Boolean) {
                    // If the host activity is closing, the pending upload is cancelled and no
                    // result is reported.
                    if(mActivity.isFinishing){
                        cancelUpload()
                        return
                    }
                    if(isFirst){
                        val list = albumHelper.clientList
                        if(list.isNotEmpty()){
                            list.forEach {
                                result.add(it.path)
                            }
                        }
                        isFirst = false
                    }
                    val bean = PicImageBean()
                    bean.index=index
                    bean.path =results
                    location.add(bean)
                    // Sorting by index restores upload order whatever the arrival order; e.g.
                    // clientList [a] with results for index 1 and then index 0 (finishing) gives
                    // [a, r0, r1].
                    if(isFinish){
                        location.sort()
                        location.forEach {
                            result.add(it.path ?: "")
                        }
                        listence.complete(result)
                        LoadingDialog.dismiss()
                    }
                }

                override fun uploadFail(msg: String) {
                    // Failure handling is posted to the UI thread, which dismisses the dialog and
                    // notifies the listener.
                    mActivity.runOnUiThread {
                        LoadingDialog.dismiss()
                        listence.fail(msg)
                        Log.i("picRecyclerView", "Error==>$msg")
                    }
                }
            })
        }else{
            // With nothing local to upload, the clientList paths are returned directly, and
            // complete is called only when that list is non-empty.
            val list = albumHelper.clientList
            if(list.isNotEmpty()){
                list.forEach {
                    result.add(it.path)
                }
                listence.complete(result)
            }
        }
    }

    fun isSelect():Boolean{
        var isSelect = false
       albumHelper.getCheckList().forEach {
           if(!it.path.startsWith("http://")&&!it.path.startsWith("https://")){
               isSelect = true
           }
       }
        return isSelect
    }

    fun hasPic():Boolean{
        return albumHelper.getCheckList().size>0
    }
    fun isMax():Boolean{
        // Uses exact equality with maxNum; openAlbum relies on it to refuse opening once the limit
        // is reached.
        return albumHelper.getCheckList().size == maxNum
    }
    fun cancelUpload(){
        PicbucketProxy.cancel()
    }
    fun openAlbum(){
        if(isMax()){
            context.showToast("最多选择${maxNum}张图片")
        }else{
            albumHelper.open()
        }
    }
    /**
     * Orders upload results by their index so that location.sort() restores sequence.
     */
    private class PicImageBean : Comparable<PicImageBean> {
        var index = 0
        var path:String? =null
        override fun compareTo(other: PicImageBean): Int {
            return index.compareTo(other.index)
        }
    }
}
