package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.ServiceAuthInfoBean;
import com.brirator.wumeihui.bean.params.CompleteInfomationParam;
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.InputWithTitleView;

/**
 * Holds the views with ids from the complete-information layout, plus two bindable variables. The
 * concrete subclass implements the setters and pushes values into the views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCompleteInfomationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final InputWithTitleView itAddress;

  @NonNull
  public final InputWithTitleView itEmail;

  @NonNull
  public final InputWithTitleView itWx;

  @NonNull
  public final TextView tvTip;

  /**
   * Display-only source: its fields are written into views, and edits are never written back into
   * it.
   */
  @Bindable
  protected ServiceAuthInfoBean mInfo;

  /**
   * Two-way source: user edits in the form fields are copied back into this object.
   */
  @Bindable
  protected CompleteInfomationParam mParam;

  /**
   * _localFieldCount is how many observable objects the binding listens to. The subclass passes 1,
   * for param.
   */
  protected ActivityCompleteInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSave, AppCompatCheckBox checkbox,
      InputWithTitleView itAddress, InputWithTitleView itEmail, InputWithTitleView itWx,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.checkbox = checkbox;
    this.itAddress = itAddress;
    this.itEmail = itEmail;
    this.itWx = itWx;
    this.tvTip = tvTip;
  }

  /**
   * Gets the info.
   * @return the info.
   */
  @Nullable
  public ServiceAuthInfoBean getInfo() {
    return mInfo;
  }

  /**
   * Sets the info.
   *
   * @param info the new info.
   */
  public abstract void setInfo(@Nullable ServiceAuthInfoBean info);

  /**
   * Sets the param.
   *
   * @param param the new param.
   */
  public abstract void setParam(@Nullable CompleteInfomationParam param);

  /**
   * Gets the param.
   * @return the param.
   */
  @Nullable
  public CompleteInfomationParam getParam() {
    return mParam;
  }

  /**
   * Inflates and binds the layout for a child view of {code root}.
   *
   * <p>This is useful for including a data bound layout within another data bound layout. For
   * example, if a layout contains another layout as a separate XML file:</p>
   * <pre>
   * {@code&lt;androidx.recyclerview.widget.RecyclerView
   *     app:itemBinding="@{viewModel.itemBinding}"
   *     app:items="@{viewModel.items}" /&gt;}
   * </pre>
   * And you'd like to inflate the {code item} for each item in the list, you can bind to just the
   * item:
   * <pre>
   * {@code public View bindView(View root, int position) {
   *         ItemBinding binding = DataBindingUtil.getBinding(view);
   *         if (binding == null) {
   *             final LayoutInflater inflater = LayoutInflater.from(view.getContext());
   *             binding = ItemBinding.inflate(inflater, root, false);
   *         }
   *         binding.setItem(getItem(position));
   *         return binding.getRoot();
   *     }
   * }
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The view that will contain the new binding layout
   * @param attachToRoot Whether the root view should be the parent of the newly inflated layout
   * @return The newly created binding or the existing binding associated with root
   */
  @NonNull
  public static ActivityCompleteInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil. Without one set, any
    // custom binding adapters that require a component are unavailable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a child view of {code root}.
   *
   * <p>This is useful for including a data bound layout within another data bound layout. For
   * example, if a layout contains another layout as a separate XML file:</p>
   * <pre>
   * {@code&lt;androidx.recyclerview.widget.RecyclerView
   *     app:itemBinding="@{viewModel.itemBinding}"
   *     app:items="@{viewModel.items}" /&gt;}
   * </pre>
   * And you'd like to inflate the {code item} for each item in the list, you can bind to just the
   * item:
   * <pre>
   * {@code public View bindView(View root, int position) {
   *         ItemBinding binding = DataBindingUtil.getBinding(view);
   *         if (binding == null) {
   *             final LayoutInflater inflater = LayoutInflater.from(view.getContext());
   *             binding = ItemBinding.inflate(inflater, root, false);
   *         }
   *         binding.setItem(getItem(position));
   *         return binding.getRoot();
   *     }
   * }
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The view that will contain the new binding layout
   * @param attachToRoot Whether the root view should be the parent of the newly inflated layout
   * @param component The DataBindingComponent to use.
   * @return The newly created binding or the existing binding associated with root
   */
  @Deprecated
  @NonNull
  public static ActivityCompleteInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // create for it. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCompleteInfomationBinding>inflateInternal(inflater, R.layout.activity_complete_infomation, root, attachToRoot, component);
  }

  /**
   * Inflates and binds the layout for a child view of {code root}.
   *
   * <p>This is useful for including a data bound layout within another data bound layout. For
   * example, if a layout contains another layout as a separate XML file:</p>
   * <pre>
   * {@code&lt;androidx.recyclerview.widget.RecyclerView
   *     app:itemBinding="@{viewModel.itemBinding}"
   *     app:items="@{viewModel.items}" /&gt;}
   * </pre>
   * And you'd like to inflate the {code item} for each item in the list, you can bind to just the
   * item:
   * <pre>
   * {@code public View bindView(View root, int position) {
   *         ItemBinding binding = DataBindingUtil.getBinding(view);
   *         if (binding == null) {
   *             final LayoutInflater inflater = LayoutInflater.from(view.getContext());
   *             binding = ItemBinding.inflate(inflater, root, false);
   *         }
   *         binding.setItem(getItem(position));
   *         return binding.getRoot();
   *     }
   * }
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @return The newly created binding or the existing binding associated with root
   */
  @NonNull
  public static ActivityCompleteInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a child view of {code root}.
   *
   * <p>This is useful for including a data bound layout within another data bound layout. For
   * example, if a layout contains another layout as a separate XML file:</p>
   * <pre>
   * {@code&lt;androidx.recyclerview.widget.RecyclerView
   *     app:itemBinding="@{viewModel.itemBinding}"
   *     app:items="@{viewModel.items}" /&gt;}
   * </pre>
   * And you'd like to inflate the {code item} for each item in the list, you can bind to just the
   * item:
   * <pre>
   * {@code public View bindView(View root, int position) {
   *         ItemBinding binding = DataBindingUtil.getBinding(view);
   *         if (binding == null) {
   *             final LayoutInflater inflater = LayoutInflater.from(view.getContext());
   *             binding = ItemBinding.inflate(inflater, root, false);
   *         }
   *         binding.setItem(getItem(position));
   *         return binding.getRoot();
   *     }
   * }
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent to use.
   * @return The newly created binding or the existing binding associated with root
   */
  @Deprecated
  @NonNull
  public static ActivityCompleteInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityCompleteInfomationBinding>inflateInternal(inflater, R.layout.activity_complete_infomation, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_complete_infomation layout. Its bound child
   * views are found from that root.
   */
  public static ActivityCompleteInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the binding class chosen match this layout, which is what allows
    // the cast.
    return (ActivityCompleteInfomationBinding)bind(component, view, R.layout.activity_complete_infomation);
  }
}
