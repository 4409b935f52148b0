/*
 * Activity that shows the user's two balances, employ (page type 1) and income (page type 2), and
 * starts withdrawals from them. The presenter loads a MoneyBean into the binding, and every
 * "refreshMoney" RxBus event reloads it. A withdraw click records the page type, and sendWithdraw
 * then runs the checks in order: balance of at least 100, a bound Alipay account, then an amount
 * dialog whose valid input goes to the matching presenter call. On success it broadcasts a refresh
 * and opens the success screen. The bus subscription is removed in onDestroy.
 */
package com.brirator.wumeihui.personnal.income;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.MoneyBean;
import com.brirator.wumeihui.bean.ShareBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.databinding.ActivityAccountBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.dialog.EditDialog;
import com.brirator.wumeihui.personnal.homepage.SetAliActivity;
import com.brirator.wumeihui.personnal.income.data.contract.AccountContract;
import com.brirator.wumeihui.personnal.income.data.presenter.AccountPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;

import io.reactivex.Observable;

public class AccountActivity extends WmhBaseActivity<AccountContract.Presenter, AccountContract.View> implements AccountContract.View {


    private ActivityAccountBinding mBinding;
    private int mPageType;
    /**
     * Registered at construction and unregistered in onDestroy with this same instance, so the
     * field must not be replaced.
     */
    private Observable<Object> mRefreshObservable = RxBus.INSTANCE.register("refreshMoney");

    @Override
    protected AccountContract.Presenter initPresenter() {
        return new AccountPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account);
    }


    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        // Any "refreshMoney" post reloads the balances, including the one this activity sends
        // itself in withdrawSuccess.
        mRefreshObservable.compose(RxSchedulers.compose())
                .subscribe((Object o) -> initData());
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
    }

    @Override
    protected void initData() {
        mPresenter.getuserMoneyInfo();
    }

    /**
     * Ids other than income and employ are ignored.
     */
    public void pushDetail(View v) {
        switch (v.getId()) {
            case R.id.income:
                ActivityRouter.pushIncome(mContext);
                break;
            case R.id.employ:
                ActivityRouter.pushEmploy(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * The income tip's button opens the activity list with argument 2. The employ tip passes no
     * listener, so its button only closes the dialog.
     */
    public void showTip(View v) {

        switch (v.getId()) {
            case R.id.income_expect_tip:
                showSingleButtonDialog("所有未完成的线上支付订单收益都在预期收入里，确定活动结束后，收益可提现。", "去结束活动", (View vv) -> {
                    ActivityRouter.pushMyActivity(mContext, 2);
                });
                break;
            case R.id.employ_expect_tip:

                showSingleButtonDialog("您朋友的活动结束后，\n收益方可提现。", "知道了", null);

                break;
            default:
                break;
        }

    }

    /**
     * An id outside the two cases leaves mPageType unchanged. At its initial 0, sendWithdraw finds
     * money 0, matches neither type and shows nothing.
     */
    public void withdraw(View v) {
        switch (v.getId()) {
            case R.id.withdraw_employ:
                mPageType = 1;
                break;
            case R.id.withdraw_income:
                mPageType = 2;
                break;
        }

        sendWithdraw();
    }

    private void sendWithdraw() {
        // The binding holds no money info until setUserMoneyInfo receives a non-null bean, so
        // clicks before the first load do nothing.
        if (mBinding.getMoneyInfo() == null) {
            return;
        }
        float money = 0;
        if (mPageType == 2)
            money = mBinding.getMoneyInfo().getIncome().getMoney();
        else if (mPageType == 1)
            money = mBinding.getMoneyInfo().getEmploy().getMoney();

        // The minimum is 100. For example, a balance of 99.5 shows the insufficient-balance
        // dialog, while 100 moves on to the Alipay check.
        if (Float.valueOf(money) < 100) {

            if (mPageType == 2) {
                showSingleButtonDialog("余额不足\n满100元才可以提现哟~", "去赚钱", (View v) -> {
                    ActivityRouter.pushDemands(mContext);
                });
            } else if (mPageType == 1) {

                showSingleButtonDialog("余额不足\n满100元才可以提现哟~", "去赚钱", (View v) -> {

                    // For employ, the button opens the invite page with the share title, summary,
                    // logo and URL appended as URL-encoded query parameters. If the share bean or
                    // the stored invite is missing, the button does nothing more.
                    ShareBean shareBean = mUserInfo.getShare();
                    if (shareBean != null){

                        StartupBean.Invite invite = AppConfigManager.getInstance().loadInvite();

                        if ( invite != null){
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

            // Reached only when the balance is at least 100 but no Alipay account is stored on the
            // user.
            showSingleButtonDialog("未绑定支付宝\n请先绑定支付宝账户~", "绑 定", (View v) -> {
                StartActivityHelper.pushActivity(mContext, SetAliActivity.class);
            });
        } else {

            // money is assigned in several branches and so is not effectively final. This copy
            // lets the lambda below capture it.
            float amount = money;

            // %s on a float prints its Java text form, for example 150.0 gives "可提现金额150.0元".
            new EditDialog.Builder(mContext)
                    .setTipText(String.format("可提现金额%s元", money))
                    .setTipButtonText("全部").setTipButtonClickListener((dialog, editText) -> {

                // The "全部" button fills in the whole balance (for example "150.0") and moves the
                // cursor to the end.
                editText.setText(String.valueOf(amount));
                editText.setSelection(editText.getText().length());
            })
                    .setTipColor(getResources().getColor(R.color.wraning_font))
                    .setButtonText("确 定")
                    .setHint("输入提现金额")
                    .setInputType(EditDialog.INPUT_TYPE.DECIMAL)
                    .setOnClickListener((dialog, content) -> {

                        // The empty check comes first so Float.valueOf never sees an empty string.
                        // For example, "99.9" or ".5" is rejected while the dialog stays open, and
                        // "100" is accepted.
                        if (TextUtils.isEmpty(content) || content.startsWith(".") || Float.valueOf(content) < 100) {

                            showSingleButtonDialog("需满100元才可以提现哟~", "确 定", null);

                        } else {
                            // The dialog closes only on valid input, and the entered text goes to
                            // the presenter unchanged.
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

    @Override
    public void setUserMoneyInfo(MoneyBean moneyBean) {
        // A null bean is ignored, so the last shown balances stay on screen.
        if (moneyBean != null)
            mBinding.setMoneyInfo(moneyBean);

    }

    @Override
    public void withdrawSuccess() {
        // This post also reaches this activity's own subscription, which reloads the balances. The
        // success screen then receives the page type.
        RxBus.INSTANCE.post("refreshMoney");
        StartActivityHelper.pushActivityForInt(this, RecordSuccessActivity.class, mPageType);
    }

    @Override
    protected void onDestroy() {

        // Unregistered before super.onDestroy so the bus stops delivering to a destroyed activity.
        if (mRefreshObservable != null)
            RxBus.INSTANCE.unregister("refreshMoney", mRefreshObservable);
        super.onDestroy();
    }
}
