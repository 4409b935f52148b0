/*
 * Declares the must-read fragment binding: two text buttons and a list view supplied by a
 * subclass, and static helpers that inflate or attach the fragment_must_read layout with the
 * default binding component. It declares no bindable variables.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;

/**
 * Binding for fragment_must_read: the guide texts and two buttons.
 */
public abstract class FragmentMustReadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInviteFriends;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMustReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInviteFriends, TextView btnSend, RecyclerView recyclerView) {
    // The fields are final, so these three views stay fixed for the binding's life; the local
    // field count goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteFriends = btnInviteFriends;
    this.btnSend = btnSend;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMustReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMustReadBinding>inflateInternal(inflater, R.layout.fragment_must_read, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMustReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentMustReadBinding>inflateInternal(inflater, R.layout.fragment_must_read, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMustReadBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_must_read.
    return (FragmentMustReadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_must_read);
  }
}
