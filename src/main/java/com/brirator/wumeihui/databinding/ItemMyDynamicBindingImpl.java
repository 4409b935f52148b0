/*
 * Binds a DynamicBean to a list row: the summary and tag become spanned content text, the creation
 * time becomes a date string, the view and share counts fill two text views, and the image grid
 * receives both URL lists. setDynamic stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the dirty bits under the object lock, derives every
 * value and writes all views in one pass. The delete button is handed to the superclass but no
 * binding here touches it.
 */
package com.brirator.wumeihui.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.conver.ConverSpannable;
import com.nortero.jlib.util.DateHelper;

import java.util.List;

public class ItemMyDynamicBindingImpl extends ItemMyDynamicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btn_delete has an id but no bound value, so it is listed here to land in slot 6 of the
        // seven-slot bindings array, which the constructor passes to the superclass as the
        // CustomButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into seven slots: 0 is the root RelativeLayout, 1 to 5 are the bound
        // views and 6 is the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable object is watched and rebinding comes
        // only from setDynamic or invalidateAll.
        super(bindingComponent, root, 0
            , (com.nortero.jlib.widget.CustomButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.brirator.wumeihui.personnal.common.FriendsCircleImageLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.content.setTag(null);
        this.date.setTag(null);
        this.images.setTag(null);
        this.lookCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareCount.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean, so lookCount and shareCount get null text,
        // DateHelper receives 0 and the grid is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing marks a full refresh; together with the 0x1 bit
                // from setDynamic it makes up the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setDynamic, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted, the same id notified in setDynamic; other ids return
        // false, and a value of the wrong type fails the cast.
        if (78 == variableId) {
            setDynamic((com.brirator.wumeihui.bean.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamic(@Nullable com.brirator.wumeihui.bean.DynamicBean Dynamic) {
        // The bean is stored before bit 0x1 is set, so the pass that the rebind request schedules
        // reads the new value.
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setDynamic arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicBean dynamic = mDynamic;
        int imagesVisibility = 0;
        List<String> dynamicImageUrls = null;
        List<String> dynamicOriginalImages = null;
        String dynamicShareNum = null;
        String dynamicViewNum = null;
        String datetimeDate = null;
        SpannableStringBuilder contentTagName = null;

        // Values are derived only when bit 0x1 or 0x2 is set; a null bean leaves the lists and
        // counts null and the creation time 0, which still go through DateHelper and
        // ConverSpannable.
        if ((dirtyFlags & 0x3L) != 0) {
            long dynamicCreatedAt = 0L;
            String dynamicSummary = null;
            String dynamicTag = null;

            if (dynamic != null) {
                dynamicSummary = dynamic.getSummary();
                dynamicOriginalImages = dynamic.getOriginalImages();
                dynamicShareNum = dynamic.getShare_num();
                dynamicImageUrls = dynamic.getImageUrls();
                dynamicCreatedAt = dynamic.getCreated_at();
                dynamicTag = dynamic.getTag();
                dynamicViewNum = dynamic.getView_num();
            }

            // A null URL list counts as empty. Example: three URLs give imageCount 3 and a visible
            // grid, while null or an empty list give 0 and View.GONE.
            int imageCount = dynamicImageUrls != null ? dynamicImageUrls.size() : 0;
            datetimeDate = DateHelper.getTimeDisplay(dynamicCreatedAt);
            contentTagName = ConverSpannable.converDynamicTag(dynamicSummary, dynamicTag);
            boolean noImages = imageCount == 0;

            if ((dirtyFlags & 0x3L) != 0) {
                if (noImages) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the image grid is hidden when there are no images
            imagesVisibility = noImages ? View.GONE : View.VISIBLE;
        }
        // All seven view updates share one mask, so any change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.content, contentTagName);
            TextViewBindingAdapter.setText(this.date, datetimeDate);
            this.images.setVisibility(imagesVisibility);
            // Both lists are passed as they are; the grid gets null when the bean is absent.
            this.images.setImageUrls(dynamicImageUrls);
            this.images.setOriginalImages(dynamicOriginalImages);
            TextViewBindingAdapter.setText(this.lookCount, dynamicViewNum);
            TextViewBindingAdapter.setText(this.shareCount, dynamicShareNum);
        }
    }

    /**
     * No local field is registered, so no field change arrives here and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh; the constructor's invalidateAll replaces
     * the all-ones start with 0x2 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
