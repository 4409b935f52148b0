/*
 * Declares the binding for the item_detail_image layout, which holds one nullable ImageBean; every
 * static inflate and bind route ends in R.layout.item_detail_image and returns a subclass that
 * implements setImageBean.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public abstract class ItemDetailImageBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setImageBean; getImageBean returns it as is, and it may be
     * null.
     */
    @Bindable
    protected com.brirator.wumeihui.bean.ImageBean mImageBean;

    /**
     * The local field count passed up sizes the slots the subclass can register for observed
     * fields.
     */
    protected ItemDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageBean(@Nullable com.brirator.wumeihui.bean.ImageBean ImageBean);

    @Nullable
    public com.brirator.wumeihui.bean.ImageBean getImageBean() {
        return mImageBean;
    }

    @NonNull
    public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDetailImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDetailImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_image, null, false, component);
    }
    /**
     * Binds a view that was already inflated from item_detail_image, again with the default
     * component.
     */
    public static ItemDetailImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetailImageBinding)bind(component, view, R.layout.item_detail_image);
    }

}
