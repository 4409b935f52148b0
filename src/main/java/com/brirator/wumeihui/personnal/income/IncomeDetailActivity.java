/*
 * Activity that shows one balance, income or commission, chosen by an int extra that defaults to
 * 2. Below it is a two-page ViewPager of IncomeListFragment (all and expected) with tab
 * indicators. The indicators change both on tab clicks and on swipes through onPageSelected.
 * setUserMoneyInfo binds only the child bean for the current type. The withdraw button reads that
 * bean and applies the same checks as the account screen: at least 100, a bound Alipay account,
 * then an amount dialog. After a withdrawal it broadcasts a refresh, reloads itself and opens the
 * success screen.
 */
package com.brirator.wumeihui.personnal.income;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.MoneyBean;
import com.brirator.wumeihui.bean.ShareBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.databinding.ActivityIncomeDetailBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.dialog.EditDialog;
import com.brirator.wumeihui.personnal.homepage.SetAliActivity;
import com.brirator.wumeihui.personnal.income.data.contract.AccountContract;
import com.brirator.wumeihui.personnal.income.data.presenter.AccountPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.base.BaseFragmentPagerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class IncomeDetailActivity extends WmhBaseActivity<AccountContract.Presenter, AccountContract.View> implements AccountContract.View {


    private ActivityIncomeDetailBinding mBinding;
    private int mPageType;//收入：2 佣金：1
    private BaseFragmentPagerAdapter mPagerAdapter;
    /**
     * Page indexes. They must match the order in which initFragment adds the fragments, because
     * changeLineShow and the tab clicks compare against them.
     */
    private final int ALLINCOM = 0;
    private final int EXPECT = 1;
    private String[] titles = new String[]{"全部收入", "预期收入"};

    @Override
    protected AccountContract.Presenter initPresenter() {

        return new AccountPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_income_detail);

    }

    @Override
    public boolean isTransparentBar() {
        return true;
    }

    @Override
    protected void initView() {

        // Without the extra the screen is for income. A value other than 1 or 2 sets no titles but
        // is still passed to the fragments.
        mPageType = StartActivityHelper.getInt(mIntent, 2);
        if (mPageType == 2) {
            mBinding.setTitle("收入");
            mBinding.allIncomeTitle.setText("全部收入");
            mBinding.expectTitle.setText("预期收入");
        } else if (mPageType == 1) {
            mBinding.setTitle("佣金");
            mBinding.allIncomeTitle.setText("全部佣金");
            mBinding.expectTitle.setText("预期佣金");
        }

        // The indicator is set to page 0 before the pager exists, matching the ViewPager's initial
        // item.
        changeLineShow(ALLINCOM);
        initFragment();
    }


    @Override
    protected void initData() {
        mPresenter.getuserMoneyInfo();

    }

    /**
     * 使指示线改变
     */
    private void changeLineShow(int index) {
        // Any index other than ALLINCOM highlights the expected line, so swipe position 1 maps to
        // EXPECT.
        if (index == ALLINCOM) {
            mBinding.allIncomeLine.setVisibility(View.VISIBLE);
            mBinding.expectLine.setVisibility(View.INVISIBLE);
        } else {
            mBinding.allIncomeLine.setVisibility(View.INVISIBLE);
            mBinding.expectLine.setVisibility(View.VISIBLE);
        }
    }

    public void showTip(View v) {
        // Every type other than 2, including 1, gets the friend-activity tip with no button
        // action.
        if (mPageType == 2) {
            showSingleButtonDialog("所有未完成的线上支付订单收益都在预期收入里，确定活动结束后，收益可提现。",
                    "去结束活动", (View vv) -> {
                        ActivityRouter.pushMyActivity(mContext, 2);
                    });

        } else {
            showSingleButtonDialog("您朋友的活动结束后，\n收益方可提现。",
                    "知道了", null);
        }
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();

        // The two fragments differ only in the second argument, 17 for page 0 and 18 for page 1.
        // This order must stay in line with ALLINCOM and EXPECT.
        fragments.add(IncomeListFragment.getInstance(mPageType, 17));
        fragments.add(IncomeListFragment.getInstance(mPageType, 18));

        mPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);

        // With only two pages, an offscreen limit of 2 keeps both fragments alive while switching.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(mPagerAdapter);
    }

    @Override
    public void bindViewListener() {

        mBinding.tixianrecord.setOnClickListener((View v) -> {

            ActivityRouter.pushWithdrawRecord(mContext, mPageType);
        });

        mBinding.allIncomeLayout.setOnClickListener((View v) -> {
            // Clicking the current tab does nothing. Otherwise the indicator is updated at once,
            // and setCurrentItem fires onPageSelected, which sets it again.
            if (mBinding.viewPager.getCurrentItem() != ALLINCOM) {
                changeLineShow(ALLINCOM);
                mBinding.viewPager.setCurrentItem(ALLINCOM);
            }
        });

        mBinding.btnWithdraw.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {

                // The child bean is null until the first non-null MoneyBean arrives, so earlier
                // clicks are ignored.
                if (mBinding.getMoneyChildBean() == null) {
                    return;
                }
                // Same minimum of 100 as the account screen, applied only to the balance of the
                // current type.
                if (Float.valueOf(mBinding.getMoneyChildBean().getMoney()) < 100) {

                    if (mPageType == 2) {
                        showSingleButtonDialog("余额不足\n满100元才可以提现哟~", "去赚钱", (View vv) -> {
                            ActivityRouter.pushDemands(mContext);
                        });
                    } else if (mPageType == 1) {
                        showSingleButtonDialog("余额不足\n满100元才可以提现哟~", "去赚钱", (View vv) -> {

                            // For commission, the button opens the invite page with the
                            // URL-encoded share fields. It does nothing if the share bean or the
                            // invite is missing.
                            ShareBean shareBean = mUserInfo.getShare();
                            if (shareBean != null) {

                                StartupBean.Invite invite = AppConfigManager.getInstance().loadInvite();

                                if (invite != null) {
                                    String webUrl = StringUtils.appendUrlParam(invite.getPage(),
                                            "title=" + Uri.encode(shareBean.getTitle()),
                                            "content=" + Uri.encode(shareBean.getSummary()),
                                            "image=" + Uri.encode(shareBean.getLogo()),
                                            "url=" + Uri.encode(shareBean.getUrl()));
                                    ActivityRouter.pushWebViewAsRight(mContext, webUrl, 1);
                                }
                            }
                        });

                    }
                } else if (TextUtils.isEmpty(mUserInfo.getAli())) {

                    // Reached only when the balance is at least 100 and no Alipay account is
                    // stored.
                    showSingleButtonDialog("未绑定支付宝\n请先绑定支付宝账户~", "绑 定", (View vv) -> {
                        StartActivityHelper.pushActivity(mContext, SetAliActivity.class);
                    });
                } else {

                    new EditDialog.Builder(mContext)
                            .setTipText(String.format("可提现金额%s元", mBinding.getMoneyChildBean().getMoney()))
                            .setTipButtonText("全部")
                            .setTipButtonClickListener((dialog, editText) -> {

                                // The bean is read again when the button is clicked, so "全部" fills
                                // in the latest bound balance rather than the value at dialog
                                // creation.
                                editText.setText(String.valueOf(mBinding.getMoneyChildBean().getMoney()));
                                editText.setSelection(editText.getText().length());

                            })
                            .setTipColor(getResources().getColor(R.color.wraning_font))
                            .setButtonText("确 定")
                            .setHint("输入提现金额")
                            .setInputType(EditDialog.INPUT_TYPE.DECIMAL)
                            .setOnClickListener((dialog, content) -> {

                                // Empty input is checked before parsing. Input starting with "."
                                // or below 100 is rejected and the dialog stays open.
                                if (TextUtils.isEmpty(content) || content.startsWith(".") || Float.valueOf(content) < 100) {

                                    showSingleButtonDialog("需满100元才可以提现哟~", "确 定", null);

                                } else {

                                    // The dialog closes only on valid input. Type 1 then withdraws
                                    // commission and type 2 withdraws income.
                                    dialog.dismiss();
                                    if (mPageType == 1) {
                                        mPresenter.withdrawEmpoly(content);
                                    } else if (mPageType == 2) {
                                        mPresenter.withdrawIncome(content);
                                    }

                                }

                            }).build().show();
                }
            }
        });

        mBinding.expectLayout.setOnClickListener((View v) -> {

            if (mBinding.viewPager.getCurrentItem() != EXPECT) {
                changeLineShow(EXPECT);
                mBinding.viewPager.setCurrentItem(EXPECT);
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator in line when the user swipes instead of tapping a tab.
                changeLineShow(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void setUserMoneyInfo(MoneyBean moneyBean) {
        if (moneyBean != null) {
            // Every type other than 2 shows the employ balance.
            if (mPageType == 2) {
                mBinding.setMoneyChildBean(moneyBean.getIncome());
            } else {
                mBinding.setMoneyChildBean(moneyBean.getEmploy());
            }
        }
    }

    @Override
    public void withdrawSuccess() {

        // The broadcast reaches other "refreshMoney" subscribers. This activity does not
        // subscribe, so it reloads through initData directly.
        RxBus.INSTANCE.post("refreshMoney");
        initData();

        StartActivityHelper.pushActivityForInt(this, RecordSuccessActivity.class, mPageType);
    }
}
