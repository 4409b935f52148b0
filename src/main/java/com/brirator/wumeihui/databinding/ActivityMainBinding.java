/*
 * Declares the views and the four string variables of activity_main so code can reach them by
 * name. The constructor stores each view reference it is handed, and the getters return the last
 * values given to the abstract setters. The setters are abstract because the implementation must
 * also mark the matching view dirty and schedule a rebind; the fields here only cache the values.
 * Instances come from the static inflate and bind methods, which go through ViewDataBinding with
 * the default component.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brirator.wumeihui.R;

import java.lang.String;

/**
 * Binding for activity_main: the drawer, the tab bar above the fragment container index_view,
 * and the user header in the drawer.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each public view is final and set once by the constructor from the views
   * ActivityMainBindingImpl has mapped.
   */
  @NonNull
  public final TextView bottomAddBtn;

  @NonNull
  public final RelativeLayout bottomDemandBtn;

  @NonNull
  public final RelativeLayout bottomMainBtn;

  @NonNull
  public final RelativeLayout bottomMessageBtn;

  @NonNull
  public final RelativeLayout bottomServiceBtn;

  /**
   * The layout root; ActivityMainBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final FrameLayout indexView;

  @NonNull
  public final LinearLayout layAccount;

  @NonNull
  public final TextView layAttention;

  @NonNull
  public final TextView layInvite;

  @NonNull
  public final TextView layMerchant;

  @NonNull
  public final TextView layMypush;

  @NonNull
  public final TextView layOrder;

  @NonNull
  public final TextView laySetting;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView toinfo;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvServieHotline;

  /**
   * These four variables start null. ActivityMainBindingImpl writes them only in its setters,
   * which turn them into view updates.
   */
  @Bindable
  protected String mHeadImage;

  @Bindable
  protected String mNickName;

  @Bindable
  protected String mIncome;

  @Bindable
  protected String mEmploy;

  /**
   * The views arrive in a fixed parameter order that the subclass must match argument by argument.
   * The local field count is passed to ViewDataBinding unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomAddBtn, RelativeLayout bottomDemandBtn, RelativeLayout bottomMainBtn,
      RelativeLayout bottomMessageBtn, RelativeLayout bottomServiceBtn, DrawerLayout drawerlayout,
      FrameLayout indexView, LinearLayout layAccount, TextView layAttention, TextView layInvite,
      TextView layMerchant, TextView layMypush, TextView layOrder, TextView laySetting,
      RelativeLayout rlLeft, TextView toinfo, TextView tvAuth, TextView tvServieHotline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAddBtn = bottomAddBtn;
    this.bottomDemandBtn = bottomDemandBtn;
    this.bottomMainBtn = bottomMainBtn;
    this.bottomMessageBtn = bottomMessageBtn;
    this.bottomServiceBtn = bottomServiceBtn;
    this.drawerlayout = drawerlayout;
    this.indexView = indexView;
    this.layAccount = layAccount;
    this.layAttention = layAttention;
    this.layInvite = layInvite;
    this.layMerchant = layMerchant;
    this.layMypush = layMypush;
    this.layOrder = layOrder;
    this.laySetting = laySetting;
    this.rlLeft = rlLeft;
    this.toinfo = toinfo;
    this.tvAuth = tvAuth;
    this.tvServieHotline = tvServieHotline;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies listeners and requests a
   * rebind. null is accepted and passed on to the view.
   */
  public abstract void setHeadImage(@Nullable String headImage);

  @Nullable
  public String getHeadImage() {
    return mHeadImage;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setIncome(@Nullable String income);

  @Nullable
  public String getIncome() {
    return mIncome;
  }

  public abstract void setEmploy(@Nullable String employ);

  @Nullable
  public String getEmploy() {
    return mEmploy;
  }

  /**
   * Inflates activity_main under root with the default component. With attachToRoot false, the
   * caller still has to add the returned root view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The binding found or created for the view is cast to this type.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
