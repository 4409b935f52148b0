package com.nortero.jlib.ext.context

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

import com.nortero.jlib.ext.string.textIsEmpty
import com.nortero.jlib.widget.MyToast

/**
 * 获取app安装包信息(版本号什么的)
 * @receiver Context
 * @return PackageInfo?
 */
fun Context.getPackageInfo():PackageInfo?{
    return try {
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        // 这里不可能发生
        e.printStackTrace()
        null
    }
}

/**
 * 展示toast
 * @receiver Context
 * @param str String?
 */
fun Context.showToast(str: String?) {
    // Nothing is shown when textIsEmpty reports true.
    if (!str.textIsEmpty()) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show()

    }
}

/**
 * 展示toast在中间
 * @receiver Context
 * @param str String?
 */
fun Context.showCenterToast(str: String?) {
    if (!str.textIsEmpty()) {
        MyToast.makeText(this, str, Toast.LENGTH_SHORT).show()
    }
}

/**
 * 展示toast
 * @receiver Fragment
 * @param str String?
 */
fun Fragment.showToast(str:String?){
    // Nothing is shown while the fragment has no context.
    if (!str.textIsEmpty() && context != null) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
    }
}

/**
 * 展示log提示信息
 * @receiver Context
 * @param msg String?
 */
fun Context.showLogTips(msg: String?) {
    val debug = true
    if (!msg.textIsEmpty() && debug) {
    }
}

/**
 * 获取标栏高度
 * @receiver Context
 * @return Int
 */
fun Context.getStatusBarHeight(): Int {
    // resourceId is 0 when the system dimen is absent, and getDimensionPixelSize then throws
    // Resources.NotFoundException.
    val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
    return this.resources.getDimensionPixelSize(resourceId)
}

/**
 * 判断网络是否可用
 * @receiver Context
 * @return Boolean
 */
fun Context.netAvailable(): Boolean {
    try {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        // Returns true only when there is active info, it reports connected and its state is
        // CONNECTED. Any exception returns false.
        return !(info == null || !info.isConnected || info.state != NetworkInfo.State.CONNECTED)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}

/**
 * 获取app版本号
 * @receiver Context
 * @param pkgName String
 * @return Int
 */
fun Context.getVersionCode(pkgName: String = this.packageName): Int {
    // A blank name returns -1 without a lookup. An unknown package also leaves -1.
    if (pkgName.isBlank()) return -1
    var versionCode = -1
    try {
        versionCode = packageManager.getPackageInfo(pkgName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        // 这里不可能发生的情况.
        e.printStackTrace()
    }

    return versionCode
}

/**
 * 判断网络是否连接成功
 * @receiver Context
 * @return Boolean
 */
fun Context.isConnected(): Boolean {
    return getActiveNetworkInfo()?.isConnected == true
}

/**
 * 获取网络连接信息
 * @receiver Context
 * @return NetworkInfo? null when no network is active
 */
@SuppressLint("MissingPermission")
fun Context.getActiveNetworkInfo(): NetworkInfo? {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo
}

/**
 * 获取app版本名称
 * @receiver Context
 * @return String
 */
fun Context.getVerName(): String {
    var verName = ""
    try {
        verName = packageManager.getPackageInfo(
            packageName, 0
        )!!.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return verName
}

/**
 * 判断app是否已安装
 * @receiver Context
 * @param pkgName String
 * @return Boolean
 */
fun Context.isInsallApp(pkgName: String = this.packageName): Boolean {
    // Counts only packages with a launch intent, so an installed app without a launcher activity
    // reports false.
    return pkgName.isNotBlank() && packageManager.getLaunchIntentForPackage(pkgName) != null
}

/**
 * 获取手机品牌和型号
 * @return String
 */
fun getBrandModel() = Build.BRAND + Build.MODEL

/**
 *消息是否开启
 * @receiver Context
 * @return Boolean
 */
fun Context.isNotificationEnable(): Boolean {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val manager = NotificationManagerCompat.from(this)
            manager.areNotificationsEnabled()
        } else {
            true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // A failing check reports notifications as enabled.
        true
    }
}

/**
 * 获取app当前状态
 * @receiver Context
 * @return Int 0 未启动； 1前台运行 ；2后台运行
 */
fun Context.appStatue(): Int {
    var state = 0
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    if (activityManager != null) {
        for (appProcess in activityManager.runningAppProcesses) {
            if (appProcess.processName == packageName) {
                // Any importance other than foreground returns 2, and 0 means the own process was
                // not in the list.
                state = if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    2
                } else {
                    1
                }
                break
            }
        }
    }
    return state
}

/**
 * 打开键盘
 * @receiver Activity
 * @param editText EditText
 */
fun Activity.openKeyboard(editText: EditText) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null) {
        imm.showSoftInput(editText, InputMethodManager.HIDE_NOT_ALWAYS)
    }
    if (imm != null) {
        //强制显示键盘
        imm.toggleSoftInput(
            InputMethodManager.HIDE_NOT_ALWAYS,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }
}

/**
 * 关闭键盘
 * @receiver Activity
 */
fun Activity.closeKeyboard() {
    // Returns without action when the decor view has not been created yet.
    val view = window.peekDecorView() ?: return
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * 关闭指定输入框的键盘
 * @receiver Context
 * @param mEditText EditText
 */
fun Context.closeKeybord(mEditText: EditText) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(mEditText.windowToken, 0)
}

/**
 * 关闭键盘
 * @receiver Activity
 * @return Boolean
 */
fun Activity.isSoftInputShow(): Boolean {
    var isShow = false
    val view = this.window.peekDecorView() ?: return false
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.let {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // The keyboard is hidden first, and the result is then read from isActive and the current
        // focus.
        isShow = imm.isActive && this.window.currentFocus != null
    }
    return isShow
}

/**
 * 关闭app
 * @receiver Context
 */
fun Context.closeApp() {
    // exitProcess is reached only if the process survives killProcess.
    android.os.Process.killProcess(android.os.Process.myPid())
    kotlin.system.exitProcess(0)
}

/**
 * 获取app meta数据
 * @receiver Context
 * @param key String 传入键名
 * @return String? 根据键名获取键值
 */
fun Context.getApplicationMetaData(key: String): String? {
    return try {
        packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
        ).metaData?.getString(key)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        null
    }
}

/**
 * 设置多个控件点击
 * @receiver Context
 * @param l (Int) -> Unit
 * @param views View
 */
fun Context.setOnClick(l: (Int) -> Unit, vararg views: View) {
    for (view in views) {
        view.setOnClickListener {
            // The callback gets the clicked view's id, so views without an id all report
            // View.NO_ID.
            l(it.id)
        }
    }
}

/**
 * 设置多个控件点击
 * @receiver Activity
 * @param views View
 */
fun Activity.setOnClickListence(vararg views: View) {
    // The receiver itself must be the listener. This check throws before any view is touched.
    if (this !is View.OnClickListener) {
        throw IllegalArgumentException("Activity未实现OnClickListener方法")
    }
    for (view in views) {
        view.setOnClickListener(this)
    }
}

/**
 * 设置多个控件焦点变化监听
 * @receiver Activity
 * @param views View
 */
fun Activity.setOnFocusChangeListence(vararg views: View) {
    if (this !is View.OnFocusChangeListener) {
        throw IllegalArgumentException("Activity未实现OnClickListener方法")
    }
    for (view in views) {
        view.setOnFocusChangeListener(this)
    }
}

/**
 * 设置多个控件点击
 * @receiver Fragment
 * @param views View
 */
fun Fragment.setOnClickListence(vararg views: View) {
    if (this !is View.OnClickListener) {
        throw IllegalArgumentException("Fragment未实现OnClickListener方法")
    }
    for (view in views) {
        view.setOnClickListener(this)
    }
}

/**
 * 设置多个控件点击
 * @receiver View
 * @param views View
 */
fun View.setOnClickListence(vararg views: View) {
    if (this !is View.OnClickListener) {
        throw IllegalArgumentException("View未实现OnClickListener方法")
    }
    for (view in views) {
        view.setOnClickListener(this)
    }
}

/**
 * 获取布局文件
 * @receiver Context
 * @param layout Int
 * @return View
 */
fun Context.getLayoutView(@LayoutRes layout: Int): View {
    // With no parent, the root layout_ attributes from the XML are not applied.
    return LayoutInflater.from(this).inflate(layout, null, false)
}
