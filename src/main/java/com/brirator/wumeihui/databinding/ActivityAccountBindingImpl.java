/*
 * Concrete binding for activity_account that renders six amounts from a MoneyBean: the income and
 * employ children each contribute a balance, a total and an expected figure. It enables each
 * withdraw button only when that section's balance reaches 100. setMoneyInfo stores the bean, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under a lock, reads the amounts with null checks at each level, formats each
 * through R.string.yuan and sets them as HTML-parsed text.
 */
package com.brirator.wumeihui.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.MoneyBean;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 21 belong to views that have ids but no bound expressions. Slots 0 to 8 are
        // the root and the bound views, which are located by their binding tags.
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.income, 10);
        sViewsWithIds.put(R.id.income_layout, 11);
        sViewsWithIds.put(R.id.withdraw_title, 12);
        sViewsWithIds.put(R.id.all_income_title, 13);
        sViewsWithIds.put(R.id.expect_title, 14);
        sViewsWithIds.put(R.id.income_expect_tip, 15);
        sViewsWithIds.put(R.id.employ, 16);
        sViewsWithIds.put(R.id.employ_layout, 17);
        sViewsWithIds.put(R.id.employ_withdraw_title, 18);
        sViewsWithIds.put(R.id.employ_all_income_title, 19);
        sViewsWithIds.put(R.id.employ_expect_title, 20);
        sViewsWithIds.put(R.id.employ_expect_tip, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover indices 0 to 21, the highest index in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match the parent constructor's parameter order; for example,
        // withdrawIncome comes from slot 4 and withdrawEmploy from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[9]
            , (com.nortero.jlib.widget.CustomButton) bindings[8]
            , (com.nortero.jlib.widget.CustomButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The buttons are bound views too, so their binding tags are cleared like those of the
        // text views.
        this.withdrawEmploy.setTag(null);
        this.withdrawIncome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh and falls inside the 0x3 mask checked in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id this binding uses for moneyInfo, and the same id is sent to
        // notifyPropertyChanged; any other id is rejected with false.
        if (45 == variableId) {
            setMoneyInfo((com.brirator.wumeihui.bean.MoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoneyInfo(@Nullable com.brirator.wumeihui.bean.MoneyBean MoneyInfo) {
        this.mMoneyInfo = MoneyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setMoneyInfo during
            // the pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoneyBean moneyInfo = mMoneyInfo;
        // These defaults are what the views show when moneyInfo or one of its children is null:
        // amounts of 0 and both buttons disabled.
        MoneyBean.MoneyChildBean moneyInfoEmploy = null;
        MoneyBean.MoneyChildBean moneyInfoIncome = null;
        float moneyInfoEmployMoney = 0f;
        float moneyInfoEmployTotal = 0f;
        float moneyInfoEmployExpect = 0f;
        float moneyInfoIncomeMoney = 0f;
        float moneyInfoIncomeTotal = 0f;
        float moneyInfoIncomeExpect = 0f;
        boolean moneyInfoEmployMoneyEnough = false;
        boolean moneyInfoIncomeMoneyEnough = false;
        java.lang.String moneyInfoEmployMoneyText = null;
        java.lang.String moneyInfoEmployTotalText = null;
        java.lang.String moneyInfoEmployExpectText = null;
        java.lang.String moneyInfoIncomeMoneyText = null;
        java.lang.String moneyInfoIncomeTotalText = null;
        java.lang.String moneyInfoIncomeExpectText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both children null. Each child is checked on its own, so a
                // bean with only income still fills in the income amounts and zeroes the employ
                // ones.
                if (moneyInfo != null) {
                    moneyInfoEmploy = moneyInfo.getEmploy();
                    moneyInfoIncome = moneyInfo.getIncome();
                }

                if (moneyInfoEmploy != null) {
                    moneyInfoEmployMoney = moneyInfoEmploy.getMoney();
                    moneyInfoEmployTotal = moneyInfoEmploy.getTotal();
                    moneyInfoEmployExpect = moneyInfoEmploy.getExpect();
                }
                if (moneyInfoIncome != null) {
                    moneyInfoIncomeExpect = moneyInfoIncome.getExpect();
                    moneyInfoIncomeTotal = moneyInfoIncome.getTotal();
                    moneyInfoIncomeMoney = moneyInfoIncome.getMoney();
                }

                // Each amount is passed as a float argument to the yuan string resource, so that
                // resource's format decides how many decimals are shown; the result is later
                // parsed as HTML.
                moneyInfoEmployMoneyText = mboundView5.getResources().getString(R.string.yuan, moneyInfoEmployMoney);
                // withdrawing is only possible from 100 on
                moneyInfoEmployMoneyEnough = (moneyInfoEmployMoney) >= (100.00F);
                moneyInfoEmployTotalText = mboundView6.getResources().getString(R.string.yuan, moneyInfoEmployTotal);
                moneyInfoEmployExpectText = mboundView7.getResources().getString(R.string.yuan, moneyInfoEmployExpect);
                moneyInfoIncomeExpectText = mboundView3.getResources().getString(R.string.yuan, moneyInfoIncomeExpect);
                moneyInfoIncomeTotalText = mboundView2.getResources().getString(R.string.yuan, moneyInfoIncomeTotal);
                // The income balance uses the same inclusive threshold: 99.99 gives false and
                // 100.0 gives true.
                moneyInfoIncomeMoneyEnough = (moneyInfoIncomeMoney) >= (100.00F);
                moneyInfoIncomeMoneyText = mboundView1.getResources().getString(R.string.yuan, moneyInfoIncomeMoney);
        }
        // The same mask is checked again, so texts and button states are applied only when the
        // values above were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Html.fromHtml turns markup in the formatted strings into styled text before it
            // reaches the views.
            TextViewBindingAdapter.setText(this.mboundView1, Html.fromHtml(moneyInfoIncomeMoneyText));
            TextViewBindingAdapter.setText(this.mboundView2, Html.fromHtml(moneyInfoIncomeTotalText));
            TextViewBindingAdapter.setText(this.mboundView3, Html.fromHtml(moneyInfoIncomeExpectText));
            TextViewBindingAdapter.setText(this.mboundView5, Html.fromHtml(moneyInfoEmployMoneyText));
            TextViewBindingAdapter.setText(this.mboundView6, Html.fromHtml(moneyInfoEmployTotalText));
            TextViewBindingAdapter.setText(this.mboundView7, Html.fromHtml(moneyInfoEmployExpectText));
            // Clickable and enabled are both set from the same flag, so a balance under 100 turns
            // the button off in both respects.
            this.withdrawEmploy.setClickable(moneyInfoEmployMoneyEnough);
            this.withdrawEmploy.setEnabled(moneyInfoEmployMoneyEnough);
            this.withdrawIncome.setClickable(moneyInfoIncomeMoneyEnough);
            this.withdrawIncome.setEnabled(moneyInfoIncomeMoneyEnough);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moneyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
