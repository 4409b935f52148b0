/*
 * Keeps the quote row's views in step with a QuoteBean and with the UserBean under its info.
 * Setting the bean, or a change event from either observed object, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reads only the bean paths
 * the bits cover, and writes only the affected views. The name line is built from one of two HTML
 * strings, chosen by isIs_cur. The select button's text, background and color follow from the
 * seleted flag or from a successful quote status.
 */
package com.brirator.wumeihui.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.QuoteBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.conver.ConverType;
import com.brirator.wumeihui.personnal.common.DateUtil;

public class ItemQuoteBindingImpl extends ItemQuoteBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the formatted creation time of the quote.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // bit 0: quoteBean.info.user, bit 1: quoteBean, bit 5: rebind everything
    private long mDirtyFlags = -1L;

    public ItemQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: 0 the root layout, 1
        // the head photo, 2 the name, 3 the time text and 4 the select button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // There are two observed local fields: id 0 is the info's user and id 1 is the quote bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once mapBindings has used it to find the view.
        this.btnSelect.setTag(null);
        this.headPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-everything bit 0x20 is needed, because every input mask tested
                // in executeBindings (0x3f, 0x27, 0x22, 0x2b, 0x32) includes it.
                mDirtyFlags = 0x20L;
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
        // 114 is the id of the quoteBean variable, the same id passed to notifyPropertyChanged.
        // Any other id is left alone and reported as not set.
        if (114 == variableId) {
            setQuoteBean((com.brirator.wumeihui.bean.QuoteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuoteBean(@Nullable com.brirator.wumeihui.bean.QuoteBean QuoteBean) {
        // Moves the change listener to the new bean as local field 1 before storing it, so edits
        // inside the bean arrive through onFieldChange.
        updateRegistration(1, QuoteBean);
        this.mQuoteBean = QuoteBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the quoteBean property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a listener's local field id to its handler. Returning true lets the library
        // schedule a rebind, while false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeQuoteBeanInfoUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
            case 1 :
                return onChangeQuoteBean((com.brirator.wumeihui.bean.QuoteBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole user changed and sets 0x1. Field 60 sets 0x4, which only the
     * avatar mask 0x27 covers, and field 90 sets 0x8, which only the name mask 0x2b covers. Other
     * ids are ignored.
     */
    private boolean onChangeQuoteBeanInfoUser(com.brirator.wumeihui.bean.UserBean QuoteBeanInfoUser, int fieldId) {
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
    /**
     * fieldId 0 is treated like a new bean (0x2). Field 13 sets 0x10, which only the 0x32 mask
     * covers, so just the select button is redone.
     */
    private boolean onChangeQuoteBean(com.brirator.wumeihui.bean.QuoteBean QuoteBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change arriving while views are
        // being written sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuoteBean quoteBean = mQuoteBean;
        int btnSelectTextColor = 0;
        QuoteBean.InfoBean quoteBeanInfo;
        UserBean quoteBeanInfoUser;
        String quoteBeanInfoUserAvatarUrl;
        boolean quoteBeanSeleted;
        String timeDisplay;
        boolean quoteBeanIsIs_cur;
        int btnSelectVisibility;

        // 0x3f covers all six input bits. Bits 0x40 and above are only ever set on the local copy
        // below, to record which branch each flag took.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x27 is user, bean, user field 60 and rebind-everything. For example, a lone 0x4
            // from user field 60 reaches this block but not the name block, so only the avatar is
            // reloaded.
            if ((dirtyFlags & 0x27L) != 0) {
                if (quoteBean != null) {
                    // read quoteBean.info
                    quoteBeanInfo = quoteBean.getInfo();
                } else {
                    quoteBeanInfo = null;
                }
                if (quoteBeanInfo != null) {
                    // read quoteBean.info.user
                    quoteBeanInfoUser = quoteBeanInfo.getUser();
                } else {
                    quoteBeanInfoUser = null;
                }
                // Re-registers local field 0 on the user currently under the bean, so a swapped or
                // cleared user starts or stops reporting changes.
                updateRegistration(0, quoteBeanInfoUser);
                ImageBean quoteBeanInfoUserAvatar;
                if (quoteBeanInfoUser != null) {
                    // read quoteBean.info.user.avatar
                    quoteBeanInfoUserAvatar = quoteBeanInfoUser.getAvatar();
                } else {
                    quoteBeanInfoUserAvatar = null;
                }
                // A null bean, info, user or avatar leaves the URL null, and that null is still
                // passed to the image adapter.
                quoteBeanInfoUserAvatarUrl = quoteBeanInfoUserAvatar != null ? quoteBeanInfoUserAvatar.m : null;
                if ((dirtyFlags & 0x22L) != 0) {
                    // read getTimeDisplay(quoteBean.info.created_at)
                    timeDisplay = DateUtil.getTimeDisplay(quoteBeanInfo != null ? quoteBeanInfo.getCreated_at() : 0L);
                } else {
                    timeDisplay = null;
                }
            } else {
                quoteBeanInfo = null;
                quoteBeanInfoUserAvatarUrl = null;
                quoteBeanInfoUser = null;
                timeDisplay = null;
            }
            // 0x2b is user, bean, user field 90 and rebind-everything, each of which can change
            // the name line.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (quoteBean != null) {
                    // read quoteBean.isIs_cur
                    quoteBeanIsIs_cur = quoteBean.isIs_cur();
                } else {
                    quoteBeanIsIs_cur = false;
                }
                if ((dirtyFlags & 0x2bL) != 0) {
                    // These are branch bits on the local copy: 0x200 asks for the my-quote string
                    // and 0x100 for the other-quote string, so only one of the two is built below.
                    if (quoteBeanIsIs_cur) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            } else {
                quoteBeanIsIs_cur = false;
            }
            // 0x32 is bean, bean field 13 and rebind-everything. 0x80 records selected and 0x40
            // not selected, and only the not-selected case later reads the quote status.
            if ((dirtyFlags & 0x32L) != 0) {
                if (quoteBean != null) {
                    // read quoteBean.seleted
                    quoteBeanSeleted = quoteBean.isSeleted();
                } else {
                    quoteBeanSeleted = false;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (quoteBeanSeleted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            } else {
                quoteBeanSeleted = false;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                boolean quoteBeanShowSelected;
                if (quoteBean != null) {
                    // read quoteBean.isShowSelected
                    quoteBeanShowSelected = quoteBean.isShowSelected();
                } else {
                    quoteBeanShowSelected = false;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (quoteBeanShowSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The button shows only when the bean asks for it, and a null bean hides it.
                btnSelectVisibility = quoteBeanShowSelected ? View.VISIBLE : View.GONE;
            } else {
                // This is a placeholder, because visibility is written only under the same 0x22
                // test that computes it.
                btnSelectVisibility = 0;
            }
        } else {
            quoteBeanInfo = null;
            quoteBeanInfoUserAvatarUrl = null;
            quoteBeanInfoUser = null;
            btnSelectVisibility = 0;
            quoteBeanIsIs_cur = false;
            quoteBeanSeleted = false;
            timeDisplay = null;
        }

        String quoteBeanInfoUserName;
        boolean quoteSuccess;
        // 0x140 means info is needed: for the user name when the quote is not the current one
        // (0x100), or for the status when it is not selected (0x40).
        if ((dirtyFlags & 0x140L) != 0) {
            if (quoteBean != null) {
                // Info is re-read because it stays null when the 0x27 block was skipped, for
                // example when only 0x8 from user field 90 is dirty.
                quoteBeanInfo = quoteBean.getInfo();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (quoteBeanInfo != null) {
                    quoteBeanInfoUser = quoteBeanInfo.getUser();
                }
                updateRegistration(0, quoteBeanInfoUser);
                if (quoteBeanInfoUser != null) {
                    // read quoteBean.info.user.name
                    quoteBeanInfoUserName = quoteBeanInfoUser.getName();
                } else {
                    quoteBeanInfoUserName = null;
                }
            } else {
                quoteBeanInfoUserName = null;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read isQuoteSuccess(quoteBean.info.status)
                quoteSuccess = ConverType.isQuoteSuccess(quoteBeanInfo != null ? quoteBeanInfo.getStatus() : null);
            } else {
                quoteSuccess = false;
            }
        } else {
            quoteSuccess = false;
            quoteBeanInfoUserName = null;
        }

        String myQuoteHtml;
        String quoteHtml;
        // Either name branch needs the price. 0x200 formats html_myquote_name with the price
        // alone, and 0x100 formats html_quote_name with the user name and the price.
        if ((dirtyFlags & 0x300L) != 0) {
            String quoteBeanPrice;
            if (quoteBean != null) {
                // read quoteBean.price
                quoteBeanPrice = quoteBean.getPrice();
            } else {
                quoteBeanPrice = null;
            }
            myQuoteHtml = (dirtyFlags & 0x200L) != 0
                    ? this.name.getResources().getString(R.string.html_myquote_name, quoteBeanPrice) : null;
            quoteHtml = (dirtyFlags & 0x100L) != 0
                    ? this.name.getResources().getString(R.string.html_quote_name, quoteBeanInfoUserName, quoteBeanPrice) : null;
        } else {
            quoteHtml = null;
            myQuoteHtml = null;
        }

        String btnSelectText;
        Drawable btnSelectBackground;
        if ((dirtyFlags & 0x32L) != 0) {
            // a selected quote is shown like a successful one
            if (quoteBeanSeleted) {
                quoteSuccess = true;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (quoteSuccess) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // quoteSuccess now means selected or successful status. True picks isSelected,
            // bg_orange_radius_4 and white; false picks unSelected, bg_orange_line_radius_4 and
            // color_ea933a. The 0x400–0x8000 bits set above are not read again.
            Resources resources = this.btnSelect.getResources();
            btnSelectText = resources.getString(quoteSuccess ? R.string.isSelected : R.string.unSelected);
            btnSelectBackground = getDrawableFromResource(this.btnSelect,
                    quoteSuccess ? R.drawable.bg_orange_radius_4 : R.drawable.bg_orange_line_radius_4);
            btnSelectTextColor = getColorFromResource(this.btnSelect,
                    quoteSuccess ? R.color.white : R.color.color_ea933a);
        } else {
            btnSelectText = null;
            btnSelectBackground = null;
        }

        // The name is parsed only when it may have changed. The string picked is the one built for
        // the same isIs_cur value, so the unbuilt null one is never used.
        Spanned nameHtml = (dirtyFlags & 0x2bL) != 0 ? Html.fromHtml(quoteBeanIsIs_cur ? myQuoteHtml : quoteHtml) : null;
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.btnSelect, btnSelectBackground);
            this.btnSelect.setTextColor(btnSelectTextColor);
            TextViewBindingAdapter.setText(this.btnSelect, btnSelectText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnSelect.setVisibility(btnSelectVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, timeDisplay);
        }
        // The avatar reloads on bean, user, user field 60 or full rebinds.
        if ((dirtyFlags & 0x27L) != 0) {
            ImageViewAttrAdapter.setImageUrl(this.headPhoto, quoteBeanInfoUserAvatarUrl);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.name, nameHtml);
        }
    }
}
