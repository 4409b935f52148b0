/*
 * Watches several inputs at once and calls one callback with the whole array whenever any of them
 * finishes a text change. The callback can then re-check every field together.
 */
package com.nortero.jlib.ext.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.nortero.jlib.widget.InputWithTitleView

/**
 * 监听多个输入框：任一输入框内容变化时，以全部输入框回调 l
 */
fun Context.addEditListenceViews(views: Array<EditText>, l: (Array<EditText>) -> Unit) {
    for (view in views) {
        // Each field gets its own watcher, but all the watchers pass the same array.
        view.addTextChangedListener(changeWatcher { l(views) })
    }
}

/**
 * 监听多个 InputWithTitleView：任一内容变化时，以全部输入项回调 l
 */
fun Context.addInputListenerViews(views: Array<InputWithTitleView>, l: (Array<InputWithTitleView>) -> Unit) {
    for (view in views) {
        view.setTextChangeListener(changeWatcher { l(views) })
    }
}

/**
 * Only afterTextChanged fires the callback, once per edit. The other two methods stay empty.
 */
private fun changeWatcher(onChange: () -> Unit) = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        onChange()
    }
}
