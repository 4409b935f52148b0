/*
 * Withdrawal screen for one balance type taken from the intent: 1 is titled 佣金 and withdraws
 * through withdrawEmpoly, 2 is titled 收入 and withdraws through withdrawIncome. The withdraw button
 * checks the InComeBean bound to the layout. A balance under 100 shows a notice, and a user with
 * no Alipay account is sent to SetAliActivity. Otherwise an EditDialog collects the amount and
 * checks it before calling the presenter. When the presenter reports success, withdrawSuccess
 * opens RecordSuccessActivity with the same page type, and the record button opens
 * MoneyRecordActivity the same way.
 */
package com.brirator.wumeihui.personnal.income;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.InComeBean;
import com.brirator.wumeihui.databinding.ActivityRentMoneyBinding;
import com.brirator.wumeihui.personnal.dialog.EditDialog;
import com.brirator.wumeihui.personnal.homepage.SetAliActivity;
import com.brirator.wumeihui.personnal.income.data.contract.InComeContract;
import com.brirator.wumeihui.personnal.income.data.presenter.InComePresenter;
import com.nortero.jlib.util.StartActivityHelper;

import java.util.List;

public class RentMoneyActivity extends WmhBaseActivity<InComeContract.Presenter, InComeContract.View>
        implements InComeContract.View {

    private ActivityRentMoneyBinding mBinding;
    private int mPageType = 1;

    @Override
    protected InComeContract.Presenter initPresenter() {
        return new InComePresenter();
    }

    @Override
    protected void bindContentView(Bundle mSavedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rent_money);
    }

    @Override
    protected void initView() {
        mPageType = StartActivityHelper.getInt(getIntent(), 1);
        // A type other than 1 or 2 leaves the title unset, and the withdraw handler then sends
        // nothing.
        if (mPageType == 1) {
            mBinding.setTitle("佣金");
        } else if (mPageType == 2) {
            mBinding.setTitle("收入");
        }
    }

    @Override
    public void bindViewListener() {
        mBinding.tixianrecord.setOnClickListener(v -> {
            StartActivityHelper.pushActivityForInt(this, MoneyRecordActivity.class, mPageType);
        });

        mBinding.tixianbtn.setOnClickListener((v) -> {
            // Until an InComeBean is bound, the button does nothing.
            if (mBinding.getInComeBean() == null) {
                return;
            }
            // The balance string is parsed as a float. For example, "99.5" shows the
            // insufficient-balance notice and "100" goes on to the account check.
            if (Float.valueOf(mBinding.getInComeBean().getMoney()) < 100) {
                showSingleButtonDialog("余额不足\n满100元才可以提现哟~", "去赚钱", view -> {
                });
            } else {
                // The Alipay account is checked only once the balance reaches 100.
                if (TextUtils.isEmpty(mUserInfo.getAli())) {
                    showSingleButtonDialog("未绑定支付宝\n请先绑定支付宝账户~", "绑 定", (view) -> {
                        StartActivityHelper.pushActivity(mContext, SetAliActivity.class);
                    });
                } else {
                    new EditDialog.Builder(mContext)
                            .setTipText(String.format("可提现金额%s元", Float.valueOf(mBinding.getInComeBean().getMoney())))
                            .setTipButtonText("全部").setTipButtonClickListener((dialog, oldEditext) -> {
                        // The "全部" button fills in the full balance and moves the cursor to the
                        // end so the user can edit it.
                        oldEditext.setText(String.valueOf(mBinding.getInComeBean().getMoney()));
                        Editable etext = oldEditext.getText();
                        Selection.setSelection(etext, etext.length());
                    }).setTipColor(getResources().getColor(R.color.wraning_font))
                            .setButtonText("确 定").setHint("输入提现金额").setInputType(EditDialog.INPUT_TYPE.DECIMAL)
                            .setOnClickListener((dialog, text) -> {
                                // Because of short-circuit evaluation, Float.valueOf runs only on
                                // text that is non-empty and does not start with '.'. For example,
                                // "150" passes, while "99.9" and ".5" are rejected.
                                if (TextUtils.isEmpty(text) || text.startsWith(".") || Float.valueOf(text) < 100) {
                                    showSingleButtonDialog("需满100元才可以提现哟~", "确 定", null);
                                } else {
                                    // The dialog closes only on a valid amount, so an invalid
                                    // entry leaves it open for correction.
                                    dialog.dismiss();
                                    if (mPageType == 1) {
                                        mPresenter.withdrawEmpoly(text);
                                    } else if (mPageType == 2) {
                                        mPresenter.withdrawIncome(text);
                                    }
                                }

                            })
                            .build().show();
                }
            }
        });
    }

    @Override
    protected void initData() {
    }


    @Override
    public boolean isTransparentBar() {
        return true;
    }

    @Override
    public void setPageData(List<InComeBean> datas) {

    }

    @Override
    public void withdrawSuccess() {
        initData();
        // The page type goes to the success screen, whose button passes it on to
        // MoneyRecordActivity so the record list matches this balance.
        StartActivityHelper.pushActivityForInt(this, RecordSuccessActivity.class, mPageType);
    }
}
