/*
 * A StateButton that starts with a main_txt background and white text. turnOn and turnOff change
 * the background colour and clickability together, so the button's look always matches whether it
 * responds.
 */
package com.brirator.wumeihui.business.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.brirator.wumeihui.R
import com.nortero.jlib.widget.StateButton

class PushButton : StateButton {
    constructor(context: Context?) : super(context) {
        // Passes this.context, the view's own non-null context, instead of the nullable
        // constructor parameter.
        init(this.context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(this.context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(this.context)
    }

    /**
     * Sets only the starting colours and does not change clickability.
     */
    private fun init(context: Context) {
        setStateBackgroundColor(ContextCompat.getColor(context, R.color.main_txt))
        setStateTextColor(Color.WHITE)
    }

    fun turnOn(){
        setStateBackgroundColor(ContextCompat.getColor(context,R.color.main_txt))
        isClickable = true
    }

    fun turnOff(){
        setStateBackgroundColor(ContextCompat.getColor(context,R.color.main_txt_enable))
        isClickable = false
    }
}
