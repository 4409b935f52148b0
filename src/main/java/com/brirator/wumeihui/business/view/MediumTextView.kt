/*
 * A TextView that draws its text with fake bold through its paint. Every constructor applies the
 * same setting, so the look holds whether the view is created in code or inflated from XML with or
 * without styles.
 */
package com.brirator.wumeihui.business.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class MediumTextView : TextView {
    constructor (context: Context?) : super(context) {
        paint.setFakeBoldText(true)
    }

    constructor (context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        paint.setFakeBoldText(true)
    }

    constructor (context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        paint.setFakeBoldText(true)
    }

    constructor (
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        paint.setFakeBoldText(true)
    }

}
