/*
 * Holds typed references to the views of the activity_send_demand layout and the SendDemandBean
 * that layout binds to. A caller gets an instance from either inflate overload, or from bind on a
 * view already inflated from that layout, and then supplies the bean through setSendDemandBean.
 * The implementing subclass finds the views and passes them to the protected constructor, so each
 * view field is set once and stays final for the life of the binding.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.SendDemandBean;
import com.brirator.wumeihui.business.view.PushButton;
import com.nortero.jlib.widget.title.TitleBar;

/**
 * Binding for activity_send_demand: the demand form, bound to a SendDemandBean.
 */
public abstract class ActivitySendDemandBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText addressdetails;

  @NonNull
  public final TextView btnFlod;

  @NonNull
  public final PushButton btnSend;

  @NonNull
  public final TextView budget;

  @NonNull
  public final EditText demandBrief;

  @NonNull
  public final EditText demandTitle;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final LinearLayout imgAdd;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout showcontent;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView tagActivies;

  @NonNull
  public final TextView tagMeeting;

  @NonNull
  public final TextView tagOther;

  @NonNull
  public final TitleBar title;

  /**
   * Current bean for the layout's expressions; it is null until a subclass setter stores one, and
   * getSendDemandBean returns it unchanged.
   */
  @Bindable
  protected SendDemandBean mSendDemandBean;

  /**
   * Receives the views in the same order as the fields; _localFieldCount tells the base class how
   * many observable objects the subclass may register for change callbacks.
   */
  protected ActivitySendDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, EditText addressdetails, TextView btnFlod, PushButton btnSend,
      TextView budget, EditText demandBrief, EditText demandTitle, TextView endtime,
      LinearLayout imgAdd, NestedScrollView scrollView, LinearLayout showcontent, TextView starttime,
      TextView tagActivies, TextView tagMeeting, TextView tagOther, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressdetails = addressdetails;
    this.btnFlod = btnFlod;
    this.btnSend = btnSend;
    this.budget = budget;
    this.demandBrief = demandBrief;
    this.demandTitle = demandTitle;
    this.endtime = endtime;
    this.imgAdd = imgAdd;
    this.scrollView = scrollView;
    this.showcontent = showcontent;
    this.starttime = starttime;
    this.tagActivies = tagActivies;
    this.tagMeeting = tagMeeting;
    this.tagOther = tagOther;
    this.title = title;
  }

  /**
   * Left to the subclass, which decides how a new or null bean reaches the views.
   */
  public abstract void setSendDemandBean(@Nullable SendDemandBean sendDemandBean);

  @Nullable
  public SendDemandBean getSendDemandBean() {
    return mSendDemandBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivitySendDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySendDemandBinding>inflateInternal(inflater, R.layout.activity_send_demand, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivitySendDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySendDemandBinding>inflateInternal(inflater, R.layout.activity_send_demand, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view hierarchy; the cast holds only when the view was inflated from
   * activity_send_demand.
   */
  public static ActivitySendDemandBinding bind(@NonNull View view) {
    return (ActivitySendDemandBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_send_demand);
  }
}
