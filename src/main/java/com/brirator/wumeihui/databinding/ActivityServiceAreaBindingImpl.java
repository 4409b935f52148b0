/*
 * Concrete binding for the service-area layout that pushes the adapter variable into the
 * RecyclerView. setAdapter, or setVariable with id 25, stores the adapter, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and, if either bit is set, hands the current adapter (possibly null) to the list.
 * No observable objects are registered, so nothing else schedules a rebind.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityServiceAreaBindingImpl extends ActivityServiceAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps ids to slots 2 to 6. Slot 0 is the root and slot 1 is the recycler view, whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.empty_data, 3);
    sViewsWithIds.put(R.id.empty_icon, 4);
    sViewsWithIds.put(R.id.empty_tip, 5);
    sViewsWithIds.put(R.id.has_data, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityServiceAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses seven slots, indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityServiceAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields, because the adapter is a plain variable that is not observed.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.nortero.jlib.widget.title.TitleBar) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone is enough, because executeBindings tests 0x3, which covers both bits.
        mDirtyFlags = 0x2L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only id 25 is accepted. Any other id returns false and leaves mAdapter unchanged.
      if (25 == variableId) {
          setAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Flags the change before requesting the rebind, so the pass that follows sees bit 0x1 and
        // applies the new adapter.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the snapshot and clears the flags under the lock, so a setAdapter call that arrives
    // during this pass sets a bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nortero.jlib.base.adapter.BaseRecyclerAdapter adapter = mAdapter;

    // Either bit triggers the same call, so a refresh after invalidateAll re-applies the current
    // adapter even if it has not changed.
    if ((dirtyFlags & 0x3L) != 0) {
        this.recyclerView.setAdapter(adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): null
  flag mapping end*/
}
