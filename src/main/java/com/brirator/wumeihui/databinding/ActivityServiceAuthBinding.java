/*
 * Declares the binding type for the activity_service_auth layout. It holds nine view references
 * (three text inputs, a picture frame with a round image view, three linear layouts and a send
 * button) and two bindable variables: an image path string and a ServiceAuthBean. The setters are
 * abstract, so the implementing class decides how each value reaches the views, and the getters
 * return the stored fields. Static inflate and bind overloads route to the base class with the
 * activity_service_auth layout id, filling in DataBindingUtil's default component when none is
 * passed.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.ServiceAuthBean;
import com.brirator.wumeihui.business.view.PushButton;
import com.brirator.wumeihui.widget.RoundImageView;

public abstract class ActivityServiceAuthBinding extends ViewDataBinding {
  /**
   * Both variables stay null until their setters run, and the getters return whatever the
   * implementation stored.
   */
  @Nullable
  @Bindable
  protected String mImagePath;

  @Nullable
  @Bindable
  protected ServiceAuthBean mServiceAuthBean;

  @NonNull
  public final EditText etAuthCompany;

  @NonNull
  public final EditText etAuthName;

  @NonNull
  public final EditText etAuthPhone;

  @NonNull
  public final FrameLayout flAuthPic;

  @NonNull
  public final RoundImageView ivUploadView;

  @NonNull
  public final LinearLayout llAuthGZ;

  @NonNull
  public final LinearLayout llAuthMP;

  @NonNull
  public final LinearLayout llAuthYY;

  @NonNull
  public final PushButton pbSend;

  /**
   * The implementing class locates these views in the inflated tree and passes them in here. They
   * are kept as final public fields for direct access.
   */
  protected ActivityServiceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAuthCompany, EditText etAuthName, EditText etAuthPhone, FrameLayout flAuthPic,
      RoundImageView ivUploadView, LinearLayout llAuthGZ, LinearLayout llAuthMP,
      LinearLayout llAuthYY, PushButton pbSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthCompany = etAuthCompany;
    this.etAuthName = etAuthName;
    this.etAuthPhone = etAuthPhone;
    this.flAuthPic = flAuthPic;
    this.ivUploadView = ivUploadView;
    this.llAuthGZ = llAuthGZ;
    this.llAuthMP = llAuthMP;
    this.llAuthYY = llAuthYY;
    this.pbSend = pbSend;
  }

  /**
   * Implementations keep mImagePath in step with this setter, so getImagePath returns the last
   * value set.
   */
  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  /**
   * Implementations store the bean in mServiceAuthBean, which is the field getServiceAuthBean
   * returns.
   */
  public abstract void setServiceAuthBean(@Nullable ServiceAuthBean serviceAuthBean);

  @Nullable
  public ServiceAuthBean getServiceAuthBean() {
    return mServiceAuthBean;
  }

  @NonNull
  public static ActivityServiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<ActivityServiceAuthBinding>inflateInternal(inflater, R.layout.activity_service_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ActivityServiceAuthBinding>inflateInternal(inflater, R.layout.activity_service_auth, null, false, component);
  }

  public static ActivityServiceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first to the base class bind, which works on a view that is already
    // inflated rather than inflating one.
    return (ActivityServiceAuthBinding)bind(component, view, R.layout.activity_service_auth);
  }
}
