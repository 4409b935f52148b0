/*
 * Holds the activity_pay views and three bindable values: an adapter for the pay method list, a
 * money string and a title string. A subclass implements the abstract setters by storing each
 * value for the next binding pass. The getters only return the stored fields. Static inflate and
 * bind create instances for R.layout.activity_pay.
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
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;

import java.lang.String;

/**
 * Binding for activity_pay: the list of pay methods, the amount and its title.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * Only btnPay and tip are public; the list and the two TextViews fed by money and title stay
   * private to the subclass.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView tip;

  @Bindable
  protected BaseRecyclerAdapter mMethodAdapter;

  /**
   * The string is shown exactly as it is stored, since no formatting of the amount happens in the
   * binding.
   */
  @Bindable
  protected String mMoney;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes slot 5 as btnPay and slot 4 as tip, in this parameter order.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.tip = tip;
  }

  /**
   * The subclass stores the adapter, and the next pass hands it to the pay method RecyclerView.
   */
  public abstract void setMethodAdapter(@Nullable BaseRecyclerAdapter methodAdapter);

  @Nullable
  public BaseRecyclerAdapter getMethodAdapter() {
    return mMethodAdapter;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  /**
   * The subclass stores the title, and the next pass puts it into its TextView.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the root anywhere.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return (ActivityPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay);
  }
}
