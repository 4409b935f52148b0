@file:JvmName("FileExtKt")
package com.brirator.wumeihui.base.ext

import android.os.Environment
import android.text.TextUtils
import java.io.File

private const val DEFAULT_IMAGE_PATH = "image/"//图片存放的路径
private const val DEFAULT_DATABASE_PATH = "download/"
private const val DEFAULT_APK_PATH = "/nortero/"

/**获取存放的图片的目录**/
fun getImageDir(): String {
    // This builds "<external storage>/nortero/image/". mkdir creates only the last level, so it
    // relies on getAppPath having created the parent. It returns "" when storage is not mounted.
    getAppPath()?.let {
        if (TextUtils.isEmpty(it))
            return ""
        // The trailing "/" lets callers append a file name directly.
        val activityFullPath = it + DEFAULT_IMAGE_PATH
        val file = File(activityFullPath)
        if (!file.exists())
            file.mkdir()
        return activityFullPath
    } ?: return ""


}

fun getDatabaseDir(): String {
    getAppPath()?.let {
        if (TextUtils.isEmpty(it))
            return ""
        val activityFullPath = it + DEFAULT_DATABASE_PATH
        val file = File(activityFullPath)
        if (!file.exists())
            file.mkdir()
        return activityFullPath
    } ?: return ""


}

/**获取跟路径**/
fun getAppPath(): String? {
    var path: String? = null
    try {
        // path stays null when storage is not mounted or the state query throws.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {//判断sd卡是否存在
            val sdDir = Environment.getExternalStorageDirectory()
            path = sdDir.absolutePath + DEFAULT_APK_PATH
            val file = File(path)
            if (!file.exists()) {
                // The mkdir result is not checked; the path is returned either way.
                file.mkdir()
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return path

}
