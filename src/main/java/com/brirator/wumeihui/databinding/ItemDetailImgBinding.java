/*
 * Declares the binding for the item_detail_img layout around one nullable ImageBean; the static
 * inflate and bind methods all resolve to R.layout.item_detail_img, and the concrete subclass
 * supplies setImageBean.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.ImageBean;

public abstract class ItemDetailImgBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setImageBean; getImageBean hands back the current value, which is
     * null until one is set.
     */
    @Bindable
    protected ImageBean mImageBean;

    protected ItemDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageBean(@Nullable ImageBean ImageBean);

    @Nullable
    public ImageBean getImageBean() {
        return mImageBean;
    }

    @NonNull
    public static ItemDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDetailImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDetailImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_img, null, false, component);
    }

    /**
     * For a view already inflated from item_detail_img; the cast assumes that layout.
     */
    public static ItemDetailImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetailImgBinding) bind(component, view, R.layout.item_detail_img);
    }

}
