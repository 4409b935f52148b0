/*
 * Declares the select-type dialog binding: a subclass supplies the confirm button and list views
 * and stores the bindable title, while the static helpers inflate or attach the dialog_select_type
 * layout with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;

import java.lang.String;

/**
 * Binding for dialog_select_type: the types to pick from under a title.
 */
public abstract class DialogSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setTitle writes this; getTitle reads it back without any rebind.
   */
  @Bindable
  protected String mTitle;

  protected DialogSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_select_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller adds the root
    // view itself.
    return ViewDataBinding.<DialogSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_select_type, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_select_type rather than inflating a new one.
    return (DialogSelectTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_type);
  }
}
