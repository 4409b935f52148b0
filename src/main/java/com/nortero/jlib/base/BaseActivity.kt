/*
 * Serves as the shared base for activities: onCreate locks portrait orientation, optionally sets
 * up a dark-font status bar through ImmersionBar, and then installs the subclass layout either
 * through dataBindingSetting or through setContentView. It also offers toast helpers that post to
 * the UI thread, and fragment helpers that each run one transaction committed with state loss
 * allowed. A double-back-to-exit flow has onKeyDown set isExit, and a delayed Handler message
 * clears it again.
 */
package com.nortero.jlib.base

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.gyf.immersionbar.ImmersionBar
import com.nortero.jlib.ext.context.getStatusBarHeight
import com.nortero.jlib.ext.string.isNotNull
import com.nortero.jlib.util.ToastUtils
import com.nortero.jlib.widget.MyToast

import androidx.fragment.app.Fragment

abstract class BaseActivity : AppCompatActivity(), ViewTreeObserver.OnGlobalLayoutListener {

    var mImmersionBar: ImmersionBar? = null

    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AppCompatDelegate holds this as a static flag, so it takes effect for the whole process
        // and not only for this activity.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // 强制为竖屏
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT

        // 设置上下文
        mContext = this

        // Despite its name this holds a layout resource id, not a view; 0 means the subclass set
        // no layout.
        val rootView = getLayoutID()

        // The status bar is set up before the content view. statusBarConfig also registers this
        // activity as a global layout listener, which onDestroy removes.
        if (isTransparentBar()) {
            mImmersionBar = statusBarConfig()
            mImmersionBar?.init();
        }

        if (rootView == 0) {
            throw NullPointerException(this.javaClass.simpleName + " getLayoutID() 方法返回的 rootView is null");
        } else {
            // When dataBindingSetting returns true, the subclass is expected to have set the
            // layout itself, so setContentView is skipped.
            if (!dataBindingSetting(rootView)) {
                setContentView(rootView)
            }
        }
    }

    /**
     * Only builds the settings and stores them in mImmersionBar; they take effect when the caller
     * calls init.
     */
    private fun statusBarConfig(): ImmersionBar? {
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体颜色为深色
                .keyboardEnable(false, 34)
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
        return mImmersionBar
    }

    @LayoutRes
    abstract fun getLayoutID(): Int

    /**
     * 设置状态栏是否透明
     * @return
     */
    open fun isTransparentBar(): Boolean {
        return false;
    }

    /**
     * 为状态栏空出来的位置,主要用于一些全屏的布局上
     * 给 view 设置与状态栏高度相同的上边距
     * @param view
     */
    fun offsetForStatusBar(view: View) {
        // The top margin is set only when the view's params are MarginLayoutParams. Reassigning
        // the params makes the view lay out again with the new margin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            var layoutParams = view.layoutParams
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = getStatusBarHeight()
            view.layoutParams = layoutParams
        }
    }

    /**
     * Stays true for 2000 ms after the first back press; a second press within that time finishes
     * the activity.
     */
    private var isExit: Boolean = false

    open fun isDoubleClickExit(): Boolean {
        return false;
    }

    /**
     * Takes a View so it can be named as an XML onClick handler; the view itself is not used.
     */
    fun back(v: View) {
        finish()
    }


    /**
     * Built with the looper of the thread that creates the activity. Its only message, sent from
     * onKeyDown, clears isExit.
     */
    private val exitHandler = object : Handler() {

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            isExit = false
        }
    }

    /**
     * 是否需要数据绑定(DataBinding)；
     * data binding 将展示配置与设置放入xml文件，与业务逻辑进一步分离； 系统会对binding类自动生成
     * 如果为true不需要调用 setContentView(R.layout.xxx);
     * 为false则需要调用 setContentView(R.layout.xxx);
     * 需要此项功能的在子类做相对应的覆盖即可
     * @return
     */
    open fun dataBindingSetting(@LayoutRes rootView: Int): Boolean {
        return false
    }

    /**
     * Empty hook that subclasses can override to react to layout passes of the decor view.
     */
    override fun onGlobalLayout() {
    }

    override fun onDestroy() {
        // The listener is removed whether or not statusBarConfig registered it.
        super.onDestroy()
        // ImmersionBar 3.x releases the bar itself when the activity is destroyed.
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /**
     * Can be called from any thread; the message is checked and shown on the UI thread, and msg!!
     * relies on isNotNull having ruled out null.
     */
    fun showToast(msg: String?) {
        runOnUiThread {
            if (msg.isNotNull()) {
                ToastUtils.showToast(this, msg!!)
            }
        }
    }

    /**
     * Uses the same threading as showToast, but shows a MyToast and skips null or empty strings.
     */
    fun showCenterToast(string: String?) {
        runOnUiThread {
            if (!TextUtils.isEmpty(string)) {

                val toast = MyToast.makeTextToast(this, string, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    /**
     * 向Activity中动态的添加一个Fragment，先添加的Fragment会压到栈底
     * @param resId
     * @param fragment
     * @param tag 应该是个final的标识，避免重复更改，一般取fragment的simpleName就行了
     */
    fun addFragment(resId: Int, fragment: Fragment, tag: String) {
        // Adds the fragment on top of whatever already sits in resId and records the transaction
        // on the back stack, so Back pops it. commitAllowingStateLoss lets this run after
        // onSaveInstanceState.
        val transaction = supportFragmentManager.beginTransaction()
        // 是否加入返回栈，你可以在项目中加一个开关，这样就可以控制页面返回键的操作了
        transaction.addToBackStack(null)
        transaction.add(resId, fragment, tag);
        transaction.commitAllowingStateLoss()
    }

    fun replaceFragment(resId: Int, fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // Not added to the back stack, so Back does not bring back the replaced fragment.
        transaction.replace(resId, fragment, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * 不destory,仅隐藏
     */
    fun hideFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(fragment)
        transaction.commitAllowingStateLoss()
    }

    fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.show(fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * 销毁，再次切换需要add
     */
    fun removeFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * 双击退出，如需此功能需在对应的 activity 上重写 isDoubleClickExit 并返回 true
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only back presses are caught, and only when the activity opts in; other keys fall
        // through. Example: a first press at t=0 sets isExit and posts a message for t=2000 ms. A
        // second press at t=1500 finishes the activity, while one at t=2500 finds isExit cleared
        // and shows the toast again.
        if (isDoubleClickExit() && keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true
                Toast.makeText(applicationContext, "再按一退出程序", Toast.LENGTH_SHORT).show()
                exitHandler.sendEmptyMessageDelayed(0, 2000)
            } else {
                finish()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

}
