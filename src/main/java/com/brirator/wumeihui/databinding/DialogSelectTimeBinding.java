/*
 * Holds the time-selection dialog's cancel and OK buttons, five WheelView fields from year down to
 * minute, and a bindable title string. setTitle is abstract, so a subclass stores the title and
 * updates the layout, while getTitle returns the stored field. Instances come from the inflate
 * overloads or bind, each using dialog_select_time and the default binding component. The binding
 * does not fill or read the wheels; that is left to the code that holds it.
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
import com.nortero.jlib.widget.wheel.WheelView;

import java.lang.String;

/**
 * Binding for dialog_select_time: year to minute wheels under a title.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinute;

  @NonNull
  public final WheelView wheelMonth;

  @NonNull
  public final WheelView wheelYear;

  @Bindable
  protected String mTitle;

  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, WheelView wheelDay, WheelView wheelHour,
      WheelView wheelMinute, WheelView wheelMonth, WheelView wheelYear) {
    // The local field count comes from the subclass and counts observed fields, not views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.wheelDay = wheelDay;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.wheelMonth = wheelMonth;
    // The seven views are final, so each field keeps the view found at construction for the
    // binding's lifetime.
    this.wheelYear = wheelYear;
  }

  /**
   * Implementations must store the value into mTitle, because getTitle reads only that field; null
   * is allowed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached with no parent, and the caller must add it somewhere.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    // Wraps an already-inflated dialog_select_time view instead of creating one; the result is
    // cast to this type.
    return (DialogSelectTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_time);
  }
}
