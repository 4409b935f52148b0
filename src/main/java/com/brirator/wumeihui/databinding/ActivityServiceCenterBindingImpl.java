/*
 * Drives a screen from an observable HomePageBean. It shows the user's avatar and name, the page's
 * background image, company text and an HTML tag line built from follow, fans and visit counts,
 * and a follow icon chosen by isFollow; isCur sets whether the chat, follow and edit buttons are
 * visible. It registers three observables (the home page, its user and its page) in local slots 0
 * to 2, and onFieldChange turns their change callbacks into dirty bits. executeBindings snapshots
 * and clears those bits under the lock, recomputes only the values whose masks meet the snapshot,
 * and calls the view setters under the same masks. Bit 0x80, set by invalidateAll, is in every
 * mask, so a full invalidation refreshes all views.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.business.view.MediumTextView;
import com.brirator.wumeihui.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityServiceCenterBindingImpl extends ActivityServiceCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The indicator and pager are found by view id in slots 9 and 10 rather than by binding
        // tag, which is why the constructor does not clear their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIndicator, 9);
        sViewsWithIds.put(R.id.mViewPager, 10);
    }

    public ActivityServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, matching the nine tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve the observer slots 0, 1 and 2 that setHomePage and
        // executeBindings pass to updateRegistration.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (MagicIndicator) bindings[9]
            , (ViewPager) bindings[10]
            , (TextView) bindings[7]
            , (MediumTextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Tags are cleared only on the nine views mapBindings found through binding tags.
        this.ivChat.setTag(null);
        this.ivEdit.setTag(null);
        this.ivFollow.setTag(null);
        this.ivServiceAuthor.setTag(null);
        this.ivServiceBg.setTag(null);
        this.llContent.setTag(null);
        this.tvCompete.setTag(null);
        this.tvName.setTag(null);
        this.tvTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Variable id 11 is the only one accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setHomePage((com.brirator.wumeihui.bean.HomePageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) stops listening to the previous home page and starts listening to
     * the new one, or only stops when it is null. Bit 0x1 is in every inner mask, so a new home
     * page recomputes every view.
     */
    @Override
    public void setHomePage(@Nullable com.brirator.wumeihui.bean.HomePageBean HomePage) {
        updateRegistration(0, HomePage);
        this.mHomePage = HomePage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The slot number tells which registered object changed, so each cast matches what was
     * registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomePage((com.brirator.wumeihui.bean.HomePageBean) object, fieldId);
            case 1 :
                return onChangeHomePageUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
            case 2 :
                return onChangeHomePagePage((com.brirator.wumeihui.bean.HomePageBean.PageBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification an observable sends when all its properties change. The other
     * ids set the user, page and isFollow bits from the flag table. For example, id 53 sets 0x8,
     * which only mask 0x89 contains, so just the follow icon is reloaded. Returning true makes the
     * library request a rebind.
     */
    private boolean onChangeHomePage(com.brirator.wumeihui.bean.HomePageBean HomePage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 60 sets the avatar bit 0x10, which masks 0xb3 and 0x93 contain but 0xa3 does not, so the
     * avatar reloads while the name is left alone; id 90 sets 0x20 for the name.
     */
    private boolean onChangeHomePageUser(com.brirator.wumeihui.bean.UserBean HomePageUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 39 sets 0x40, which only mask 0xc5 contains, so the background is reread while the
     * company and counts under 0x85 stay as they are.
     */
    private boolean onChangeHomePagePage(com.brirator.wumeihui.bean.HomePageBean.PageBean HomePagePage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes arriving mid-pass schedule
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean homePageIsCur = false;
        com.brirator.wumeihui.bean.HomePageBean homePage = mHomePage;
        int ivFollowVisibilityIsNullIvChatAndroidViewViewVISIBLEIvFollowAndroidViewViewVISIBLEViewVISIBLE = 0;
        java.lang.String homePagePageCompany = null;
        java.lang.String homePagePageBgBigUrl = null;
        com.brirator.wumeihui.bean.UserBean homePageUser = null;
        int homePagePageFans = 0;
        int homePagePageFollow = 0;
        com.brirator.wumeihui.bean.HomePageBean.PageBean homePagePage = null;
        java.lang.String homePageUserName = null;
        com.brirator.wumeihui.bean.ImageBean homePageUserAvatar = null;
        int homePageInCurVISIBLEViewGONE = 0;
        boolean homePageIsNull = false;
        int homePagePageVisit = 0;
        android.graphics.drawable.Drawable homePageIsFollowIvFollowAndroidDrawableFollowIvFollowAndroidDrawableNotFollow = null;
        com.brirator.wumeihui.bean.ImageBean homePagePageBg = null;
        boolean homePageIsFollow = false;
        java.lang.String homePageUserAvatarMediumUrl = null;
        android.text.Spanned tvTagsHtmlHomepageTag = null;

        // Outer gate over the eight bits that onFieldChange, setHomePage and invalidateAll can
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {

                // With no home page, isCur stays false.
                if (homePage != null) {
                    // read homePage.isCur
                    homePageIsCur = homePage.isIs_cur();
                }
                // Records in the local snapshot only which side of the isCur choice was taken, as
                // bits 12 and 13 of the flag table; mDirtyFlags is not touched.
                if((dirtyFlags & 0x81L) != 0) {
                    if(homePageIsCur) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read homePage == null
                    homePageIsNull = (homePage) == (null);
                if((dirtyFlags & 0x81L) != 0) {
                    if(homePageIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !homePage.isCur ? View.GONE : View.VISIBLE
                    homePageInCurVISIBLEViewGONE = ((!homePageIsCur) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // User values depend on the home page, its user, the avatar, the name or a full
            // invalidation (0x80, 0x20, 0x10, 0x2, 0x1).
            if ((dirtyFlags & 0xb3L) != 0) {

                if (homePage != null) {
                    // read homePage.user
                    homePageUser = homePage.getUser();
                }
                // Re-registers slot 1 on each run, so a user object replaced inside the home page
                // is observed from then on; a null user only unregisters.
                updateRegistration(1, homePageUser);

                if ((dirtyFlags & 0x93L) != 0) {

                    if (homePageUser != null) {
                        // read homePage.user.avatar
                        homePageUserAvatar = homePageUser.getAvatar();
                    }

                    // A missing user or avatar leaves the URL null for the avatar view.
                    if (homePageUserAvatar != null) {
                        // read homePage.user.avatar.m
                        homePageUserAvatarMediumUrl = homePageUserAvatar.m;
                    }
                }
                if ((dirtyFlags & 0xa3L) != 0) {

                    if (homePageUser != null) {
                        // read homePage.user.name
                        homePageUserName = homePageUser.getName();
                    }
                }
            }
            // Page values depend on the home page, the page, its background or a full
            // invalidation.
            if ((dirtyFlags & 0xc5L) != 0) {

                if (homePage != null) {
                    // read homePage.page
                    homePagePage = homePage.getPage();
                }
                // Slot 2 follows the current page object the same way slot 1 follows the user.
                updateRegistration(2, homePagePage);

                if (homePagePage != null) {
                    // read homePage.page.bg
                    homePagePageBg = homePagePage.getBg();
                }

                // A missing page or background leaves the background URL null.
                if (homePagePageBg != null) {
                    // read homePage.page.bg.b
                    homePagePageBgBigUrl = homePagePageBg.b;
                }

                // With no page, all three counts stay 0 and the company null, so the tag line is
                // still formatted, from the values 0, 0 and 0.
                if ((dirtyFlags & 0x85L) != 0) {

                    if (homePagePage != null) {
                        // read homePage.page.fans
                        homePagePageFans = homePagePage.getFans();
                        // read homePage.page.company
                        homePagePageCompany = homePagePage.getCompany();
                        // read homePage.page.follow
                        homePagePageFollow = homePagePage.getFollow();
                        // read homePage.page.visit
                        homePagePageVisit = homePagePage.getVisit();
                    }

                    // read Html.fromHtml(@string/html_homepage_tag(follow, fans, visit))
                    tvTagsHtmlHomepageTag = android.text.Html.fromHtml(tvTags.getResources().getString(R.string.html_homepage_tag, homePagePageFollow, homePagePageFans, homePagePageVisit));
                }
            }
            // With no home page, isFollow stays false and the not_follow drawable is chosen.
            if ((dirtyFlags & 0x89L) != 0) {

                if (homePage != null) {
                    // read homePage.isFollow
                    homePageIsFollow = homePage.isIs_follow();
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(homePageIsFollow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isFollow ? @drawable/follow : @drawable/not_follow
                    homePageIsFollowIvFollowAndroidDrawableFollowIvFollowAndroidDrawableNotFollow = homePageIsFollow ? getDrawableFromResource(ivFollow, R.drawable.follow) : getDrawableFromResource(ivFollow, R.drawable.not_follow);
            }
        }

        // The edit button's visibility was already taken from the raw isCur above. From here on,
        // chat and follow use "no home page or isCur". A null home page gives edit GONE, then
        // isCur forced true, so chat and follow are also GONE. isCur true gives edit VISIBLE with
        // chat and follow GONE; isCur false gives the reverse.
        if ((dirtyFlags & 0x81L) != 0) {

                // a missing home page hides the buttons as well
                if (homePageIsNull) {
                    // Reuses isCur as the combined "null or current" condition for the chat and
                    // follow buttons.
                    homePageIsCur = true;
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(homePageIsCur) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read homePage == null || homePage.isCur ? View.GONE : View.VISIBLE
                ivFollowVisibilityIsNullIvChatAndroidViewViewVISIBLEIvFollowAndroidViewViewVISIBLEViewVISIBLE = ((homePageIsCur) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as both visibility computations, so all three buttons update together.
        if ((dirtyFlags & 0x81L) != 0) {

            this.ivChat.setVisibility(ivFollowVisibilityIsNullIvChatAndroidViewViewVISIBLEIvFollowAndroidViewViewVISIBLEViewVISIBLE);
            // Edit is shown only when the home page exists and isCur is true.
            this.ivEdit.setVisibility(homePageInCurVISIBLEViewGONE);
            this.ivFollow.setVisibility(ivFollowVisibilityIsNullIvChatAndroidViewViewVISIBLEIvFollowAndroidViewViewVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The drawable was chosen above from isFollow and loaded through ivFollow's resources.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.ivFollow, homePageIsFollowIvFollowAndroidDrawableFollowIvFollowAndroidDrawableNotFollow);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // Loads the avatar's medium-size URL, which is null when the user or avatar is
            // missing.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setImageUrl(this.ivServiceAuthor, homePageUserAvatarMediumUrl);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Background uses the big-size URL taken from the page's bg image.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.ivServiceBg, homePagePageBgBigUrl);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompete, homePagePageCompany);
            // The tag line is a Spanned built by Html.fromHtml from the html_homepage_tag
            // resource, with follow, fans and visit as format arguments in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, tvTagsHtmlHomepageTag);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Runs only for name-related bits or a new user or home page, so an avatar-only change
            // leaves the name as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, homePageUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homePage
        flag 1 (0x2L): homePage.user
        flag 2 (0x4L): homePage.page
        flag 3 (0x8L): homePage.isFollow
        flag 4 (0x10L): homePage.user.avatar
        flag 5 (0x20L): homePage.user.name
        flag 6 (0x40L): homePage.page.bg
        flag 7 (0x80L): null
        flag 8 (0x100L): isFollow ? @drawable/follow : @drawable/not_follow
        flag 9 (0x200L): isFollow ? @drawable/follow : @drawable/not_follow
        flag 10 (0x400L): homePage == null || homePage.isCur ? View.GONE : View.VISIBLE
        flag 11 (0x800L): homePage == null || homePage.isCur ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): !homePage.isCur ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): !homePage.isCur ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): homePage == null
        flag 15 (0x8000L): homePage == null
    flag mapping end*/
}
