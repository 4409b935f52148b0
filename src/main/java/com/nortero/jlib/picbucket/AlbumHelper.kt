/*
 * Runs a multi-choice image picker from the Album library and keeps the list shown by
 * SelectPicAdapter in step with it. Preset clientList items come first, then picked files, then a
 * placeholder item whose path is ADD when there is room. Tapping the placeholder reopens the
 * picker, and tapping any other item opens a read-only gallery. initAdapter must run before the
 * picker returns, because the result handler notifies the lateinit mAdapter. upload compresses the
 * latest picks with Tiny and passes the output paths to PicbucketProxy.
 */
package com.nortero.jlib.picbucket

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.nortero.jlib.picbucket.bean.PicWidget
import com.nortero.jlib.picbucket.proxy.PicbucketProxy
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.ImageMultipleWrapper
import com.yanzhenjie.album.api.widget.Widget
import com.zxy.tiny.Tiny
import com.zxy.tiny.callback.FileBatchCallback

class AlbumHelper(context: Context, maxNum: Int) {
    /**
     * Backs the adapter directly: client items, then picks, then an optional placeholder. Changing
     * it in place shows on screen after a notify call.
     */
    private var checkList: ArrayList<AlbumFile> = arrayListOf()
    /**
     * Its size is subtracted from the selection limit each time open runs.
     */
    var clientList: ArrayList<AlbumFile> = arrayListOf()
    var wrapper: ImageMultipleWrapper? = null
    var maxNum: Int = 9
    var mContext: Context? = null
    lateinit var mAdapter: SelectPicAdapter
    companion object {
        // Path of the placeholder item that opens the picker
        const val ADD = "add"
    }

    init {
        this.maxNum = maxNum
        this.mContext = context
        // The selectCount set here is replaced in open before every start.
        wrapper =  Album.image(context)
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newDarkBuilder(context)
                                .title("请选择图片")
                                .build()
                )
                .selectCount(maxNum)
                .onResult(object : com.yanzhenjie.album.Action<ArrayList<AlbumFile>> {
                    override fun onAction(result: ArrayList<AlbumFile>) {
                        // Rebuilds the list on every result. For example, with 2 client items, 3
                        // picks and maxNum 9, there are 5 items plus the placeholder, so 6.
                        checkList.clear()
                        interimAlbum.clear()
                        if (clientList.size > 0) {
                            checkList.addAll(clientList)
                        }
                        size = result.size
                        checkList.addAll(result)
                        interimAlbum.addAll(result)
                        // With maxNum 9 and 9 items the list is full, so no placeholder is added.
                        if (checkList.size != maxNum) {
                            val albumFile = AlbumFile()
                            albumFile.path = ADD
                            checkList.add(albumFile)
                        }
                        mAdapter.notifyDataSetChanged()
                        pickOffset=0
                        // The listener gets only the picks from this result, not the client items.
                        if (selectPicListence!= null)
                            selectPicListence!!.onAction(result)
                    }
                })
    }

    var selectPicListence: IPicbucket.OnPicSelectListence? = null

    /**
     * Holds only the latest picker result. This is what upload sends and what the adapter receives
     * through setLocationData.
     */
    private var interimAlbum: ArrayList<AlbumFile> = arrayListOf()
    fun initAdapter(recyclerView: RecyclerView, widget: PicWidget?) {
        // The client items are appended, so a second call duplicates them.
        checkList.addAll(clientList)
        if (checkList.size < maxNum) {
            val albumFile = AlbumFile()
            albumFile.path = ADD
            checkList.add(albumFile)
        }
        mAdapter = SelectPicAdapter(widget?:PicbucketProxy.getDefultWidget(), checkList)
        mAdapter.setClientData(clientList)
        mAdapter.run {
            // position indexes checkList, the same list the adapter shows.
            setOnItemClickListener { adapter, view, position ->
                val albumFile = checkList[position]
                if (ADD == albumFile.path) {
                    open()
                } else {
                    Album.gallery(mContext)
                            .checkable(false)
                            .widget(
                                    Widget.newDarkBuilder(mContext)
                                            .title("查看图片")
                                            .build()
                            )
                            .currentPosition(position)
                            .checkedList(this@AlbumHelper.getCheckList().let {
                                val list = arrayListOf<String>()
                                for (index in it) {
                                    list.add(index.path)
                                }
                                list
                            })
                            .start()
                }
            }
            setMax(maxNum)
            setLocationData(interimAlbum)
            recyclerView.adapter = this
            notifyDataSetChanged()
        }

    }

    /**
     * On failure, uploadFail gets the throwable's message, or an empty string if there is none.
     */
    private fun upload(images: Array<String?>, callback: IPicbucket.QiNiuCallBack) {
        Tiny.getInstance().source(images).batchAsFile().withOptions(Tiny.FileCompressOptions())
                .batchCompress(object : FileBatchCallback {
                    override fun callback(isSuccess: Boolean, outfile: Array<String>?, t: Throwable?) {
                        if (isSuccess){
                            PicbucketProxy.upload(outfile?.asList(), callback)
                        }else{
                            callback.uploadFail(t?.message?:"")
                        }
                    }

                })

    }

    fun upload(callback: IPicbucket.QiNiuCallBack) {
        // The array matches interimAlbum in length, and any entry whose path is ADD stays null.
        val array = arrayOfNulls<String>(interimAlbum.size)
        interimAlbum.forEachIndexed { index, albumFile ->
            if (ADD != albumFile.path)
                array[index] = albumFile.path
        }
        upload(array, callback)
    }

    private var size: Int = 0
    private var pickOffset: Int = 0

    fun open() {
        // Does nothing when wrapper is null.
        wrapper?.let {
            // The limit is maxNum minus the client count. For example, 9 with 3 client items gives
            // 6.
            it.checkedList(checkList)
            if (clientList.size == 0) {
                it.selectCount(maxNum)
            } else {
                it.selectCount(maxNum - clientList.size)
            }
            it.start()
        }
    }
    /**
     * These delegate to mAdapter, so initAdapter must have run first.
     */
    fun clear(){
        mAdapter.removeAll()
    }
    fun replaceValues(paths:List<String>){
        mAdapter.replaceValues(paths)
    }
    fun replace(path:String){
        mAdapter.replace(path)
    }
    fun getCheckList(): ArrayList<AlbumFile> {
        // Returns a copy so the caller cannot alter the adapter's list. For example, [a, b, ADD]
        // becomes [a, b], and an empty list is returned as is.
        return checkList.let {
            val list: ArrayList<AlbumFile> = arrayListOf()
            list.addAll(it)
            val clientSize = list.size
            if (clientSize in 1..maxNum) {
                if (list.last().path == ADD)
                    list.remove(list.last())
            }
            list
        }

    }
}
