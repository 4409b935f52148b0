/*
 * Shows one demand with its images and quotes, and decides what the bottom button does from
 * whether the viewer owns the demand and from the demand's status. initView resolves the demand id
 * and subscribes to the "refreshDemand" bus event. initData, that event and several success
 * callbacks ask the presenter for the detail, which comes back through setDemandDetail.
 * setDemandDetail sets the shared state that the click handlers read: status, budget range, button
 * type, quote flags and selection. Confirming a selected quote sets showChatDialog, so the next
 * detail load fetches the chosen user's chat account and opens ChatDialog. onDestroy unregisters
 * the bus subscription.
 */
package com.brirator.wumeihui.personnal.demand;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.bean.DemandDetailBean;
import com.brirator.wumeihui.bean.HisEaseAccount;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.QuoteBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.bean.params.SendDemandParam;
import com.brirator.wumeihui.conver.ConverType;
import com.brirator.wumeihui.databinding.ActivityDemandDetailBinding;
import com.brirator.wumeihui.databinding.ItemCaseDetailImageBinding;
import com.brirator.wumeihui.databinding.ItemQuoteBinding;
import com.brirator.wumeihui.personnal.chat.ChatDialog;
import com.brirator.wumeihui.personnal.demand.contract.DemandDetailContract;
import com.brirator.wumeihui.personnal.demand.presenter.DemandDetailPresenter;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.personnal.dialog.EditDialog;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.ViewExtKt;
import com.nortero.jlib.util.DateHelper;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class DemandDetailActivity extends WmhBaseActivity<DemandDetailContract.Presenter, DemandDetailContract.View>
        implements DemandDetailContract.View {

    private ActivityDemandDetailBinding mBinding;

    private BaseRecyclerAdapter<QuoteBean, ItemQuoteBinding> mQuoteAdapter;
    private int mFid;
    /**
     * Budget bounds from the last loaded detail; in pushQuote a value of 0 disables the check on
     * that side.
     */
    private float minPrice;
    private float maxPrice;
    private String mStatus;
    private boolean isMine;
    private boolean mIsQuote = false;

    /**
     * Codes stored in mButtonType by setDemandDetail and dispatched on in the btnOther click
     * handler.
     */
    private final int TYPE_BUTTON_CONFIRM = 0;
    private final int TYPE_BUTTON_PAY = 3;
    private final int TYPE_BUTTON_LOOKORDER = 4;
    private final int TYPE_BUTTON_PUSH_QUOTE = 5;
    private final int TYPE_BUTTON_UPDATE_QUOTE = 6;
    private int mButtonType;

    private boolean isCloseOrder = false;
    /**
     * -1 means no quote is selected; the confirm action refuses to proceed in that state.
     */
    private int mSelectedQuoteFid = -1;
    private UserBean mSelectedUser;
    /**
     * Set after a quote is confirmed so that the following detail reload opens the chat with the
     * selected user.
     */
    private boolean showChatDialog = false;

    private int orderId;
    /**
     * Whether the current user's own quote may still be changed, taken from that quote's can_quote
     * flag.
     */
    private boolean isUpdateQuote  = false;
    /**
     * Copied from the detail's updown flag; false makes both quote actions show the "being edited"
     * toast instead.
     */
    private boolean isDemandEdit = false;
    /**
     * True between tapping edit and the downDemand callback; a failure in that window triggers a
     * detail reload in error.
     */
    private boolean isClickEdit = false;

    /**
     * List position supplied by the opening screen, -1 if absent; posted with the "closeDemand"
     * event.
     */
    private int rescycleViewPosition;

    /**
     * Registered at field initialisation, before initView subscribes to it, and unregistered in
     * onDestroy.
     */
    private Observable<Object> mRefreshDemandObservable = RxBus.INSTANCE.register("refreshDemand");

    @Override
    protected DemandDetailContract.Presenter initPresenter() {
        return new DemandDetailPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_demand_detail);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        // A VIEW intent carries the demand id as the "id" query parameter. A missing or
        // non-numeric id, or no data, leaves mFid at 0.
        if (Intent.ACTION_VIEW.equals(mIntent.getAction())) {
            Uri uri = mIntent.getData();
            if (uri != null) {
                try {
                    mFid = Integer.valueOf(uri.getQueryParameter("id"));
                } catch (NumberFormatException e) {
                    mFid = 0;
                }
            }
        } else {
            mFid = StartActivityHelper.getInt(mIntent, 0);
        }

        // Defaults to -1 when the caller passed no position.
        rescycleViewPosition = mIntent.getIntExtra("position",-1);

        Log.d("TAG", "rescycleViewPosition=" + rescycleViewPosition);
        mQuoteAdapter = new BaseRecyclerAdapter<>(this, R.layout.item_quote, 114);
        mBinding.setQuoteAdapter(mQuoteAdapter);

        /**
         * 收到刷新需求事件后重新获取详情
         */
        mRefreshDemandObservable.subscribe(o -> mPresenter.getDemandDetail(mFid));


    }

    @SuppressLint("CheckResult")
    @Override
    public void bindViewListener() {
        mBinding.refreshview.setOnRefreshListener(refreshLayout -> initData());

        // Quotes can be picked only while the demand is in its initial status. Tapping the
        // selected quote clears the selection; tapping another first clears every flag to keep a
        // single choice. It then records the quote's fid and user for the confirm step and the
        // later chat.
        mQuoteAdapter.setOnPositionItemClickListener((v, position, t) -> {
            Log.d("TAG", "mStatus=" + mStatus);
            if (ConverType.isDemandInit(mStatus)) {
                if (t.isSeleted()) {
                    mSelectedQuoteFid = -1;
                    t.setSeleted(false);
                } else {
                    singleSelectQuote(mQuoteAdapter.getDataList());
                    mSelectedQuoteFid = t.getInfo().getFid();
                    mSelectedUser = t.getInfo().getUser();
                    t.setSeleted(true);
                }
            }
        });

        ViewExtKt.clickFirst(mBinding.btnOther, () -> {
            if (mButtonType == TYPE_BUTTON_CONFIRM) {
                if (mSelectedQuoteFid == -1) {
                    ToastUtils.showToast(mContext, "请先选择报价");
                } else {
                    mPresenter.selectQuote(mSelectedQuoteFid);
                }
            } else if (mButtonType == TYPE_BUTTON_PAY) {
                if (mBinding.getDemandDetailBean() != null) {
                    // The pay case opens the order and closes this screen, whereas the look-order
                    // case below leaves it open.
                    ActivityRouter.pushOrderDetail(mContext, mBinding.getDemandDetailBean().getDetail().getOrder_id());
                    StartActivityHelper.finish(this);
                }
            } else if (mButtonType == TYPE_BUTTON_LOOKORDER) {
                ActivityRouter.pushOrderDetail(mContext, mBinding.getDemandDetailBean().getDetail().getOrder_id(), false);
            } else if (mButtonType == TYPE_BUTTON_PUSH_QUOTE) {
                if (!isDemandEdit) {
                    ToastUtils.showToast(mContext, "该需求正在编辑中，请稍后再试~");
                } else {
                    pushQuote();
                }
            }else if (mButtonType == TYPE_BUTTON_UPDATE_QUOTE){
                // Updating a quote needs both the quote's can_quote flag and the demand's updown
                // flag; each failing check has its own toast.
                if (!isUpdateQuote){
                    ToastUtils.showToast(mContext,"报价只能修改一次");
                }else {
                    if (!isDemandEdit){
                        ToastUtils.showToast(mContext, "该需求正在编辑中，请稍后再试~");
                    } else {
                        pushQuote();
                    }
                }
            }
            return null;
        });

        ViewExtKt.clickFirst(mBinding.btnRefresh, () -> {
            // After a successful refresh, refreshDemandSuccess clears the fresh flag, so further
            // taps show the toast until the detail is reloaded.
            if (mBinding.getDemandDetailBean().isFresh()) {
                mPresenter.refreshDemand(mFid);
            }else {
                ToastUtils.showToast(mContext,"暂时无法刷新需求~");
            }
            return null;
        });

        ViewExtKt.clickFirst(mBinding.btnEdit, () -> {
            // can_edit_at is in seconds, so the clock is converted from milliseconds. The
            // remaining seconds go to DateHelper.getMinute for the wait message. Once the time has
            // passed, the presenter's downDemand request leads to the downDemand callback, which
            // opens the edit screen.
            long now = System.currentTimeMillis()/1000;
            long cant_edit_at = mBinding.getDemandDetailBean().getDetail().getCan_edit_at();
            if (now < cant_edit_at) {
                showSingleButtonDialog(DateHelper.getMinute(cant_edit_at-now) +
                        "分钟后可再次编辑，\n请稍后再来~", "知道了",null);
            } else {
                DemandBean demandBean = mBinding.getDemandDetailBean().getDetail();
                if (demandBean != null) {
                    isClickEdit = true;
                    mPresenter.downDemand(demandBean.getFid());
                }
            }
            return null;
        });

        mBinding.title.setRightViewOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                // Guards against duplicate close requests; closeDemandSuccess and error reset the
                // flag.
                if (!isCloseOrder) {
                    isCloseOrder = true;
                    mPresenter.closeDemand(mFid);
                }
            }
        });
    }

    private void addImages(List<ImageBean> imageBeans) {
        // Cleared first so that each reload does not duplicate images; a null list leaves the
        // container empty.
        mBinding.imageRecyclerView.removeAllViews();
        if (imageBeans != null) {
            for (ImageBean bean : imageBeans) {
                ItemCaseDetailImageBinding itemCaseDetailImageBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_case_detail_image, null, false);
                itemCaseDetailImageBinding.setImage(bean);
                mBinding.imageRecyclerView.addView(itemCaseDetailImageBinding.getRoot());
            }
        }
    }

    /**
     * 商家报价
     */
    private void pushQuote() {
        new EditDialog.Builder(mContext)
                .setTipText("输入您的报价~")
                .setHint("输入您的报价")
                .setButtonText("确 定")
                .setInputType(EditDialog.INPUT_TYPE.DECIMAL)
                .setTextWatcher((dialog, content) -> {
                    // Input starting with "." is skipped before parsing. The range check only
                    // changes the tip text and colour and never blocks submission. Example: with
                    // min 100 and max 500, typing 600 shows the warning, and 300 restores the
                    // normal tip.
                    if (StringUtils.isNotEmpty(content) && !content.startsWith(".")){
                        //判断报价范围是否在预算范围内
                        float  price = Float.parseFloat(content);
                        if (minPrice != 0 && price < minPrice){
                            dialog.setTip("您的报价超出对方预算范围,请知悉~");
                            dialog.setTipColor(getResources().getColor(R.color.wraning_font));
                        }else if (maxPrice != 0 && price > maxPrice){
                            dialog.setTip("您的报价超出对方预算范围,请知悉~");
                            dialog.setTipColor(getResources().getColor(R.color.wraning_font));
                        }else {
                            dialog.setTip("输入您的报价~");
                            dialog.setTipColor(getResources().getColor(R.color.base_gray_font));
                        }
                    }
                })
                .setOnClickListener(((dialog, content) -> {
            dialog.dismiss();

            // A null page_auth sends the user to the authentication screen, "init" means the
            // review is still pending, and any other value lets the quote be sent.
            if (mUserInfo.getPage_auth() == null) {
                ToastUtils.showCenterToast(mContext, "请先申请认证～");
                ActivityRouter.pushServiceAuth(mContext);
            } else if ("init".equals(mUserInfo.getPage_auth())){
                ToastUtils.showCenterToast(mContext, "您的身份认证还在审核中，请耐心等待~");
            }else {
                if (StringUtils.isNotEmpty(content)) {
                    mPresenter.sendQuote(mFid, Float.parseFloat(content));
                } else {
                    ToastUtils.showCenterToast(mContext, "请先输入价格");
                }
            }
        })).build().show();
    }

    /**
     * 单选修改quote
     * @param beanList
     */
    private void singleSelectQuote(List<QuoteBean> beanList) {
        // Only clears the flags; the caller then marks the chosen quote.
        for (int i = 0; i < beanList.size(); i++) {
            beanList.get(i).setSeleted(false);
        }
    }


    @Override
    protected void initData() {
        mPresenter.getDemandDetail(mFid);
    }

    @Override
    public void setDemandDetail(DemandDetailBean bean) {
        if (bean != null) {
            mBinding.setDemandDetailBean(bean);

            minPrice = bean.getDetail().getPrice().getMin();
            maxPrice = bean.getDetail().getPrice().getMax();

            mStatus = bean.getDetail().getStatus();
            isDemandEdit = bean.getDetail().isUpdown();
            isMine = bean.isIs_cur();
            addImages(bean.getDetail().getImages());
            List<QuoteBean> quoteBeans = bean.getQuote();
            /**
             * 记录当前用户是否已报价，以及报价可否修改
             */
            for (QuoteBean quoteBean : quoteBeans){
                // Selection marks are shown only when the viewer owns the demand. mIsQuote is only
                // ever set to true here, never back to false.
                quoteBean.setShowSelected(bean.isIs_cur());

                if (quoteBean.isIs_cur()){
                    mIsQuote = quoteBean.isIs_cur();
                    isUpdateQuote = quoteBean.getInfo().isCan_quote();
                }
            }

            // The list is replaced below, so any previous selection no longer refers to a shown
            // item.
            mSelectedQuoteFid = -1;
            mQuoteAdapter.refreshUIByReplaceData(quoteBeans);

            /**
             * 需求发布者：有报价时显示操作按钮，无报价时可关闭需求（失败状态除外）
             */
            if (bean.isIs_cur()) {
                if (quoteBeans != null && quoteBeans.size() > 0) {
                    mBinding.bottomLayout.setVisibility(View.VISIBLE);
                    mBinding.doubleBtn.setVisibility(View.GONE);
                    mBinding.btnOther.setVisibility(View.VISIBLE);
                    // For the owner with quotes, "success" leads to the pay/order view that
                    // finishes this screen, "over" to a plain order view, and every other status
                    // to confirming the selected quote.
                    if ("success".equals(bean.getDetail().getStatus())) {
                        mButtonType = TYPE_BUTTON_PAY;
                        mBinding.btnOther.setText("查看订单");
                    } else if ("over".equals(bean.getDetail().getStatus())){
                        mButtonType = TYPE_BUTTON_LOOKORDER;
                        mBinding.btnOther.setText("查看订单");
                    } else {
                        mButtonType = TYPE_BUTTON_CONFIRM;
                        mBinding.btnOther.setText("确定");
                    }
                    mBinding.title.getRightView().setVisibility(View.GONE);
                    mBinding.title.setRightText("");
                } else {
                    mBinding.bottomLayout.setVisibility(View.VISIBLE);
                    mBinding.doubleBtn.setVisibility(View.VISIBLE);
                    mBinding.btnOther.setVisibility(View.GONE);
                    if (!"fail".equals(mStatus)) {
                        mBinding.title.setRightText("关闭需求");
                        mBinding.title.getRightView().setVisibility(View.VISIBLE);
                    } else {
                        mBinding.title.setRightText("");
                        mBinding.title.getRightView().setVisibility(View.GONE);
                    }
                }
            } else {
                // A viewer who is not the owner never gets the close-demand action.
                mBinding.title.getRightView().setVisibility(View.GONE);
                //交易完成，卖家不可修改报价
                if (("over").equals(bean.getDetail().getStatus()) ||
                        ("success").equals(bean.getDetail().getStatus())) {
                    mBinding.bottomLayout.setVisibility(View.GONE);
                } else {
                    mBinding.bottomLayout.setVisibility(View.VISIBLE);
                    mBinding.btnOther.setVisibility(View.VISIBLE);
                    mBinding.doubleBtn.setVisibility(View.GONE);

                    // Whether the current user already quoted picks between updating and
                    // submitting a quote.
                    if (mIsQuote){
                        mButtonType = TYPE_BUTTON_UPDATE_QUOTE;
                        mBinding.btnOther.setText("修改报价");
                    }else {
                        mButtonType = TYPE_BUTTON_PUSH_QUOTE;
                        mBinding.btnOther.setText("发起报价");
                    }
                }
            }

            if (showChatDialog){
                // Reset before the request so later reloads do not reopen the chat; the account
                // arrives in setHisEaseAccount.
                showChatDialog = false;
                mPresenter.getHisEasyAccount(mSelectedUser.getFid());
            }

            // A failed demand overrides the bottom bar visibility set above and shows the status
            // view instead.
            if("fail".equals(bean.getDetail().getStatus())){
                mBinding.bottomLayout.setVisibility(View.GONE);
                mBinding.status.setVisibility(View.VISIBLE);
            }else {
                mBinding.status.setVisibility(View.GONE);
            }
        }

        // Runs even when bean is null so the pull-to-refresh indicator always stops.
        mBinding.refreshview.finishRefresh();
    }

    @Override
    public void sendQuoteSuccess() {
        new DoubleButtonDialog.Builder(mContext)
                .setCloseable(true)
                .setLeftButtonText("我的所有报价")
                .setRightButtonText("继续接单")
                .setContentText("报价成功～")
                .setRightClickListener(v -> {
                    StartActivityHelper.finish(this);
                })
                .setLeftClickListener(v -> {
                    ActivityRouter.pushServiceManager(mContext,1);
                    StartActivityHelper.finish(this);
                }).build().show();
        // Reloads so the button switches to the update-quote state for this user.
        mPresenter.getDemandDetail(mFid);
    }

    @Override
    public void selectQuoteSuccess(int order_id) {
        // Kept for the ChatDialog opened once the reload triggered here completes.
        orderId = order_id;
        mPresenter.getDemandDetail(mFid);

        showChatDialog = true;
    }

    @Override
    public void refreshDemandSuccess() {
        mBinding.getDemandDetailBean().setFresh(false);
        ToastUtils.showToast(mContext,"刷新成功");
    }

    @Override
    public void setHisEaseAccount(HisEaseAccount account) {
        // Combines the chat account with the reloaded detail's earnest and total prices and the
        // order id saved in selectQuoteSuccess.
        ChatDialog.getInstance(mFid, account.getName(), account.getUser(),
                mBinding.getDemandDetailBean().getDetail().getEarnest_price(),
                mBinding.getDemandDetailBean().getDetail().getTotal_price(),orderId)
                .show(getSupportFragmentManager(), "chatDialog");
    }

    @Override
    public void closeDemandSuccess() {
        Log.d("TAG","rescycleViewPosition"+rescycleViewPosition);
        isCloseOrder = false;
        //通知其他页面该位置的需求已关闭
        RxBus.INSTANCE.post("closeDemand",rescycleViewPosition);
        ToastUtils.showCenterToast(mContext, "关闭成功");
        StartActivityHelper.finish(this);
    }

    @Override
    public void error(int error, String msg) {
        // Resets the close guard and stops both refresh indicators. If the failure followed an
        // edit tap, it reloads the detail to restore the screen's state.
        super.error(error, msg);
        isCloseOrder = false;
        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();

        if (isClickEdit){
            isClickEdit = false;
            mPresenter.getDemandDetail(mFid);
        }
    }

    @Override
    protected void onDestroy() {
        if (mRefreshDemandObservable != null) {
            RxBus.INSTANCE.unregister("refreshDemand", mRefreshDemandObservable);
        }
        super.onDestroy();
    }

    @Override
    public void downDemand() {
        // Rebuilds the send parameters from the currently bound detail, formatting the
        // second-based start and end times as "yyyy-MM-dd HH:mm". It then opens the edit screen
        // with them.
        isClickEdit = false;
        DemandBean demandBean = mBinding.getDemandDetailBean().getDetail();
        SendDemandParam sendDemandParam = new SendDemandParam();
        sendDemandParam.setId(demandBean.getFid());
        sendDemandParam.setTag(demandBean.getTag());
        sendDemandParam.setStart_at(DateHelper.dateFormatBySecond(demandBean.getTime().getStart_at(), "yyyy-MM-dd HH:mm"));
        sendDemandParam.setEnd_at(DateHelper.dateFormatBySecond(demandBean.getTime().getEnd_at(), "yyyy-MM-dd HH:mm"));
        sendDemandParam.setPrice(demandBean.getPrice().getText());
        sendDemandParam.setCode(demandBean.getAddress().getCode());
        sendDemandParam.setCityName(demandBean.getAddress().getCity());
        sendDemandParam.setAddress(demandBean.getAddress().getInfo());
        sendDemandParam.setPeople(demandBean.getPeople());
        sendDemandParam.setRemark(demandBean.getRemark());
        if (demandBean != null) {
            List<String> urlImages = new ArrayList<>();
            List<String> allPathImages = new ArrayList<>();
            // Each image's f goes into the URL list and its m into the all-path list, kept in the
            // same order.
            for (ImageBean bean : demandBean.getImages()) {
                urlImages.add(bean.f);
                allPathImages.add(bean.m);
            }
            sendDemandParam.setImages(urlImages);
            sendDemandParam.setAllPathImage(allPathImages);
        }
        ActivityRouter.pushEditDemand(mContext, sendDemandParam);
    }
}
