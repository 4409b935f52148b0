/*
 * Shows a ScreenBean's title in one TextView and colours that text by the bean's selection state.
 * setScreenBean registers the bean as observable field 0, so its later property changes return
 * through onFieldChange and set dirty bits. executeBindings reads and clears the bits, then
 * rewrites the text, the colour or both. Bits are set under a lock, and the views are only touched
 * in executeBindings after requestRebind.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.widget.screen.ScreenBean;

public class ItemLinearlayoutSuperScreenBindingImpl extends ItemLinearlayoutSuperScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemLinearlayoutSuperScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root RelativeLayout and index 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemLinearlayoutSuperScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 (0x4) has no data source but lies in both masks used later, 0x5 and 0x7, so the
      // first pass writes both the title and the colour.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the id of the screenBean variable
    if (27 == variableId) {
      setScreenBean((ScreenBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScreenBean(@Nullable ScreenBean ScreenBean) {
    // Registering before storing the field moves observation from the previous bean to the new
    // one; passing null just drops the old one.
    updateRegistration(0, ScreenBean);
    this.mScreenBean = ScreenBean;
    synchronized(this) {
      // 0x1 matches both 0x5 and 0x7, so a new bean redoes both the title and the colour.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeScreenBean((ScreenBean) object, fieldId);
    }
    return false;
  }
  // field 0 means every property changed; 6 affects the selection state
  private boolean onChangeScreenBean(ScreenBean ScreenBean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
          // A selection change sets only 0x2. 0x2 & 0x5 is zero and 0x2 & 0x7 is not, so only the
          // text colour is recomputed and the title is left as it is.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and resetting under the lock keeps any change made during this pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int screenBeanSelectTextColor = 0;
    boolean screenBeanSelect = false;
    String screenBeanTitle = null;
    ScreenBean screenBean = mScreenBean;

    if ((dirtyFlags & 0x7L) != 0) {
      // read screenBean.title
      if ((dirtyFlags & 0x5L) != 0) {
        if (screenBean != null) {
          screenBeanTitle = screenBean.getTitle();
        }
      }

      if ((dirtyFlags & 0x7L) != 0) {
        if (screenBean != null) {
          // read screenBean.select
          screenBeanSelect = screenBean.isSelect();
        }
        if((dirtyFlags & 0x7L) != 0) {
          // These branch bits are set on the local copy only; mDirtyFlags is not touched.
          if(screenBeanSelect) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        // read screenBean.select ? @color/color_ea933a : @color/base_gray_font
        screenBeanSelectTextColor = ((screenBeanSelect) ? (getColorFromResource(mboundView1, R.color.color_ea933a)) : (getColorFromResource(mboundView1, R.color.base_gray_font)));
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null bean the title passed here is null.
      TextViewBindingAdapter.setText(this.mboundView1, screenBeanTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView1.setTextColor(screenBeanSelectTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): screenBean
        flag 1 (0x2L): screenBean.select
        flag 2 (0x4L): null
        flag 3 (0x8L): screenBean.select ? @color/color_ea933a : @color/base_gray_font
        flag 4 (0x10L): screenBean.select ? @color/color_ea933a : @color/base_gray_font
      flag mapping end*/
}
