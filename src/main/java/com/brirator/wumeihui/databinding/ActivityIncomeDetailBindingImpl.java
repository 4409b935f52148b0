/*
 * Binds a money bean and a title string to activity_income_detail. setMoneyChildBean ORs in bit
 * 0x1 and setTitle ORs in 0x2, then each notifies listeners and requests a rebind; invalidateAll
 * sets the catch-all bit 0x4. executeBindings snapshots and clears the flags under the lock. It
 * then refreshes only the views whose inputs are dirty: three amount TextViews from the bean, and
 * the title TextView from the string. The amount views have no id and are reached only through the
 * bindings array.
 */
package com.brirator.wumeihui.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.MoneyBean;

public class ActivityIncomeDetailBindingImpl extends ActivityIncomeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
static {
        sIncludes = null;
sViewsWithIds = new android.util.SparseIntArray();
// Slots 1 to 4 are absent from this map. They are title and the three amount TextViews, which
// carry bound expressions, and mapBindings locates them through their layout tags.
sViewsWithIds.put(R.id.title_layout, 5);
sViewsWithIds.put(R.id.back, 6);
sViewsWithIds.put(R.id.tixianrecord, 7);
sViewsWithIds.put(R.id.withdraw_title, 8);
sViewsWithIds.put(R.id.btn_withdraw, 9);
sViewsWithIds.put(R.id.all_income_layout, 10);
sViewsWithIds.put(R.id.all_income_title, 11);
sViewsWithIds.put(R.id.all_income_line, 12);
sViewsWithIds.put(R.id.expect_layout, 13);
sViewsWithIds.put(R.id.expect_title, 14);
sViewsWithIds.put(R.id.expect_tip, 15);
sViewsWithIds.put(R.id.expect_line, 16);
sViewsWithIds.put(R.id.viewPager, 17);
}
// views
@NonNull
private final android.widget.LinearLayout mboundView0;
@NonNull
private final android.widget.TextView mboundView2;
@NonNull
private final android.widget.TextView mboundView3;
@NonNull
private final android.widget.TextView mboundView4;

    public ActivityIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: root slot 0 plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order must match the parent constructor, and each index must match its slot;
        // for example, title is slot 1 and viewPager slot 17.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.nortero.jlib.widget.CustomButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags mapBindings used to find the expression-bound views, so the views
        // no longer carry those markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // title is slot 1, an expression-bound view, so its tag is cleared like those of slots 2
        // to 4.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is included in both update masks in executeBindings (0x5 and 0x6),
                // so a full invalidation refreshes the amounts and the title.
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

    // variable ids: 43 = moneyChildBean, 102 = title
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (43 == variableId) {
            // A value of the wrong type for id 43 or 102 throws ClassCastException at this cast.
            setMoneyChildBean((MoneyBean.MoneyChildBean) variable);
        }
        else if (102 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMoneyChildBean(@Nullable MoneyBean.MoneyChildBean MoneyChildBean) {
        // The field is written before the flag, so the next executeBindings reads the new bean.
        this.mMoneyChildBean = MoneyChildBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 43; requestRebind only schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 1 (0x2) is tested only by the 0x6 mask, so a title change leaves the amount
            // views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means that a setter firing during
            // this pass sets bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so the whole pass uses one consistent snapshot even if a setter
        // runs meanwhile.
        MoneyBean.MoneyChildBean moneyChildBean = mMoneyChildBean;
        String title = mTitle;

        // These zeros are used when the bean is null, so each amount view then shows the yuan
        // string formatted from 0f.
        float moneyChildBeanExpect = 0;
        float moneyChildBeanMoney = 0;
        float moneyChildBeanTotal = 0;
        String yuanTotal = null;
        String yuanExpect = null;
        String yuanMoney = null;
        Spanned htmlTotal = null;
        Spanned htmlExpect = null;
        Spanned htmlMoney = null;

        // Mask 0x5 is the bean bit 0x1 or the catch-all 0x4. For example, after only setTitle the
        // flags are 0x2, and 0x2 & 0x5 = 0, so no amounts are formatted.
        if ((dirtyFlags & 0x5L) != 0) {



                if (moneyChildBean != null) {
                    // read moneyChildBean.total
                    moneyChildBeanTotal = moneyChildBean.getTotal();
                    // read moneyChildBean.expect
                    moneyChildBeanExpect = moneyChildBean.getExpect();
                    // read moneyChildBean.money
                    moneyChildBeanMoney = moneyChildBean.getMoney();
                }


                // read @{@{@string/yuan}(@{@{moneyChildBean.total}})}
                yuanTotal = mboundView3.getResources().getString(R.string.yuan, Float.valueOf(moneyChildBeanTotal));
                // read Html.fromHtml(@{@{@string/yuan}(@{@{moneyChildBean.total}})})
                htmlTotal = Html.fromHtml(yuanTotal);
                // read @{@{@string/yuan}(@{@{moneyChildBean.expect}})}
                yuanExpect = mboundView4.getResources().getString(R.string.yuan, Float.valueOf(moneyChildBeanExpect));
                // read Html.fromHtml(@{@{@string/yuan}(@{@{moneyChildBean.expect}})})
                htmlExpect = Html.fromHtml(yuanExpect);
                // read @{@{@string/yuan}(@{@{moneyChildBean.money}})}
                yuanMoney = mboundView2.getResources().getString(R.string.yuan, Float.valueOf(moneyChildBeanMoney));
                // read Html.fromHtml(@{@{@string/yuan}(@{@{moneyChildBean.money}})})
                htmlMoney = Html.fromHtml(yuanMoney);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each amount is formatted with R.string.yuan and parsed by Html.fromHtml, so markup
            // in that resource is rendered. Slot 2 shows money, 3 total and 4 expect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, htmlMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, htmlTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, htmlExpect);
        }
        // Mask 0x6 is the title bit 0x2 or the catch-all 0x4. After only setMoneyChildBean the
        // flags are 0x1, so 0x1 & 0x6 = 0 and the title is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moneyChildBean
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
