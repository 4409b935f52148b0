/*
 * Exposes the views of activity_setting_withdraw_password and its two variables: a
 * SetPasswordParam whose ID number, code, password and repeated password the inputs both show and
 * update, and a name string shown in itMemberName. Instances come from inflate or bind. The
 * implementing subclass observes the param for property changes, while the name changes only
 * through setName.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.params.SetPasswordParam;
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.InputWithTitleView;
import com.nortero.jlib.widget.title.TitleBar;

import java.lang.String;

/**
 * Binding for activity_setting_withdraw_password: the holder's name, and the ID number, code
 * and passwords edited in place in a SetPasswordParam (android:onClick getCode and save).
 */
public abstract class ActivitySettingWithdrawPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edRepassword;

  @NonNull
  public final InputWithTitleView itIdcard;

  @NonNull
  public final InputWithTitleView itMemberName;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Shared with the inputs: typed values are written into this object, so reading it after user
   * input gives the current form contents.
   */
  @Bindable
  protected SetPasswordParam mParam;

  /**
   * Plain String, not observed; only setName refreshes the member name view.
   */
  @Bindable
  protected String mName;

  /**
   * Views arrive in field order; the subclass passes 1 observable field, the param.
   */
  protected ActivitySettingWithdrawPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSave, EditText edCode, EditText edPassword, EditText edRepassword,
      InputWithTitleView itIdcard, InputWithTitleView itMemberName, TitleBar title,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edCode = edCode;
    this.edPassword = edPassword;
    this.edRepassword = edRepassword;
    this.itIdcard = itIdcard;
    this.itMemberName = itMemberName;
    this.title = title;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setParam(@Nullable SetPasswordParam param);

  @Nullable
  public SetPasswordParam getParam() {
    return mParam;
  }

  /**
   * Display only: no listener copies itMemberName's text back into this value.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivitySettingWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingWithdrawPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_withdraw_password, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySettingWithdrawPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_withdraw_password, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_setting_withdraw_password.
   */
  public static ActivitySettingWithdrawPasswordBinding bind(@NonNull View view) {
    return (ActivitySettingWithdrawPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_withdraw_password);
  }
}
