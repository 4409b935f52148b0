/*
 * Base lazy fragment that creates its view model from the subclass's type argument when the view
 * is created. It maps the model's status events to the loading dialog, toasts, and finishing the
 * activity. Observing through viewLifecycleOwner stops updates when the view is destroyed, and a
 * recreated view registers a fresh observer.
 */
package com.brirator.wumeihui.base.basics

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.brirator.wumeihui.base.network.doObserver
import com.brirator.wumeihui.base.network.impl.BaseViewModel
import com.nortero.jlib.base.BaseLazyFragment
import com.nortero.jlib.ext.context.showToast
import com.nortero.jlib.loadingview.LoadingDialog
import com.nortero.jlib.net.network.bean.Statue

import java.lang.reflect.ParameterizedType

abstract class ViewModelFragment<T : BaseViewModel> : BaseLazyFragment() {

    protected lateinit var model: T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model and observer are ready before the parent's onViewCreated runs.
        initModel()
        model.statueLiveData.doObserver(viewLifecycleOwner) {
            when (it.statue) {
                Statue.ERROR -> {
                    LoadingDialog.dismiss()
                    showToast(it.message)
                }
                Statue.LOADING -> LoadingDialog.show(context, it.message)
                Statue.EMPTY -> {
                }
                Statue.REMOVE -> LoadingDialog.dismiss()
                // Unlike the activity, this ignores the code and always shows the normal toast.
                Statue.TOAST -> showToast(it.message)
                Statue.FINISH -> activity?.finish()
                else -> {
                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    // The view model class is taken from the first type argument of the subclass
    @Suppress("UNCHECKED_CAST")
    private fun initModel() {
        val genericSuperclass = this::class.java.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            val c = genericSuperclass.actualTypeArguments[0] as Class<T>
            // The model is scoped to this fragment rather than its activity, so a recreated view
            // of the same fragment gets the same instance.
            model = ViewModelProviders.of(this).get(c)
        }
    }
}
