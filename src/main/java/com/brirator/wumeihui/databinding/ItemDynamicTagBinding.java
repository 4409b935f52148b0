/*
 * Declares the binding for the item_dynamic_tag layout, which carries one nullable TagSelectParam;
 * each static inflate and bind method resolves to R.layout.item_dynamic_tag, and a subclass must
 * implement setTag.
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
import com.brirator.wumeihui.bean.params.TagSelectParam;

public abstract class ItemDynamicTagBinding extends ViewDataBinding {

    /**
     * Exposed through getTag and written by the subclass's setTag; it may be null.
     */
    @Bindable
    protected TagSelectParam mTag;

    protected ItemDynamicTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This setTag belongs to the binding, not to a View, and takes a TagSelectParam.
     */
    public abstract void setTag(@Nullable TagSelectParam Tag);

    @Nullable
    public TagSelectParam getTag() {
        return mTag;
    }

    @NonNull
    public static ItemDynamicTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDynamicTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDynamicTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_tag, null, false, component);
    }

    /**
     * Binds an existing view inflated from item_dynamic_tag, using the default component.
     */
    public static ItemDynamicTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicTagBinding) bind(component, view, R.layout.item_dynamic_tag);
    }

}
