/*
 * Wraps the Album picker, the Durban cropper and the Tiny compressor as Activity and Context
 * extensions for viewing, capturing and picking images, picking videos, and cropping. Each
 * function builds a chained request and ends with start(). Plain picks reach the caller through a
 * lambda. The crop functions instead hand the chosen file to Durban, which writes into
 * getImageDir() and delivers its result to the Activity under the given requestCode. getCropPath
 * reads that result back from the Intent, so it pairs with every crop function. The compress
 * variant runs Tiny between the pick and the crop.
 */
@file:JvmName("AlbumExtKt")
package com.brirator.wumeihui.base.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.brirator.wumeihui.R
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import com.yanzhenjie.durban.Controller
import com.yanzhenjie.durban.Durban
import com.zxy.tiny.Tiny
import com.zxy.tiny.callback.FileBatchCallback

/**相册相关扩展方法**/

//只读浏览图片包括多张图片和单张
fun Context.openGrally(position: Int, gallData: ArrayList<String>) {
    // Opens a read-only gallery: checkable(false) turns off selection, and position indexes into
    // gallData, so it should lie in 0 until gallData.size.
    Album.gallery(this)
            .checkable(false)
            .widget(Widget.newDarkBuilder(this).title("查看图片").build())
            .currentPosition(position)
            .checkedList(gallData)
            .start()
}

/**
 * Captures one photo with the camera and passes its file path straight to onResult, with no
 * cropping or compression.
 */
fun Activity.openCarmea(onResult: (path: String) -> Unit) {
    Album.camera(this)
            .image() // Image capture.
            .onResult(object : Action<String> {
                override fun onAction(path: String) {
                    onResult.invoke(path)
                }

            })
            .start()
}

/**打开Album选取视频**/
fun Activity.openAudio(l: (file: AlbumFile) -> Unit) {
    // Picks a single video and hides filtered entries. Files of 20 * 1024 * 1024 = 20971520 bytes
    // or more are filtered out. So is any video whose whole seconds are 16 or more, or under 3:
    // 15999 ms gives 15 and is kept, while 16000 ms gives 16 and 2999 ms gives 2, and both of
    // those are filtered.
    Album.video(this)
            .singleChoice()
            .afterFilterVisibility(false)
            .widget(Widget.newDarkBuilder(this).title("请选择视频").build())
            // 过滤掉20M及以上的视频
            .filterSize { it >= 20 * 1024 * 1024 }
            // 过滤掉时长不在3到16秒之间的视频
            .filterDuration { (it / 1000).toInt() >= 16 || (it / 1000).toInt() < 3 }
            .columnCount(2)
            .onResult(object : Action<java.util.ArrayList<AlbumFile>> {
                override fun onAction(files: java.util.ArrayList<AlbumFile>) {
                    // Only the first file is passed on; an empty result list calls nothing.
                    if (files.size > 0) {
                        l.invoke(files.get(0))
                    }
                }

            })

            .start()
}


/**
 * Single-image picker with a camera tile in a three-column grid; l receives the chosen file's
 * path, and an empty result calls nothing.
 */
fun Activity.openAlbum(l: (path: String) -> Unit) {
    Album.image(this) // Image selection.
            .singleChoice()
            .columnCount(3)
            .camera(true)
            .widget(Widget.newDarkBuilder(this).title("请选择图片").build())
            .onResult(object : Action<java.util.ArrayList<AlbumFile>> {
                override fun onAction(files: java.util.ArrayList<AlbumFile>) {
                    if (files.size > 0) {
                        l.invoke(files.get(0).path)
                    }
                }

            })
            .start()
}

/**
 * Picks one image and sends it to Durban for cropping. x and y set the crop aspect ratio, 1:1 by
 * default, so 16F and 9F give a wide crop. The cropped file is not returned here; it comes through
 * the Activity result for requestCode and is read with getCropPath.
 */
fun Activity.openAlbumAndCore(requestCode: Int, x: Float = 1F, y: Float = 1F) {
    Album.image(this) // Image selection.
            .singleChoice()
            .columnCount(3)
            .camera(true)
            .widget(Widget.newDarkBuilder(this).title("请选择图片").build())
            .onResult(object : Action<java.util.ArrayList<AlbumFile>> {
                override fun onAction(albumFiles: java.util.ArrayList<AlbumFile>) {
                    // getImageDir() returns an empty string when external storage is not mounted,
                    // and that value is still passed on as the output directory.
                    val path = getImageDir()

                    // Every selected path is collected, though singleChoice lets at most one
                    // arrive.
                    var paths = arrayListOf<String>()

                    albumFiles.forEach {
                        paths.add(it.path)
                    }
                    // Output is bounded to 500 by 500 pixels at quality 90. The colors and
                    // controller repeat those of the other two crop functions, so any change to
                    // the crop screen must be made in all three.
                    Durban.with(this@openAlbumAndCore)
                            .statusBarColor(ContextCompat.getColor(this@openAlbumAndCore, R.color.albumColorPrimary))
                            .toolBarColor(ContextCompat.getColor(this@openAlbumAndCore, R.color.albumColorPrimary))
                            .navigationBarColor(
                                    ContextCompat.getColor(
                                            this@openAlbumAndCore,
                                            R.color.albumColorPrimary
                                    )
                            )
                            .inputImagePaths(paths)
                            .outputDirectory(path)
                            .maxWidthHeight(500, 500)
                            .aspectRatio(x, y)
                            .compressFormat(1)
                            .compressQuality(90)
                            .gesture(3)
                            .controller(
                                    Controller.newBuilder()
                                            .enable(false)
                                            .rotation(true)
                                            .rotationTitle(true)
                                            .scale(true)
                                            .scaleTitle(true)
                                            .build()
                            )
                            .requestCode(requestCode)
                            .start()
                }


            })
            .start()
}

/**
 * Same crop setup as openAlbumAndCore, but the input is a fresh camera capture rather than a
 * picked image, and its single path goes to inputImagePaths directly.
 */
fun Activity.openCameraAndCore(requestCode: Int, x: Float = 1F, y: Float = 1F) {
    Album.camera(this)
            .image() // Image capture.
            .onResult(object : Action<String> {
                override fun onAction(path: String) {
                    val outPutPath = getImageDir()
                    Durban.with(this@openCameraAndCore)
                            .statusBarColor(ContextCompat.getColor(this@openCameraAndCore, R.color.albumColorPrimary))
                            .toolBarColor(ContextCompat.getColor(this@openCameraAndCore, R.color.albumColorPrimary))
                            .navigationBarColor(
                                    ContextCompat.getColor(
                                            this@openCameraAndCore,
                                            R.color.albumColorPrimary
                                    )
                            )
                            .inputImagePaths(path)
                            .outputDirectory(outPutPath)
                            .maxWidthHeight(500, 500)
                            .aspectRatio(x, y)
                            .compressFormat(1)
                            .compressQuality(90)
                            .gesture(3)
                            .controller(
                                    Controller.newBuilder()
                                            .enable(false)
                                            .rotation(true)
                                            .rotationTitle(true)
                                            .scale(true)
                                            .scaleTitle(true)
                                            .build()
                            )
                            .requestCode(requestCode)
                            .start()
                }

            })
            .start()
}

/**
 * Picks one image, compresses it with Tiny's default file options, then crops the compressed copy;
 * unlike the other pickers it sets no dark widget.
 */
fun Activity.openAlbumAndCoreAndCompress(requestCode: Int, x: Float = 1F, y: Float = 1F) {
    Album.image(this) // Image selection.
            .singleChoice()
            .columnCount(3)
            .camera(true)
            .onResult(object : Action<java.util.ArrayList<AlbumFile>> {
                override fun onAction(albumFiles: java.util.ArrayList<AlbumFile>) {


                    // An empty selection stops here, before Tiny is started.
                    if(albumFiles.size == 0)return
                    var paths  = arrayOf(albumFiles[0].path)

                    val options = Tiny.FileCompressOptions()

                    // batchCompress answers through a callback, so Durban starts only after
                    // compression has finished. A failed compression, or a null or empty output,
                    // ends silently with no crop and no result for requestCode.
                    Tiny.getInstance().source(paths).batchAsFile().withOptions(options).batchCompress(
                            object : FileBatchCallback{
                                override fun callback(isSuccess: Boolean, outfiles: Array<out String>?, t: Throwable?) {

                                    if(isSuccess ==true){
                                        // This list shadows the outer paths array, and only its
                                        // first entry is cropped.
                                        val paths = outfiles?.asList()

                                        if(paths==null || paths.isEmpty() ){
                                            return
                                        }
                                        val path = getImageDir()
                                        Durban.with(this@openAlbumAndCoreAndCompress)
                                                .statusBarColor(ContextCompat.getColor(this@openAlbumAndCoreAndCompress, R.color.albumColorPrimary))
                                                .toolBarColor(ContextCompat.getColor(this@openAlbumAndCoreAndCompress, R.color.albumColorPrimary))
                                                .navigationBarColor(
                                                        ContextCompat.getColor(
                                                                this@openAlbumAndCoreAndCompress,
                                                                R.color.albumColorPrimary
                                                        )
                                                )
                                                .inputImagePaths(paths[0])
                                                .outputDirectory(path)
                                                .maxWidthHeight(500, 500)
                                                .aspectRatio(x, y)
                                                .compressFormat(1)
                                                .compressQuality(90)
                                                .gesture(3)
                                                .controller(
                                                        Controller.newBuilder()
                                                                .enable(false)
                                                                .rotation(true)
                                                                .rotationTitle(true)
                                                                .scale(true)
                                                                .scaleTitle(true)
                                                                .build()
                                                )
                                                .requestCode(requestCode)
                                                .start()
                                    }

                                }

                            }
                    )

                }
            })
            .start()
}


/**
 * Reads the crop result from the Intent delivered for a crop requestCode: a null Intent or an
 * empty result list gives null, and otherwise the first cropped path is returned.
 */
fun Activity.getCropPath(data: Intent?): String? {

    data?.run {
        val resultPath = Durban.parseResult(this)
        if (resultPath.size > 0) {
            return resultPath[0]
        } else {
            return null
        }

    } ?: return null
}
