/*
 * Binds a ServiceTagBean to a tag item of four views: the CircleImageView ivImage, an image that
 * marks selection, and a name label. The tag is registered as observable local field 0 when it is
 * set, so a change to its whole state or to its selected property arrives through onFieldChange
 * and sets its own dirty bit. executeBindings takes and clears the bits under the lock and uses
 * them to choose which values to read. A selection-only change touches just the marker's
 * visibility, while a new tag recomputes the placeholder, cover URL, label and marker.
 */
package com.brirator.wumeihui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.ServiceTagBean;

/**
 * Dirty bits: 0x1 means the tag was set or changed as a whole, 0x2 that selected changed, and 0x4
 * a full refresh. The higher bits exist only in the local copy inside executeBindings.
 */
public class ItemServiceTagBindingImpl extends ItemServiceTagBinding {

  /**
   * No included layouts and no id lookup table are given to mapBindings.
   */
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
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  // long for Data Binding
  private long mDirtyFlags = -1L;

  public ItemServiceTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Index 1 is ivImage, 0 the root, 2 the selection marker and 3 the name label. The 1 given to
   * super is the count of observed local fields.
   */
  private ItemServiceTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.brirator.wumeihui.widget.CircleImageView) bindings[1]
    );
    this.ivImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit, present in both masks 0x7 and 0x5.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 76 is accepted, and the cast rejects any object that is not a
    // ServiceTagBean.
    if (76 == variableId) {
      setServiceTag((ServiceTagBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceTag(@Nullable ServiceTagBean ServiceTag) {
    // Registering first hooks change notifications from the new tag to onFieldChange slot 0 in
    // place of the old tag. Bit 0x1 then forces name, add state, cover and selection to be
    // recomputed.
    updateRegistration(0, ServiceTag);
    this.mServiceTag = ServiceTag;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeServiceTag((ServiceTagBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeServiceTag(ServiceTagBean ServiceTag, int fieldId) {
    // Field id 0 means the whole tag changed, and it is handled like a fresh setServiceTag.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 81) {
      // only the selection marker is rebound
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock, so later notifications start a new pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String serviceTagName = null;
    boolean serviceTagSelected = false;
    Drawable serviceTagAddPlaceholder = null;
    int serviceTagAddViewGONEViewVISIBLE = 0;
    int serviceTagSelectedViewVISIBLEViewGONE = 0;
    boolean serviceTagAdd = false;
    ImageBean serviceTagCover = null;
    String serviceTagCoverM = null;
    ServiceTagBean serviceTag = mServiceTag;

    // Selection is read for any of 0x1, 0x2 or 0x4, and a null tag counts as not selected.
    if ((dirtyFlags & 0x7L) != 0) {
      if (serviceTag != null) {
        // read ServiceTag.selected
        serviceTagSelected = serviceTag.isSelected();
      }
      if (serviceTagSelected) {
        dirtyFlags |= 0x400L;
      } else {
        dirtyFlags |= 0x200L;
      }
      // read ServiceTag.selected ? View.VISIBLE : View.GONE
      serviceTagSelectedViewVISIBLEViewGONE = ((serviceTagSelected) ? (View.VISIBLE) : (View.GONE));

      // Name and add state are re-read only for 0x1 or 0x4, never for a selection-only 0x2 change.
      if ((dirtyFlags & 0x5L) != 0) {
        if (serviceTag != null) {
          // read ServiceTag.name
          serviceTagName = serviceTag.getName();
          // read ServiceTag.add
          serviceTagAdd = serviceTag.isAdd();
        }

        // These bits live only in the local copy and steer the rest of this pass; 0x80, set when
        // add is false, is the one tested before the cover read.
        if (serviceTagAdd) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }

        // read ServiceTag.add ? View.GONE : View.VISIBLE
        serviceTagAddViewGONEViewVISIBLE = ((serviceTagAdd) ? (View.GONE) : (View.VISIBLE));
        // read ServiceTag.add ? icon_add_service : icon_service_default
        serviceTagAddPlaceholder = getDrawableFromResource(this.ivImage, serviceTagAdd ? R.drawable.icon_add_service : R.drawable.icon_service_default);
      }
    }
    // the cover is only read for tags that are not the "add" entry
    if ((dirtyFlags & 0x80L) != 0) {
      // A null tag or cover leaves the URL null.
      if (serviceTag != null) {
        // read ServiceTag.cover
        serviceTagCover = serviceTag.getCover();
      }
      if (serviceTagCover != null) {
        // read ServiceTag.cover.m
        serviceTagCoverM = serviceTagCover.m;
      }
    }
    // For an add entry the URL becomes an empty string in place of the cover, so the bean's cover
    // never reaches ivImage.
    if ((dirtyFlags & 0x5L) != 0) {
      if (serviceTagAdd) {
        serviceTagCoverM = "";
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: add true gives the icon_add_service placeholder, an empty URL and a GONE label;
      // add false gives icon_service_default, the cover's m URL and a visible label.
      ImageViewAttrAdapter.setPlaceholder(this.ivImage, serviceTagAddPlaceholder);
      ImageViewAttrAdapter.setImageUrl(this.ivImage, serviceTagCoverM);
      this.mboundView3.setVisibility(serviceTagAddViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView3, serviceTagName);
    }
    // Example: a selection-only change (0x2) reaches only this line, which shows the marker when
    // the tag is selected and hides it otherwise.
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView2.setVisibility(serviceTagSelectedViewVISIBLEViewGONE);
    }
  }
}
