/*
 * Fills a LinearLayout screen from a ServiceAuthInfoBean. Company, name, mobile and channel go
 * into text views, the image's big URL goes to a RoundImageView, and the bean's type, converted by
 * ConverType.getCertType, goes into a formatted string resource. setInfoBean stores the bean,
 * raises dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2. executeBindings later
 * snapshots and clears those bits under the object lock and pushes values to the views. Four text
 * views also write user edits back into the current bean through inverse listeners, which are
 * attached only on a full invalidation. The bean is not observed, so changing its fields in code
 * does not refresh the screen until setInfoBean or invalidateAll runs again.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.widget.RoundImageView;

public class ActivityServiceAuthInfoBindingImpl extends ActivityServiceAuthInfoBinding  {

    /**
     * No included layouts and no id-to-slot table, so mapBindings locates every bound view by its
     * binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and collects seven views into an array indexed 0 to 6, which the
     * private constructor then hands out.
     */
    public ActivityServiceAuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are requested because this binding never registers an observable
        // object.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RoundImageView) bindings[6]
            );
        // Clearing each binding tag after mapping leaves the view's tag free for application code.
        this.etAuthCompany.setTag(null);
        this.etAuthName.setTag(null);
        this.etAuthPhone.setTag(null);
        this.ivUploadView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass both fill the values
        // and attach the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 alone; because both masks tested in executeBindings
     * (0x3 and 0x2) contain 0x2, this forces a complete pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending work is simply any dirty bit still set, since there are no child bindings to ask.
     */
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
     * Only variable id 124 is accepted and routed to setInfoBean; any other id returns false so
     * the caller knows the layout has no such variable. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setInfoBean((com.brirator.wumeihui.bean.ServiceAuthInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which selects the value block (mask 0x3) but not the watcher block (mask 0x2),
     * so watchers are not reattached on each new bean. A null bean is allowed and leads to null
     * text in every bound view.
     */
    @Override
    public void setInfoBean(@Nullable com.brirator.wumeihui.bean.ServiceAuthInfoBean InfoBean) {
        this.mInfoBean = InfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock; a change arriving while views are being
     * updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing bean or image passes null to the view setters
        // rather than keeping stale values.
        java.lang.String infoBeanImageBigUrl = null;
        java.lang.String infoBeanChannel = null;
        com.brirator.wumeihui.bean.ImageBean infoBeanImage = null;
        java.lang.String infoBeanMobile = null;
        java.lang.String androidxDatabindingCustomConvertCertTypeToStringInfoBeanType = null;
        com.brirator.wumeihui.bean.ServiceAuthInfoBean infoBean = mInfoBean;
        java.lang.String androidxDatabindingViewAdapterResourcesGetStringMboundView5AndroidStringAuthCertTypeInfoBeanTypeAndroidxDatabindingCustomConvertCertTypeToStringInfoBeanType = null;
        java.lang.String infoBeanCompany = null;
        java.lang.String infoBeanName = null;
        java.lang.String infoBeanType = null;

        // Recompute the values when the bean was replaced (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (infoBean != null) {
                    // read infoBean.channel
                    infoBeanChannel = infoBean.getChannel();
                    // read infoBean.name
                    infoBeanName = infoBean.getName();
                    // read infoBean.image
                    infoBeanImage = infoBean.getImage();
                    // read infoBean.type
                    infoBeanType = infoBean.getType();
                    // read infoBean.mobile
                    infoBeanMobile = infoBean.getMobile();
                    // read infoBean.company
                    infoBeanCompany = infoBean.getCompany();
                }


                // A bean without an image leaves the URL null for the image view.
                if (infoBeanImage != null) {
                    // read infoBean.image.b
                    infoBeanImageBigUrl = infoBeanImage.b;
                }
                // read ConverType.getCertType(infoBean.type)
                androidxDatabindingCustomConvertCertTypeToStringInfoBeanType = com.brirator.wumeihui.conver.ConverType.getCertType(infoBeanType);


                // read @string/auth_cert_type
                androidxDatabindingViewAdapterResourcesGetStringMboundView5AndroidStringAuthCertTypeInfoBeanTypeAndroidxDatabindingCustomConvertCertTypeToStringInfoBeanType = mboundView5.getResources().getString(R.string.auth_cert_type, androidxDatabindingCustomConvertCertTypeToStringInfoBeanType);
        }
        // Same mask as the computation above, so the views always receive the values just computed
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCompany, infoBeanCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthName, infoBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthPhone, infoBeanMobile);
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.ivUploadView, infoBeanImageBigUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoBeanChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewAdapterResourcesGetStringMboundView5AndroidStringAuthCertTypeInfoBeanTypeAndroidxDatabindingCustomConvertCertTypeToStringInfoBeanType);
        }
        // Only a full invalidation attaches the watchers. That is enough, because the listeners
        // read mInfoBean when they fire and so follow whatever bean was set later.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    /**
     * Fires when the company view's text changes, reads the text through getTextString and writes
     * it into the current bean, so typing "abc" ends in infoBean.setCompany("abc"). mInfoBean is
     * read once into a local so the null check and the setter use the same reference; with no bean
     * set, the edit is dropped.
     */
    private InverseBindingListener etAuthCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.company
            //         is infoBean.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCompany);
            // localize variables for thread safety
            // infoBean
            com.brirator.wumeihui.bean.ServiceAuthInfoBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {

                infoBean.setCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path for the name view, ending in infoBean.setName; a null bean drops the
     * edit.
     */
    private InverseBindingListener etAuthNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.name
            //         is infoBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthName);
            // localize variables for thread safety
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;
            // infoBean
            com.brirator.wumeihui.bean.ServiceAuthInfoBean infoBean = mInfoBean;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {

                infoBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path for the phone view, ending in infoBean.setMobile; a null bean drops the
     * edit.
     */
    private InverseBindingListener etAuthPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.mobile
            //         is infoBean.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthPhone);
            // localize variables for thread safety
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;
            // infoBean
            com.brirator.wumeihui.bean.ServiceAuthInfoBean infoBean = mInfoBean;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {

                infoBean.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for mboundView4, which has no public field, ending in infoBean.setChannel; a null
     * bean drops the edit.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.channel
            //         is infoBean.setChannel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // infoBean
            com.brirator.wumeihui.bean.ServiceAuthInfoBean infoBean = mInfoBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;

            infoBeanJavaLangObjectNull = (infoBean) != (null);
            if (infoBeanJavaLangObjectNull) {

                infoBean.setChannel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
