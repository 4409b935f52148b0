/*
 * Keeps an invite-user row in step with its InviteUserBean: the avatar URL, the formatted creation
 * time and the user's name. State changes only set bits in mDirtyFlags under a lock and call
 * requestRebind. executeBindings later takes and clears those bits, recomputes only the values
 * whose bits are set, and writes them into the views. The bean's nested UserBean is observed as
 * local field 0, so its property changes reach onFieldChange and mark just the avatar or the name
 * as stale. The constructor clears the view tags and calls invalidateAll, so the first pass fills
 * every view.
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

import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.InviteUserBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.widget.CircleImageView;
import com.nortero.jlib.util.DateHelper;

public class ItemInviteUserBindingImpl extends ItemInviteUserBinding {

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
  private final TextView mboundView3;

  public ItemInviteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects 4 views into an array: index 0 is the root
    // RelativeLayout, 1 the avatar, 2 the name and 3 the time text, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemInviteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CircleImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags were only needed to find the views during mapping, so they are cleared once the
    // views are held in fields.
    this.ivHead.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 4 (0x10), which no data source uses. Every mask tested in executeBindings
      // (0x1f, 0x12, 0x1b, 0x17) includes 0x10, so this forces all three views to refresh.
      mDirtyFlags = 0x10L;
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
    // 28 is the id of the inviteuser variable
    if (28 == variableId) {
      // Any other id returns false, which tells the caller this layout has no such variable; a
      // value of the wrong type for id 28 fails at this cast.
      setInviteuser((InviteUserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInviteuser(@Nullable InviteUserBean Inviteuser) {
    // Only bit 0x2 is set here. The nested user is registered for observation later, inside
    // executeBindings, not in this setter.
    this.mInviteuser = Inviteuser;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInviteuserUser((UserBean) object, fieldId);
    }
    return false;
  }
  // field 0 means every property changed; 60 affects the avatar, 90 the name
  private boolean onChangeInviteuserUser(UserBean InviteuserUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 60) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 90) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long inviteuserCreatedAt = 0L;
    String inviteuserUserName = null;
    String inviteuserCreatedAtJavaLangObjectNull = null;
    InviteUserBean inviteuser = mInviteuser;
    ImageBean inviteuserUserAvatar = null;
    UserBean inviteuserUser = null;
    String inviteuserUserAvatarMediumUrl = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: a new bean sets 0x2, which matches 0x12, 0x1b and 0x17, so the time, the name and
      // the avatar are all redone. A name change sets only 0x8, which matches 0x1b but neither
      // 0x12 nor 0x17, so only tvName is rewritten.
      if ((dirtyFlags & 0x12L) != 0) {
        if (inviteuser != null) {
          // read inviteuser.createdAt
          inviteuserCreatedAt = inviteuser.getCreated_at();
        }
      if((dirtyFlags & 0x12L) != 0) {

        // With a null bean, createdAt stays 0L and is still passed to DateHelper.getTimeDisplay.
        inviteuserCreatedAtJavaLangObjectNull = DateHelper.getTimeDisplay(inviteuserCreatedAt);
      }
      }
      if (inviteuser != null) {
        // read inviteuser.user
        inviteuserUser = inviteuser.getUser();
      }
      // Runs on every pass, so the observation follows whichever UserBean the current bean holds;
      // when the bean or its user is null, null is passed and the previous listener is dropped.
      updateRegistration(0, inviteuserUser);


      if ((dirtyFlags & 0x1bL) != 0) {

                if (inviteuserUser != null) {
                  // read inviteuser.user.name
                  inviteuserUserName = inviteuserUser.getName();
                }
      }
      if ((dirtyFlags & 0x17L) != 0) {

                if (inviteuserUser != null) {
                  // read inviteuser.user.avatar
                  inviteuserUserAvatar = inviteuserUser.getAvatar();
                }

                // A null user or avatar leaves the URL null, and that null is still passed to
                // setImageUrl.
                if (inviteuserUserAvatar != null) {
                  // read inviteuser.user.avatar.m
                  inviteuserUserAvatarMediumUrl = inviteuserUserAvatar.m;
                }
      }
    }
    if ((dirtyFlags & 0x17L) != 0) {

      ImageViewAttrAdapter.setImageUrl(this.ivHead, inviteuserUserAvatarMediumUrl);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, inviteuserCreatedAtJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      TextViewBindingAdapter.setText(this.tvName, inviteuserUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): inviteuser.user
        flag 1 (0x2L): inviteuser
        flag 2 (0x4L): inviteuser.user.avatar
        flag 3 (0x8L): inviteuser.user.name
        flag 4 (0x10L): null
      flag mapping end*/
}
