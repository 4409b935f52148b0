/*
 * Base lazy fragment that binds views to the view produced by its parent, disposes its
 * ClientHelper on destroy, and hands out activity-scoped view models.
 */
package com.brirator.wumeihui.base.basics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import butterknife.ButterKnife

import com.brirator.wumeihui.base.network.ClientHelper
import com.brirator.wumeihui.base.network.impl.BaseViewModel
import com.nortero.jlib.base.BaseLazyFragment

abstract class EasyFragment : BaseLazyFragment() {

    val client = ClientHelper()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // When the parent creates no view, the fragment returns null and skips binding.
        view ?: return null
        ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal happens in onDestroy, not onDestroyView, so the client lives as long as the
        // fragment instance.
        client.dispose()
    }

    fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        // The model is shared with the host activity and any fragment asking through it. The !!
        // throws if the fragment is not attached.
        return ViewModelProviders.of(activity!!).get(modelClass)
    }
}
