/*
 * Inflates layoutId without attaching it to the container, throws when it is 0, and calls
 * initEvent once the view exists.
 */
package com.nortero.jlib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

abstract class BaseLazyFragment : Fragment() {
    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            throw NullPointerException(this.javaClass.simpleName + "没有设置布局文件");
        } else {
            val rootView = inflater.inflate(layoutId, container, false)
            return rootView;
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so it runs again whenever the fragment's view is recreated.
        initEvent()
    }

    abstract fun initEvent()
}
