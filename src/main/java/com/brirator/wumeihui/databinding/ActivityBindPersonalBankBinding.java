/*
 * Declares typed handles for the views of the activity_bind_personal_bank layout and the bindable
 * param they show. It also provides static inflate and bind factories that return this abstract
 * type. The concrete subclass supplies setParam and the wiring between views and param, and
 * getParam returns whatever was last stored in mParam.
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
import com.brirator.wumeihui.bean.params.BindPersonalBankParam;
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.InputWithTitleView;

public abstract class ActivityBindPersonalBankBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnNext;
    @NonNull
    public final InputWithTitleView itBankno;
    @NonNull
    public final InputWithTitleView itBranceBank;
    @NonNull
    public final InputWithTitleView itIdNumber;
    @NonNull
    public final InputWithTitleView itMemberName;
    @NonNull
    public final InputWithTitleView itMobile;

    /**
     * Kept in the base class so getParam can return it; it is assigned by the subclass's setParam
     * and may be null.
     */
    @Bindable
    protected BindPersonalBankParam mParam;

    protected ActivityBindPersonalBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButton btnNext
        , InputWithTitleView itBankno
        , InputWithTitleView itBranceBank
        , InputWithTitleView itIdNumber
        , InputWithTitleView itMemberName
        , InputWithTitleView itMobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.itBankno = itBankno;
        this.itBranceBank = itBranceBank;
        this.itIdNumber = itIdNumber;
        this.itMemberName = itMemberName;
        this.itMobile = itMobile;
    }

    /**
     * Implementations store the param, start observing it and schedule a rebind.
     */
    public abstract void setParam(@Nullable BindPersonalBankParam Param);
    @Nullable
    public BindPersonalBankParam getParam() {
        return mParam;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityBindPersonalBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindPersonalBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBindPersonalBankBinding>inflateInternal(inflater, R.layout.activity_bind_personal_bank, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityBindPersonalBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindPersonalBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBindPersonalBankBinding>inflateInternal(inflater, R.layout.activity_bind_personal_bank, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the view must come from activity_bind_personal_bank,
     * because the result is cast to this type.
     */
    public static ActivityBindPersonalBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPersonalBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBindPersonalBankBinding)bind(bindingComponent, view, R.layout.activity_bind_personal_bank);
    }
}
