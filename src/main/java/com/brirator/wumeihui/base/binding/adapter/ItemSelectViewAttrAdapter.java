/*
 * Sets an ItemSelectView's content from the ic_content attribute, silently ignoring the attribute
 * on any other kind of view.
 */
package com.brirator.wumeihui.base.binding.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.brirator.wumeihui.widget.ItemSelectView;

public class ItemSelectViewAttrAdapter {

    @BindingAdapter("ic_content")
    public static void setContent(View v,String content){
        if(v instanceof ItemSelectView){
            ((ItemSelectView)v).setContent(content);
        }
    }
}
