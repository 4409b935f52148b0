/*
 * Forwards the mt_tip attribute's string to MerchantToolItem.setTip, passing null or empty values
 * through unchanged.
 */
package com.brirator.wumeihui.base.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.brirator.wumeihui.widget.MerchantToolItem;

public class MerchantTooItemAttrAdapter {

    @BindingAdapter("mt_tip")
    public static void setMtTip(MerchantToolItem v,String content){
        v.setTip(content);
    }
}
