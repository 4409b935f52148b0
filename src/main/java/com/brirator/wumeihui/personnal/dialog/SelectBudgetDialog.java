/*
 * Lets the user pick a budget from a wheel and returns the choice through a caller-supplied
 * Handler. getInstance stores the preselected budget in the arguments and the handler on the
 * instance. init reads the budget back and asks the presenter for the list, which arrives in
 * setBudgets and fills the wheel. Scrolling updates mCurrentBudget. OK posts that budget as the
 * message object with the given what value, then dismisses.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.DialogSelectBudgetBinding;
import com.brirator.wumeihui.personnal.dialog.data.contract.BudgetContract;
import com.brirator.wumeihui.personnal.dialog.data.presenter.BudgetPresenter;
import com.nortero.jlib.mvp.BaseDialogFragment;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.widget.wheel.ArrayWheelAdapter;

import java.util.List;

@SuppressLint("ValidFragment")
public class SelectBudgetDialog extends BaseDialogFragment<BudgetContract.Presenter, BudgetContract.View> implements BudgetContract.View {

    /**
     * mWhat is static rather than in the arguments, so every instance shares it; the handler
     * belongs to each instance.
     */
    private Handler mHandler;
    private static int mWhat;
    private List<String> budgets;
    private String mCurrentBudget;
    DialogSelectBudgetBinding mBinding;

    /**
     * The handler lives only in a field, not in the arguments, so an instance recreated by the
     * system has none, and OK then only dismisses.
     */
    public static SelectBudgetDialog getInstance(String currentBudget, Handler handler, int what) {
        mWhat = what;
        SelectBudgetDialog dialog = new SelectBudgetDialog();
        dialog.mHandler = handler;
        Bundle bundle = new Bundle();
        bundle.putString("currentBudget", currentBudget);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void setBudgets(List<String> budgetList) {
        budgets = budgetList;
        // A null or empty list leaves the wheel without an adapter and returns before any
        // selection is made.
        if (budgets == null || budgets.size() <= 0) {
            return;
        }

        //如果外部没有传递选中的数据,则默认选第一条
        if (mCurrentBudget == null) {
            mCurrentBudget = budgets.get(0);
        }
        // If the preselected budget is not in the list, defTag stays 0 and the first entry is
        // chosen; with duplicates, the last match wins. Example: "b" in [a, b, c] gives index 1.
        int defTag = 0;
        for (int i = 0; i < budgets.size(); i++) {
            if (TextUtils.equals(mCurrentBudget, budgets.get(i))) {
                defTag = i;
            }
        }
        // Resets mCurrentBudget to the list entry, so OK sends a wheel value even when the
        // preselection had no match.
        mCurrentBudget = budgets.get(defTag);
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(budgets);
        mBinding.wheel.setAdapter(adapter);
        mBinding.wheel.setCurrentItem(defTag);
    }

    @Override
    protected void init() {
        mBinding.wheel.setCyclic(false);
        // Read before getBudgets so that setBudgets can match it; null means no preselection.
        mCurrentBudget = getArguments().getString("currentBudget");
        mPresenter.getBudgets();
    }

    @Override
    protected BudgetContract.Presenter initPresenter() {
        return new BudgetPresenter();
    }

    @Override
    protected View bindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_budget, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // height belongs to BaseDialogFragment; 250dp is converted to pixels for the current
        // screen.
        height = ScreenHelper.dip2Px(getContext(), 250.0F);
    }

    @Override
    protected void bindViewListener() {
        // The index comes from the wheel built over budgets, so it maps straight back into that
        // list.
        mBinding.wheel.setOnItemSelectedListener(index -> mCurrentBudget = budgets.get(index));
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.btnOk.setOnClickListener(v -> {
            if (mHandler != null) {
                // obtainMessage ties the message to this handler; obj carries the selected budget
                // string.
                Message msg = mHandler.obtainMessage();
                msg.what = mWhat;
                msg.obj = mCurrentBudget;
                mHandler.sendMessage(msg);
            }
            dismiss();
        });
    }
}
