/*
 * Declares the ivAdd and ivDelete TextView handles and the bindable CaseBean.Detail for the
 * materiel_list_item layout. Static factories inflate the layout or bind an existing view using
 * the default DataBindingComponent. setDetail is abstract; MaterielListItemBindingImpl implements
 * it, showing the detail's name and value and writing the user's edits back into the same Detail
 * object.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.CaseBean;

/**
 * Binding for materiel_list_item: one material row of a case form, edited in place in its
 * CaseBean.Detail, with add and delete buttons.
 */
public abstract class MaterielListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivDelete;

  /**
   * Edits go into this object itself. It is null until setDetail runs, and while it is null
   * MaterielListItemBindingImpl drops the row's edits.
   */
  @Bindable
  protected CaseBean.Detail mDetail;

  protected MaterielListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAdd, TextView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
  }

  /**
   * In MaterielListItemBindingImpl this also announces property 34 and schedules a rebind.
   */
  public abstract void setDetail(@Nullable CaseBean.Detail detail);

  @Nullable
  public CaseBean.Detail getDetail() {
    return mDetail;
  }

  @NonNull
  public static MaterielListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates materiel_list_item under root. The returned binding already holds ivAdd and
    // ivDelete.
    return ViewDataBinding.<MaterielListItemBinding>inflateInternal(inflater, R.layout.materiel_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterielListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MaterielListItemBinding>inflateInternal(inflater, R.layout.materiel_list_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from materiel_list_item, because the base bind is asked for that
   * layout id and the result is cast.
   */
  public static MaterielListItemBinding bind(@NonNull View view) {
    return (MaterielListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.materiel_list_item);
  }
}
