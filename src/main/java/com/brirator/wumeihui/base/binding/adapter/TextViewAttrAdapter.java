/*
 * Binds android:drawableLeft to a resource id drawn at its intrinsic size, with zeros clearing the
 * top, right and bottom drawables.
 */
package com.brirator.wumeihui.base.binding.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewAttrAdapter {

    @BindingAdapter("android:drawableLeft")
    public static void setDrawableLeft(TextView tv,int resId){
        tv.setCompoundDrawablesWithIntrinsicBounds(resId,0,0,0);
    }
}
