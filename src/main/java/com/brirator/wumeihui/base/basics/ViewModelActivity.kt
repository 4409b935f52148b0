/*
 * Base activity that creates its view model from the subclass's type argument and turns the
 * model's status events into UI actions: showing or dismissing the loading dialog, toasts, and
 * finishing. The model is created before observing, and initEvent runs last, so subclasses see a
 * ready model.
 */
package com.brirator.wumeihui.base.basics

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.brirator.wumeihui.base.network.doObserver
import com.brirator.wumeihui.base.network.impl.BaseViewModel
import com.nortero.jlib.base.BaseActivity
import com.nortero.jlib.ext.context.setLightStatusBar
import com.nortero.jlib.loadingview.LoadingDialog
import com.nortero.jlib.net.network.bean.Statue

import java.lang.reflect.ParameterizedType

abstract class ViewModelActivity<T : BaseViewModel> : BaseActivity() {

    /**
     * This is set only by initModel, so reading it before onCreate throws.
     */
    lateinit var model: T
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel()
        if (!isTransparentBar()) setLightStatusBar()
        model.statueLiveData.doObserver(this) {
            when (it.statue) {
                Statue.ERROR -> {
                    // A dialog left open by an earlier LOADING event is closed before the error
                    // message shows.
                    LoadingDialog.dismiss()
                    showToast(it.message)
                }
                Statue.LOADING -> LoadingDialog.show(this, it.message)
                Statue.EMPTY -> {
                }
                Statue.REMOVE -> LoadingDialog.dismiss()
                Statue.TOAST -> {
                    // Code 1 gives a centred toast, and any other code gives the normal toast.
                    if (it.code == 1) {
                        showCenterToast(it.message)
                    }else{
                        showToast(it.message)
                    }
                }
                Statue.FINISH -> finish()
                else -> {
                }
            }
        }
        initEvent()
    }

    // The view model class is taken from the first type argument of the subclass
    @Suppress("UNCHECKED_CAST")
    private fun initModel() {
        val genericSuperclass = this::class.java.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            // For a class declared as X : ViewModelActivity<Y>(), this yields Y. If the direct
            // superclass is not parameterized, model is never assigned, and the observe call in
            // onCreate then throws.
            val c = genericSuperclass.actualTypeArguments[0] as Class<T>
            model = ViewModelProviders.of(this).get(c)
        }
    }

    abstract fun initEvent()
}
