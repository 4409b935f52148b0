/*
 * Writes a SystemMessageBean's title, content and formatted time into the item_system_message text
 * views. It observes no objects (local field count 0), so a change inside the message shows only
 * after setSystemMessage is called again or the binding is invalidated. Both of those paths set a
 * dirty bit and request a rebind. executeBindings then clears the bits and sets all three texts
 * together.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.bean.SystemMessageBean;
import com.brirator.wumeihui.personnal.common.DateUtil;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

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
  private final LinearLayout mboundView0;

  // long for Data Binding
  private long mDirtyFlags = -1L;

  public ItemSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four views: the root and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 is the content, 1 the time and 2 the title, and the 0 means no observed local
    // fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.brirator.wumeihui.business.view.MediumTextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessageContent.setTag(null);
    this.tvMessageTime.setTag(null);
    this.tvMessageTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit and 0x1 marks a new message; executeBindings treats both the
      // same way through mask 0x3.
      mDirtyFlags = 0x2L;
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
    // Only variable id 4 is accepted; any other id returns false.
    if (4 == variableId) {
      setSystemMessage((com.brirator.wumeihui.bean.SystemMessageBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSystemMessage(@Nullable SystemMessageBean SystemMessage) {
    // No registration happens here, so later edits to the same message object do not trigger a
    // rebind on their own.
    this.mSystemMessage = SystemMessage;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared under the lock, so a message set during binding schedules
    // another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String systemMessageContext = null;
    long systemMessageTime = 0;
    java.lang.String systemMessageTimeDisplay = null;
    java.lang.String systemMessageTitle = null;
    com.brirator.wumeihui.bean.SystemMessageBean systemMessage = mSystemMessage;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null message leaves the texts null and the time 0, and that 0 is still formatted by
      // DateUtil.getTimeDisplay.
      if (systemMessage != null) {
        // read SystemMessage.context
        systemMessageContext = systemMessage.getContext();
        // read SystemMessage.time
        systemMessageTime = systemMessage.getTime();
        // read SystemMessage.title
        systemMessageTitle = systemMessage.getTitle();
      }
      // read DateUtil.getTimeDisplay(SystemMessage.time)
      systemMessageTimeDisplay = DateUtil.getTimeDisplay(systemMessageTime);
    }
    // The three texts are always set together, since the mask is the same as the one used for
    // reading.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvMessageContent, systemMessageContext);
      TextViewBindingAdapter.setText(this.tvMessageTime, systemMessageTimeDisplay);
      TextViewBindingAdapter.setText(this.tvMessageTitle, systemMessageTitle);
    }
  }
}
