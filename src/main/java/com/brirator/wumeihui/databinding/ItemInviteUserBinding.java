/*
 * Declares the binding type for the item_invite_user layout. It exposes the avatar view and the
 * name view as final fields and holds the InviteUserBean the row shows. Callers get an instance
 * from an inflate overload, which inflates R.layout.item_invite_user, or from bind on a view that
 * already exists. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil's default component. Setting the bean goes through the abstract setInviteuser,
 * so the concrete subclass decides when the views refresh; getInviteuser only returns the stored
 * field.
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
import com.brirator.wumeihui.bean.InviteUserBean;
import com.brirator.wumeihui.widget.CircleImageView;

public abstract class ItemInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected InviteUserBean mInviteuser;

  /**
   * The subclass passes in the avatar and name views after pulling them out of its mapped view
   * array, so these fields are set once and never reassigned.
   */
  protected ItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementation can mark the bean as dirty and schedule a rebind, instead of
   * only storing it.
   */
  public abstract void setInviteuser(@Nullable InviteUserBean inviteuser);

  @Nullable
  public InviteUserBean getInviteuser() {
    return mInviteuser;
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, null, false, component);
  }

  public static ItemInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteUserBinding)bind(component, view, R.layout.item_invite_user);
  }
}
