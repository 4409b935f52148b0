/*
 * Binds a ServiceAuthBean and an image path to the views of the service-auth layout, and writes
 * edited text back into the bean. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the bean fields whose bits are set, and pushes the values to the views. Four
 * inverse listeners, attached as text watchers on a full bind, copy user edits into the company,
 * name, mobile and channel fields. The type field chooses an orange or gray dot drawable on three
 * text views through ConverType.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

/**
 * The superclass constructor receives the views with ids and keeps them as fields (etAuthCompany,
 * ivUploadView and so on). This class keeps the unnamed bound views itself and holds the dirty-bit
 * logic.
 */
public class ActivityServiceAuthBindingImpl extends ActivityServiceAuthBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 13 hold views that have
        // ids but no bound expressions. Slots 0 to 8 are the tagged bound views that mapBindings
        // finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirator.wumeihui.R.id.llAuthMP, 9);
        sViewsWithIds.put(com.brirator.wumeihui.R.id.llAuthGZ, 10);
        sViewsWithIds.put(com.brirator.wumeihui.R.id.llAuthYY, 11);
        sViewsWithIds.put(com.brirator.wumeihui.R.id.flAuthPic, 12);
        sViewsWithIds.put(com.brirator.wumeihui.R.id.pbSend, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText at slot 4, bound two-way to serviceAuthBean.channel. It is kept here because it has
     * no id and so no field in the superclass.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * mboundView5, 6 and 7 get a left drawable chosen from the bean's type: 5 from isCard, 6 from
     * isSead and 7 from isLicense.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAuthCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mServiceAuthBean.company.get()
            //         is mServiceAuthBean.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCompany);
            // localize variables for thread safety
            com.brirator.wumeihui.bean.ServiceAuthBean mServiceAuthBean = ActivityServiceAuthBindingImpl.this.mServiceAuthBean;
            // mServiceAuthBean != null
            boolean mServiceAuthBeanJavaLangObjectNull = false;
            // mServiceAuthBean.company
            androidx.databinding.ObservableField<java.lang.String> mServiceAuthBeanCompany = null;
            // mServiceAuthBean.company != null
            boolean mServiceAuthBeanCompanyJavaLangObjectNull = false;

            mServiceAuthBeanJavaLangObjectNull = (mServiceAuthBean) != (null);
            if (mServiceAuthBeanJavaLangObjectNull) {

                mServiceAuthBeanCompany = mServiceAuthBean.company;

                mServiceAuthBeanCompanyJavaLangObjectNull = (mServiceAuthBeanCompany) != (null);
                if (mServiceAuthBeanCompanyJavaLangObjectNull) {

                    mServiceAuthBeanCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the company listener, but from etAuthName into serviceAuthBean.name. A
     * null bean or a null name field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etAuthNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mServiceAuthBean.name.get()
            //         is mServiceAuthBean.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthName);
            // localize variables for thread safety
            com.brirator.wumeihui.bean.ServiceAuthBean mServiceAuthBean = ActivityServiceAuthBindingImpl.this.mServiceAuthBean;
            // mServiceAuthBean != null
            boolean mServiceAuthBeanJavaLangObjectNull = false;
            // mServiceAuthBean.name
            androidx.databinding.ObservableField<java.lang.String> mServiceAuthBeanName = null;
            // mServiceAuthBean.name != null
            boolean mServiceAuthBeanNameJavaLangObjectNull = false;

            mServiceAuthBeanJavaLangObjectNull = (mServiceAuthBean) != (null);
            if (mServiceAuthBeanJavaLangObjectNull) {

                mServiceAuthBeanName = mServiceAuthBean.name;

                mServiceAuthBeanNameJavaLangObjectNull = (mServiceAuthBeanName) != (null);
                if (mServiceAuthBeanNameJavaLangObjectNull) {

                    mServiceAuthBeanName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from etAuthPhone into serviceAuthBean.mobile. A null bean or a null mobile
     * field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etAuthPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mServiceAuthBean.mobile.get()
            //         is mServiceAuthBean.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthPhone);
            // localize variables for thread safety
            com.brirator.wumeihui.bean.ServiceAuthBean mServiceAuthBean = ActivityServiceAuthBindingImpl.this.mServiceAuthBean;
            // mServiceAuthBean != null
            boolean mServiceAuthBeanJavaLangObjectNull = false;
            // mServiceAuthBean.mobile
            androidx.databinding.ObservableField<java.lang.String> mServiceAuthBeanMobile = null;
            // mServiceAuthBean.mobile != null
            boolean mServiceAuthBeanMobileJavaLangObjectNull = false;

            mServiceAuthBeanJavaLangObjectNull = (mServiceAuthBean) != (null);
            if (mServiceAuthBeanJavaLangObjectNull) {

                mServiceAuthBeanMobile = mServiceAuthBean.mobile;

                mServiceAuthBeanMobileJavaLangObjectNull = (mServiceAuthBeanMobile) != (null);
                if (mServiceAuthBeanMobileJavaLangObjectNull) {

                    mServiceAuthBeanMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from the unnamed EditText at slot 4 into serviceAuthBean.channel. A null
     * bean or a null channel field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mServiceAuthBean.channel.get()
            //         is mServiceAuthBean.channel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.brirator.wumeihui.bean.ServiceAuthBean mServiceAuthBean = ActivityServiceAuthBindingImpl.this.mServiceAuthBean;
            // mServiceAuthBean != null
            boolean mServiceAuthBeanJavaLangObjectNull = false;
            // mServiceAuthBean.channel
            androidx.databinding.ObservableField<java.lang.String> mServiceAuthBeanChannel = null;
            // mServiceAuthBean.channel != null
            boolean mServiceAuthBeanChannelJavaLangObjectNull = false;

            mServiceAuthBeanJavaLangObjectNull = (mServiceAuthBean) != (null);
            if (mServiceAuthBeanJavaLangObjectNull) {

                mServiceAuthBeanChannel = mServiceAuthBean.channel;

                mServiceAuthBeanChannelJavaLangObjectNull = (mServiceAuthBeanChannel) != (null);
                if (mServiceAuthBeanChannelJavaLangObjectNull) {

                    mServiceAuthBeanChannel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id=70, name=imagePath

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 14-slot array, indices 0 to 13. It uses view tags for the
     * bound views and sViewsWithIds for the id-only views. The array is then handed to the private
     * constructor.
     */
    public ActivityServiceAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register: slots 0 to 4, used
        // by updateRegistration and onFieldChange. The views are passed in the order the
        // superclass constructor expects, taken from their slots.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (com.brirator.wumeihui.widget.RoundImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brirator.wumeihui.business.view.PushButton) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate the views, so the views no
        // longer carry them.
        this.etAuthCompany.setTag(null);
        this.etAuthName.setTag(null);
        this.etAuthPhone.setTag(null);
        this.ivUploadView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so the data binding library can look it up from that
        // view later.
        setRootTag(root);
        // Ensures the first executeBindings does a full bind. That includes installing the four
        // text watchers, which only happens when bit 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x80 alone is enough because
                // every mask tested in executeBindings includes 0x80, so every view is rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 70 goes to setImagePath and 130 goes to setServiceAuthBean. Any
     * other id returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setServiceAuthBean((com.brirator.wumeihui.bean.ServiceAuthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setServiceAuthBean(@Nullable com.brirator.wumeihui.bean.ServiceAuthBean ServiceAuthBean) {
        this.mServiceAuthBean = ServiceAuthBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceAuthBeanCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceAuthBeanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceAuthBeanMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceAuthBeanType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServiceAuthBeanChannel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceAuthBeanCompany(androidx.databinding.ObservableField<java.lang.String> ServiceAuthBeanCompany, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set(), marks the
        // company bit. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceAuthBeanName(androidx.databinding.ObservableField<java.lang.String> ServiceAuthBeanName, int fieldId) {
        // Marks the name bit 0x2 on a whole-value change of the name field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceAuthBeanMobile(androidx.databinding.ObservableField<java.lang.String> ServiceAuthBeanMobile, int fieldId) {
        // Marks the mobile bit 0x4 on a whole-value change of the mobile field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceAuthBeanType(androidx.databinding.ObservableField<java.lang.String> ServiceAuthBeanType, int fieldId) {
        // Marks the type bit 0x8, which makes all three indicator drawables be chosen again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceAuthBeanChannel(androidx.databinding.ObservableField<java.lang.String> ServiceAuthBeanChannel, int fieldId) {
        // Marks the channel bit 0x10, which rebinds the text of the slot-4 EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the same lock the setters use. A change that arrives
        // while views are being updated therefore sets a fresh bit and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = mImagePath;
        boolean serviceCard = false;
        boolean seadled = false;
        boolean licenseled = false;
        java.lang.String serviceAuthBeanCompanyGet = null;
        java.lang.String serviceAuthBeanNameGet = null;
        java.lang.String serviceAuthBeanMobileGet = null;
        java.lang.String serviceAuthBeanTypeGet = null;
        android.graphics.drawable.Drawable mboundView7MboundView7AndroidDrawableCompatGetDrawableContextMboundView7DrawableIconOrangePoint9 = null;
        android.graphics.drawable.Drawable mboundView5MboundView5AndroidDrawableCompatGetDrawableContextMboundView5DrawableIconOrangePoint9 = null;
        com.brirator.wumeihui.bean.ServiceAuthBean serviceAuthBean = mServiceAuthBean;
        android.graphics.drawable.Drawable mboundView6MboundView6AndroidDrawableCompatGetDrawableContextMboundView6DrawableIconOrangePoint9 = null;
        java.lang.String serviceAuthBeanChannelGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceAuthBeanCompany = null;
        androidx.databinding.ObservableField<java.lang.String> serviceAuthBeanName = null;
        androidx.databinding.ObservableField<java.lang.String> serviceAuthBeanMobile = null;
        androidx.databinding.ObservableField<java.lang.String> serviceAuthBeanType = null;
        androidx.databinding.ObservableField<java.lang.String> serviceAuthBeanChannel = null;

        // 0xdf covers every bean-related bit plus 0x80 but not 0x20. A change to imagePath alone
        // skips all bean reads here.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is company (0x1), bean replaced (0x40) or full bind (0x80). Example: typing in
            // the company field gives flags 0x1, and 0x1 & 0xc1 is non-zero, so company is
            // re-read. A name edit (0x2) skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (serviceAuthBean != null) {
                        // read serviceAuthBean.company
                        serviceAuthBeanCompany = serviceAuthBean.company;
                    }
                    // Moves the slot-0 listener onto the current company field, or removes it when
                    // the bean or field is null. Later set() calls on that field then arrive as
                    // localFieldId 0.
                    updateRegistration(0, serviceAuthBeanCompany);


                    // With a null bean or field the value stays null, and the company EditText is
                    // given null text below.
                    if (serviceAuthBeanCompany != null) {
                        // read serviceAuthBean.company.get()
                        serviceAuthBeanCompanyGet = serviceAuthBeanCompany.get();
                    }
            }
            // 0xc2 selects name changes, bean replacement or a full bind.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (serviceAuthBean != null) {
                        // read serviceAuthBean.name
                        serviceAuthBeanName = serviceAuthBean.name;
                    }
                    // Re-registers slot 1 on the current name field, or unregisters when it is
                    // null.
                    updateRegistration(1, serviceAuthBeanName);


                    if (serviceAuthBeanName != null) {
                        // read serviceAuthBean.name.get()
                        serviceAuthBeanNameGet = serviceAuthBeanName.get();
                    }
            }
            // 0xc4 selects mobile changes, bean replacement or a full bind.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (serviceAuthBean != null) {
                        // read serviceAuthBean.mobile
                        serviceAuthBeanMobile = serviceAuthBean.mobile;
                    }
                    // Re-registers slot 2 on the current mobile field, or unregisters when it is
                    // null.
                    updateRegistration(2, serviceAuthBeanMobile);


                    if (serviceAuthBeanMobile != null) {
                        // read serviceAuthBean.mobile.get()
                        serviceAuthBeanMobileGet = serviceAuthBeanMobile.get();
                    }
            }
            // 0xc8 selects type changes, bean replacement or a full bind. The type value feeds
            // only the three ConverType checks, never a text view.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (serviceAuthBean != null) {
                        // read serviceAuthBean.type
                        serviceAuthBeanType = serviceAuthBean.type;
                    }
                    // Re-registers slot 3 on the current type field. A null bean or field leaves
                    // the type value null, and it is passed as null to the ConverType checks.
                    updateRegistration(3, serviceAuthBeanType);


                    if (serviceAuthBeanType != null) {
                        // read serviceAuthBean.type.get()
                        serviceAuthBeanTypeGet = serviceAuthBeanType.get();
                    }


                    // read ConverType.isCard(serviceAuthBean.type.get())
                    serviceCard = com.brirator.wumeihui.conver.ConverType.isCard(serviceAuthBeanTypeGet);
                    // read ConverType.isSead(serviceAuthBean.type.get())
                    seadled = com.brirator.wumeihui.conver.ConverType.isSead(serviceAuthBeanTypeGet);
                    // read ConverType.isLicense(serviceAuthBean.type.get())
                    licenseled = com.brirator.wumeihui.conver.ConverType.isLicense(serviceAuthBeanTypeGet);
                // Records the card branch in the local copy of the flags (0x200 when true, 0x100
                // when false). The drawable itself is chosen from serviceCard further down.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(serviceCard) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Records the sead branch the same way, 0x2000 when true and 0x1000 when false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(seadled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Records the license branch the same way, 0x800 when true and 0x400 when false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(licenseled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ConverType.isCard(serviceAuthBean.type.get()) ? @drawable/icon_orange_point_9 : @drawable/icon_gray_point_9
                    mboundView5MboundView5AndroidDrawableCompatGetDrawableContextMboundView5DrawableIconOrangePoint9 = (serviceCard) ? (getDrawableFromResource(mboundView5, R.drawable.icon_orange_point_9)) : (getDrawableFromResource(mboundView5, R.drawable.icon_gray_point_9));
                    // read ConverType.isSead(serviceAuthBean.type.get()) ? @drawable/icon_orange_point_9 : @drawable/icon_gray_point_9
                    mboundView6MboundView6AndroidDrawableCompatGetDrawableContextMboundView6DrawableIconOrangePoint9 = (seadled) ? (getDrawableFromResource(mboundView6, R.drawable.icon_orange_point_9)) : (getDrawableFromResource(mboundView6, R.drawable.icon_gray_point_9));
                    // read ConverType.isLicense(serviceAuthBean.type.get()) ? @drawable/icon_orange_point_9 : @drawable/icon_gray_point_9
                    mboundView7MboundView7AndroidDrawableCompatGetDrawableContextMboundView7DrawableIconOrangePoint9 = (licenseled) ? (getDrawableFromResource(mboundView7, R.drawable.icon_orange_point_9)) : (getDrawableFromResource(mboundView7, R.drawable.icon_gray_point_9));
            }
            // 0xd0 selects channel changes, bean replacement or a full bind.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (serviceAuthBean != null) {
                        // read serviceAuthBean.channel
                        serviceAuthBeanChannel = serviceAuthBean.channel;
                    }
                    // Re-registers slot 4 on the current channel field, or unregisters when it is
                    // null.
                    updateRegistration(4, serviceAuthBeanChannel);


                    if (serviceAuthBeanChannel != null) {
                        // read serviceAuthBean.channel.get()
                        serviceAuthBeanChannelGet = serviceAuthBeanChannel.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is only pushed when the company value
        // was actually re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCompany, serviceAuthBeanCompanyGet);
        }
        // Watchers are installed only on a full bind, which means the first bind or invalidateAll.
        // Only the inverse listener is supplied, so user edits flow back into the bean and nothing
        // else is hooked.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthName, serviceAuthBeanNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthPhone, serviceAuthBeanMobileGet);
        }
        // 0xa0 means imagePath changed or a full bind. The path is handed to
        // ImageViewAttrAdapter.setSrc, even when it is null.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.ivUploadView, imagePath);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Pushes the channel value into the slot-4 EditText whenever mask 0xd0 selected it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceAuthBeanChannelGet);
        }
        // Updates the left drawable on all three indicator views together, because all three
        // depend on the single type value.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, mboundView5MboundView5AndroidDrawableCompatGetDrawableContextMboundView5DrawableIconOrangePoint9);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, mboundView6MboundView6AndroidDrawableCompatGetDrawableContextMboundView6DrawableIconOrangePoint9);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, mboundView7MboundView7AndroidDrawableCompatGetDrawableContextMboundView7DrawableIconOrangePoint9);
        }
    }
    /* flag mapping
        flag 0 (0x1L): serviceAuthBean.company
        flag 1 (0x2L): serviceAuthBean.name
        flag 2 (0x4L): serviceAuthBean.mobile
        flag 3 (0x8L): serviceAuthBean.type
        flag 4 (0x10L): serviceAuthBean.channel
        flag 5 (0x20L): imagePath
        flag 6 (0x40L): serviceAuthBean
        flag 7 (0x80L): null
        flag 8 (0x100L): ConverType.isCard(serviceAuthBean.type.get()) ? @drawable/icon_orange_point_9 : @drawable/icon_gray_point_9
        flag 9 (0x200L): ConverType.isCard(serviceAuthBean.type.get()) ? @drawable/icon_orange_point_9 : @drawable/icon_gray_point_9
        flag 10 (0x400L): ConverType.isLicense(serviceAuthBean.type.get()) ? @drawable/icon_orange_point_9 : @drawable/icon_gray_point_9
        flag 11 (0x800L): ConverType.isLicense(serviceAuthBean.type.get()) ? @drawable/icon_orange_point_9 : @drawable/icon_gray_point_9
        flag 12 (0x1000L): ConverType.isSead(serviceAuthBean.type.get()) ? @drawable/icon_orange_point_9 : @drawable/icon_gray_point_9
        flag 13 (0x2000L): ConverType.isSead(serviceAuthBean.type.get()) ? @drawable/icon_orange_point_9 : @drawable/icon_gray_point_9
    flag mapping end*/
}
