/*
 * Button that applies the borderless AppCompat button style as its text appearance right after
 * construction.
 */
package com.brirator.wumeihui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.brirator.wumeihui.R;

public class CommonButton extends AppCompatButton {

    public CommonButton(Context context) {
        this(context, null);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // This runs after super has read the XML, so the style's text attributes override any
        // matching ones set in the layout.
        setTextAppearance(context, R.style.Widget_AppCompat_Button_Borderless);
    }

}
