/*
 * Starts the app's screens from anywhere that has a Context, one static method per route, by
 * handing the target activity class to StartActivityHelper. Simple routes use a helper shortcut
 * that carries at most one typed value (int, String, boolean, Parcelable, Serializable or a
 * Parcelable list). Routes needing more build a Bundle of named extras and pass it with the class.
 * No state is kept between calls; the extra key strings written here are the contract with each
 * destination, which has to read the same names and types. Several screens have more than one
 * route, differing only in the extras that switch the destination into an edit, update, delete or
 * tail-payment mode.
 */
package com.brirator.wumeihui.router;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.brirator.wumeihui.bean.ActionBean;
import com.brirator.wumeihui.bean.BankAccountBean;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.ServiceAreaBean;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.bean.params.BindCompanyBankParam;
import com.brirator.wumeihui.bean.params.BindPersonalBankParam;
import com.brirator.wumeihui.bean.params.SendDemandParam;
import com.brirator.wumeihui.business.login.LoginActivity;
import com.brirator.wumeihui.launch.LaunchActivity;
import com.brirator.wumeihui.personnal.GuideActivity;
import com.brirator.wumeihui.personnal.bank.BankAccountActivity;
import com.brirator.wumeihui.personnal.bank.BindCompanyBankAccountActivity;
import com.brirator.wumeihui.personnal.bank.BindPersonalBankAccountActivity;
import com.brirator.wumeihui.personnal.bank.ChangeCompanyBankAccountActivity;
import com.brirator.wumeihui.personnal.bank.ChangePersonalBankAccountActivity;
import com.brirator.wumeihui.personnal.bank.SearchBankActivity;
import com.brirator.wumeihui.personnal.bank.SelectBankBranchActivity;
import com.brirator.wumeihui.personnal.bank.SelectBankTypeActivity;
import com.brirator.wumeihui.personnal.bank.UpdateBankAccountActivity;
import com.brirator.wumeihui.personnal.bank.VerifcationCodeActivity;
import com.brirator.wumeihui.personnal.bank.VerificationMoneyActivity;
import com.brirator.wumeihui.personnal.bank.WithdrawActivity;
import com.brirator.wumeihui.personnal.caseUi.CaseDetailActivity;
import com.brirator.wumeihui.personnal.caseUi.ClassicCaseActivity;
import com.brirator.wumeihui.personnal.caseUi.PushCaseActivity;
import com.brirator.wumeihui.personnal.chat.ChatActivity;
import com.brirator.wumeihui.personnal.city.CityActivity;
import com.brirator.wumeihui.personnal.demand.DemandDetailActivity;
import com.brirator.wumeihui.personnal.demand.DemandListActivity;
import com.brirator.wumeihui.personnal.demand.MyDemandActivity;
import com.brirator.wumeihui.personnal.demand.SendDemandActivity;
import com.brirator.wumeihui.personnal.dynamic.DynamicDetailActivity;
import com.brirator.wumeihui.personnal.dynamic.PushDynamicActvity;
import com.brirator.wumeihui.personnal.history.HistoryActivity;
import com.brirator.wumeihui.personnal.homepage.AuthActivity;
import com.brirator.wumeihui.personnal.homepage.CompanyAddressActivity;
import com.brirator.wumeihui.personnal.homepage.CompleteInfomationActivity;
import com.brirator.wumeihui.personnal.homepage.ServiceAreaActivity;
import com.brirator.wumeihui.personnal.homepage.SettingWithdrawPasswordActivity;
import com.brirator.wumeihui.personnal.income.AccountActivity;
import com.brirator.wumeihui.personnal.income.IncomeDetailActivity;
import com.brirator.wumeihui.personnal.income.MoneyRecordActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.manufacturer.BrandManufacturerActivity;
import com.brirator.wumeihui.personnal.manufacturer.ManufacturerDetailActivity;
import com.brirator.wumeihui.personnal.merchant.MerchantToolActivity;
import com.brirator.wumeihui.personnal.merchant.client.MyClientActivity;
import com.brirator.wumeihui.personnal.merchant.mycase.MyCaseActivity;
import com.brirator.wumeihui.personnal.merchant.mydynamic.MyDynamicActivity;
import com.brirator.wumeihui.personnal.merchant.provideservice.AddServiceActivity;
import com.brirator.wumeihui.personnal.merchant.provideservice.EditServiceTagActivity;
import com.brirator.wumeihui.personnal.merchant.provideservice.ProvideServiceActivity;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.OrderDetailToServiceActivity;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.PushActivityOverActivity;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.ServiceActivityActivity;
import com.brirator.wumeihui.personnal.mustread.NewComerActivity;
import com.brirator.wumeihui.personnal.mypush.MyPushActivity;
import com.brirator.wumeihui.personnal.news.NewsActivity;
import com.brirator.wumeihui.personnal.order.OrderDetailActivity;
import com.brirator.wumeihui.personnal.order.OrderEvaluationActivity;
import com.brirator.wumeihui.personnal.order.OrderListActivity;
import com.brirator.wumeihui.personnal.pay.NewPayActivity;
import com.brirator.wumeihui.personnal.pay.PayActivity;
import com.brirator.wumeihui.personnal.pay.PaySuccessActivity;
import com.brirator.wumeihui.personnal.search.SearchActivity;
import com.brirator.wumeihui.personnal.service.ServiceAuthActivity;
import com.brirator.wumeihui.personnal.service.ServiceCenterActivity;
import com.brirator.wumeihui.personnal.service.ServiceListActivity;
import com.brirator.wumeihui.personnal.service.ViewServiceActivity;
import com.brirator.wumeihui.personnal.share.ShareActivity;
import com.brirator.wumeihui.personnal.share.ShareUserActivity;
import com.brirator.wumeihui.personnal.web.WebActivity;
import com.nortero.jlib.util.StartActivityHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and no fields, so callers need no instance and no call depends on an
 * earlier one.
 */
public class ActivityRouter {

    public static void pushLoading(Context context) {
        StartActivityHelper.pushActivity(context, LaunchActivity.class);
    }

    /**
     * Same destination as the no-argument overload, but the ActionBean goes through the helper's
     * Serializable shortcut instead of a Bundle.
     */
    public static void pushLoading(Context context, ActionBean actionBean) {
        StartActivityHelper.pushActivityForSerializable(context, LaunchActivity.class, actionBean);
    }

    public static void pushGuide(Context context) {
        StartActivityHelper.pushActivity(context, GuideActivity.class);
    }

    public static void pushMain(Context context) {
        StartActivityHelper.pushActivity(context, MainActivity.class);
    }

    public static void pushLogin(Context context) {
        StartActivityHelper.pushActivity(context, LoginActivity.class);
    }

    public static void pushSearch(Context context) {
        StartActivityHelper.pushActivity(context, SearchActivity.class);
    }

    public static void pushMustRead(Context context) {
        StartActivityHelper.pushActivity(context, NewComerActivity.class);
    }

    public static void pushNews(Context context) {
        StartActivityHelper.pushActivity(context, NewsActivity.class);
    }

    /**
     * Sends only the id, through the int shortcut; the overload below builds its own bundle
     * instead.
     */
    public static void pushDemandDetail(Context context, int demandId) {
        StartActivityHelper.pushActivityForInt(context, DemandDetailActivity.class, demandId);
    }

    /**
     * Writes the id under "push_for_int" and adds the caller's list position under "position", so
     * this route carries two ints where the one above carries one.
     */
    public static void pushDemandDetail(Context context, int demandId, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("push_for_int", demandId);
        bundle.putInt("position", position);
        StartActivityHelper.pushActivity(context, DemandDetailActivity.class, bundle);
    }

    public static void pushMyDemand(Context context) {
        StartActivityHelper.pushActivity(context, MyDemandActivity.class);
    }

    /**
     * With no extras SendDemandActivity gets none of the keys the three routes below set, which is
     * what separates a blank demand from a prefilled or edited one.
     */
    public static void pushSendDemand(Context context) {
        StartActivityHelper.pushActivity(context, SendDemandActivity.class);
    }

    /**
     * Prefills a new demand with a remark and a case; a null remark or caseBean is stored as a
     * null extra rather than left out.
     */
    public static void pushSendDemand(Context context, String remark, CaseBean caseBean) {
        Bundle bundle = new Bundle();
        bundle.putString("remark", remark);
        bundle.putParcelable("caseBean", caseBean);
        StartActivityHelper.pushActivity(context, SendDemandActivity.class, bundle);
    }

    /**
     * Marks edit mode with "push_for_boolean" true and passes the existing demand under
     * "push_for_parcelable".
     */
    public static void pushEditDemand(Context context, SendDemandParam param) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("push_for_boolean", true);
        bundle.putParcelable("push_for_parcelable", param);
        StartActivityHelper.pushActivity(context, SendDemandActivity.class, bundle);
    }

    /**
     * Same extras as the edit route above plus "from", so the destination can tell the two callers
     * apart only by that extra boolean.
     */
    public static void pushEditDemand(Context context, SendDemandParam param, boolean from) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("push_for_boolean", true);
        bundle.putParcelable("push_for_parcelable", param);
        bundle.putBoolean("from", from);
        StartActivityHelper.pushActivity(context, SendDemandActivity.class, bundle);
    }


    public static void pushDemands(Context context) {
        StartActivityHelper.pushActivity(context, DemandListActivity.class);
    }

    public static void pushServices(Context context) {
        StartActivityHelper.pushActivity(context, ServiceListActivity.class);
    }

    public static void pushClassicCases(Context context) {
        StartActivityHelper.pushActivity(context, ClassicCaseActivity.class);
    }

    /**
     * Sends the fixed int 34 under "push_for_int" and nothing else; the edit route below sends the
     * same 34 and differs only by adding the case bean.
     */
    public static void pushPublishCase(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("push_for_int", 34);
        StartActivityHelper.pushActivity(context, PushCaseActivity.class, bundle);
    }

    /**
     * Adds the case under "push_for_parcelable" so PushCaseActivity receives an existing case; a
     * null caseBean is stored as a null extra.
     */
    public static void pushPublishCaseEdit(Context context,CaseBean caseBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("push_for_parcelable",caseBean);
        bundle.putInt("push_for_int", 34);
        StartActivityHelper.pushActivity(context, PushCaseActivity.class,bundle);
    }

    public static void pushCaseDetail(Context context, int caseId) {
        StartActivityHelper.pushActivityForInt(context, CaseDetailActivity.class, caseId);
    }

    public static void pushBrandList(Context context) {
        StartActivityHelper.pushActivity(context, BrandManufacturerActivity.class);
    }

    public static void pushBrandDetail(Context context, int brandId) {
        StartActivityHelper.pushActivityForInt(context, ManufacturerDetailActivity.class, brandId);
    }

    public static void pushPublishDynamic(Context context) {
        StartActivityHelper.pushActivity(context, PushDynamicActvity.class);
    }

    /**
     * Plain detail view: only the id, through the int shortcut.
     */
    public static void pushDymaicDetail(Context context, int dynamicId) {
        StartActivityHelper.pushActivityForInt(context, DynamicDetailActivity.class, dynamicId);
    }

    /**
     * Same screen and id key as pushDymaicDetail, plus "isDelete" true, which is the only thing
     * separating the two routes.
     */
    public static void pushDynamicDetailForDelete(Context context, int dynamicId) {
        Bundle bundle = new Bundle();
        bundle.putInt("push_for_int", dynamicId);
        bundle.putBoolean("isDelete", true);
        StartActivityHelper.pushActivity(context, DynamicDetailActivity.class, bundle);
    }

    /**
     * Opens NewPayActivity with "id", "userBean" and three price strings; pushPayTail reaches the
     * same activity with a different set of keys.
     */
    public static void pushPay(Context context, UserBean userBean, int id, String earnestPrice, String totalPrice, String payedPrice) {
        Bundle bundle = new Bundle();
        // The prices are passed through as the caller's strings, with no parsing or formatting
        // here. An empty or null string reaches NewPayActivity as is.
        bundle.putInt("id", id);
        bundle.putParcelable("userBean", userBean);
        bundle.putString("earnestPrice", earnestPrice);
        bundle.putString("totalPrice", totalPrice);
        bundle.putString("payedPrice", payedPrice);
        StartActivityHelper.pushActivity(context, NewPayActivity.class, bundle);
    }

    /**
     * Unlike pushPay this opens PayActivity, sends no payedPrice and always sets "backOrderDetail"
     * true.
     */
    public static void pushPayForChat(Context context, UserBean userBean, int id, String earnestPrice, String totalPrice) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putParcelable("userBean", userBean);
        bundle.putString("earnestPrice", earnestPrice);
        bundle.putString("totalPrice", totalPrice);
        bundle.putBoolean("backOrderDetail", true);
        StartActivityHelper.pushActivity(context, PayActivity.class, bundle);
    }

    /**
     * The user is stored under "userBean" and the order id under "id", the same keys pushPay uses.
     */
    public static void pushPayTail(Context context, UserBean userBean, int id, String tailPrice) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putParcelable("userBean", userBean);
        bundle.putString("tailPrice", tailPrice);
        // A tail payment sends "tailPrice" plus "isTail" true instead of the earnest and total
        // prices, so NewPayActivity sees a different key set for this route.
        bundle.putBoolean("isTail", true);
        StartActivityHelper.pushActivity(context, NewPayActivity.class, bundle);
    }

    /**
     * Here the order id and user go under the generic "push_for_int" and "push_for_parcelable"
     * keys, not "id" and "userBean" as in the payment routes, and backOrderDetail is left to the
     * caller.
     */
    public static void pushPaySuccess(Context context, UserBean userBean, int id, boolean backOrderDetail) {
        Bundle bundle = new Bundle();
        bundle.putInt("push_for_int", id);
        bundle.putParcelable("push_for_parcelable", userBean);
        bundle.putBoolean("backOrderDetail", backOrderDetail);
        StartActivityHelper.pushActivity(context, PaySuccessActivity.class, bundle);
    }

    /**
     * The user travels through the Parcelable shortcut, so ChatActivity gets no other extras from
     * this route.
     */
    public static void pushChat(Context context, UserBean userBean) {
        StartActivityHelper.pushActivityForParcelable(context, ChatActivity.class, userBean);
    }

    public static void pushShare(Context context) {
        StartActivityHelper.pushActivity(context, ShareActivity.class);
    }

    public static void pushService(Context context, int caseId) {
        StartActivityHelper.pushActivity(context, PushDynamicActvity.class);
    }

    public static void pushServiceAuth(Context context) {
        StartActivityHelper.pushActivity(context, ServiceAuthActivity.class);
    }

    /**
     * Opens ServiceCenterActivity, passing the user id through the int shortcut.
     */
    public static void pushPersonalPage(Context context, int userId) {
        StartActivityHelper.pushActivityForInt(context, ServiceCenterActivity.class, userId);
    }

    /**
     * The tag bean goes through the Parcelable shortcut; pushEditService passes the same kind of
     * bean to a different screen.
     */
    public static void pushViewService(Context context, ServiceTagBean serviceTagBean) {
        StartActivityHelper.pushActivityForParcelable(context, ViewServiceActivity.class, serviceTagBean);
    }

    /**
     * Starts MainActivity with "currentItem" 3; pushServiceManager uses 2 plus a "childIndex", and
     * pushMain sends no "currentItem" at all.
     */
    public static void pushMessage(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem", 3);
        StartActivityHelper.pushActivity(context, MainActivity.class, bundle);
    }

    /**
     * Passes the URL through the String shortcut with no other extras.
     */
    public static void pushWebView(Context context, String url) {
        StartActivityHelper.pushActivityForString(context,WebActivity.class,url);
    }

    /**
     * Puts the URL in a bundle under "push_for_string" instead of using the shortcut, so "type"
     * and "isRight" true can travel with it.
     */
    public static void pushWebViewAsRight(Context context, String url, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("push_for_string", url);
        bundle.putInt("type", type);
        bundle.putBoolean("isRight",true);
        StartActivityHelper.pushActivity(context,WebActivity.class,bundle);
    }

    /**
     * "childIndex" is passed through unchanged; no range is checked here.
     */
    public static void pushServiceManager(Context context, int childIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem", 2);
        bundle.putInt("childIndex", childIndex);
        StartActivityHelper.pushActivity(context,MainActivity.class,bundle);
    }

    public static void pushAccount(Context context) {
        StartActivityHelper.pushActivity(context,AccountActivity.class);
    }

    /**
     * Opens IncomeDetailActivity with int 2; pushEmploy opens the same screen with 1, and that int
     * is the only difference between the two routes.
     */
    public static void pushIncome(Context context) {
        StartActivityHelper.pushActivityForInt(context,IncomeDetailActivity.class,2);
    }

    public static void pushEmploy(Context context) {
        StartActivityHelper.pushActivityForInt(context,IncomeDetailActivity.class,1);
    }

    public static void pushHistory(Context context) {
        StartActivityHelper.pushActivity(context,HistoryActivity.class);
    }

    public static void pushOrderList(Context context) {
        StartActivityHelper.pushActivity(context,OrderListActivity.class);
    }

    /**
     * The one-argument form sends only the id; the overload below adds "isBackList".
     */
    public static void pushOrderDetail(Context context, int orderId) {
        StartActivityHelper.pushActivityForInt(context, OrderDetailActivity.class, orderId);
    }
    /**
     * The id is written under "push_for_int" beside the caller's "isBackList" flag.
     */
    public static void pushOrderDetail(Context context, int orderId,boolean isBackList) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBackList", isBackList);
        bundle.putInt("push_for_int", orderId);
        StartActivityHelper.pushActivity(context,OrderDetailActivity.class,bundle);
    }

    public static void pushOrderEvaluation(Context context, int id) {
        StartActivityHelper.pushActivityForInt(context, OrderEvaluationActivity.class, id);
    }

    public static void pushMyPush(Context context) {
        StartActivityHelper.pushActivity(context,MyPushActivity.class);
    }

    public static void pushMerchantTool(Context context) {
        StartActivityHelper.pushActivity(context, MerchantToolActivity.class);
    }

    public static void pushMyClient(Context context) {
        StartActivityHelper.pushActivity(context, MyClientActivity.class);
    }

    /**
     * No id at all; the overload below sends the order id through the int shortcut to the same
     * screen.
     */
    public static void pushMyActivity(Context context) {
        StartActivityHelper.pushActivity(context, ServiceActivityActivity.class);
    }

    public static void pushMyActivity(Context context, int orderId) {
        StartActivityHelper.pushActivityForInt(context,ServiceActivityActivity.class,orderId);
    }

    public static void pushActivityOver(Context context, int activityId) {
        StartActivityHelper.pushActivityForInt(context,PushActivityOverActivity.class,activityId);
    }

    public static void pushMyCase(Context context) {
        StartActivityHelper.pushActivity(context,MyCaseActivity.class);
    }

    public static void pushMyDynamic(Context context) {
        StartActivityHelper.pushActivity(context,MyDynamicActivity.class);
    }

    public static void pushProvideService(Context context) {
        StartActivityHelper.pushActivity(context,ProvideServiceActivity.class);
    }

    /**
     * The list must be an ArrayList at run time, or the cast throws ClassCastException; its
     * elements are stored under "tagNames", and deleteId goes under "push_for_int". A null list
     * passes the cast and is stored as null.
     */
    public static void pushAddService(Context context, List<ServiceTagBean> tagNames, int deleteId) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("tagNames", (ArrayList<? extends Parcelable>) tagNames);
        bundle.putInt("push_for_int", deleteId);
        StartActivityHelper.pushActivity(context,AddServiceActivity.class,bundle);
    }

    public static void pushEditService(Context context, ServiceTagBean serviceTagBean) {
        StartActivityHelper.pushActivityForParcelable(context,EditServiceTagActivity.class,serviceTagBean);
    }

    /**
     * The id reaches MoneyRecordActivity through the int shortcut, unchanged.
     */
    public static void pushWithdrawRecord(Context context, int id) {
        StartActivityHelper.pushActivityForInt(context,MoneyRecordActivity.class,id);
    }

    public static void pushInviteUser(Context context) {
        StartActivityHelper.pushActivity(context, ShareUserActivity.class);
    }

    public static void pushOrderDetailToService(Context context, int id) {
        StartActivityHelper.pushActivityForInt(context, OrderDetailToServiceActivity.class,id);
    }

    /**
     * Sends boolean true through the shortcut; pushCityByOther sends only "postTag" and no
     * boolean, so CityActivity receives one or the other.
     */
    public static void pushCity(Context context) {
        StartActivityHelper.pushActivityForBoolean(context, CityActivity.class,true);
    }

    /**
     * postTag is passed as given, including null.
     */
    public static void pushCityByOther(Context context, String postTag) {
        Bundle bundle = new Bundle();
        bundle.putString("postTag", postTag);
        StartActivityHelper.pushActivity(context,CityActivity.class,bundle);
    }

    public static void pushBankAccountType(Context context) {
        StartActivityHelper.pushActivity(context,SelectBankTypeActivity.class);
    }

    public static void pushBindCompanyBank(Context context) {
        StartActivityHelper.pushActivity(context,BindCompanyBankAccountActivity.class);
    }

    public static void pushBindPersonalBank(Context context) {
        StartActivityHelper.pushActivity(context,BindPersonalBankAccountActivity.class);
    }

    public static void pushSearchBank(Context context) {
        StartActivityHelper.pushActivity(context, SearchBankActivity.class);
    }

    /**
     * The bank name goes through the String shortcut and is not checked here.
     */
    public static void pushBankBranch(Context context, String bankName) {
        StartActivityHelper.pushActivityForString(context,SelectBankBranchActivity.class,bankName);
    }

    /**
     * The company-bank routes use the keys "params" and "bankid"; the personal route in
     * pushBankVerifcationCode uses "param" and "bankId", so each destination must read its own
     * spelling.
     */
    public static void pushVerificationMoney(Context context, BindCompanyBankParam param, String bankId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("params",param);
        bundle.putString("bankid",bankId);
        StartActivityHelper.pushActivity(context,VerificationMoneyActivity.class,bundle);
    }

    /**
     * Same extras as pushVerificationMoney plus "update" true, which is the only thing separating
     * the two routes.
     */
    public static void pushVerificationMoneyUpdate(Context context, BindCompanyBankParam param, String bankId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("params",param);
        bundle.putString("bankid",bankId);
        bundle.putBoolean("update",true);
        StartActivityHelper.pushActivity(context,VerificationMoneyActivity.class,bundle);
    }

    public static void pushBankAccount(Context context) {
        StartActivityHelper.pushActivity(context,BankAccountActivity.class);
    }

    /**
     * Same BankAccountBean shortcut as the two change routes below, each aimed at a different
     * activity.
     */
    public static void pushUpdateBank(Context context, BankAccountBean bankAccountBean) {
        StartActivityHelper.pushActivityForParcelable(context, UpdateBankAccountActivity.class,bankAccountBean);
    }

    public static void pushCompanyInfo(Context context) {
        StartActivityHelper.pushActivity(context,CompleteInfomationActivity.class);
    }

    /**
     * Boolean true through the shortcut separates this route from pushCompanyInfo, which opens the
     * same screen with no extras.
     */
    public static void pushUpdateCompanyInfo(Context context) {
        StartActivityHelper.pushActivityForBoolean(context,CompleteInfomationActivity.class,true);
    }

    public static void pushCompanyAddress(Context context) {
        StartActivityHelper.pushActivity(context, CompanyAddressActivity.class);
    }

    /**
     * The raw cast needs the list to be an ArrayList at run time, or it throws ClassCastException;
     * its elements then travel as a Parcelable list.
     */
    public static void pushServiceArea(Context context, List<ServiceAreaBean> serviceAreas) {
        StartActivityHelper.pushActivityForParcelableArray(context, ServiceAreaActivity.class, (ArrayList)serviceAreas);
    }

    /**
     * Keys are "param" and "bankId" here, not the "params" and "bankid" of the company routes.
     */
    public static void pushBankVerifcationCode(Context context, BindPersonalBankParam param, String bankId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("param",param);
        bundle.putString("bankId",bankId);
        StartActivityHelper.pushActivity(context,VerifcationCodeActivity.class,bundle);
    }

    public static void pushChangePersonalBankAccount(Context context, BankAccountBean bankAccountBean) {
        StartActivityHelper.pushActivityForParcelable(context, ChangePersonalBankAccountActivity.class, bankAccountBean);
    }

    public static void pushChangeCompanyBankAccount(Context context, BankAccountBean bankAccountBean) {
        StartActivityHelper.pushActivityForParcelable(context, ChangeCompanyBankAccountActivity.class, bankAccountBean);
    }

    /**
     * money is passed through as the caller's string, with no parsing, beside the "pageType" int.
     */
    public static void pushWithdraw(Context context, int pageType, String money) {
        Bundle bundle = new Bundle();
        bundle.putString("money",money);
        bundle.putInt("pageType",pageType);
        StartActivityHelper.pushActivity(context,WithdrawActivity.class,bundle);
    }

    public static void pushSettingPwd(Context context) {
        StartActivityHelper.pushActivity(context, SettingWithdrawPasswordActivity.class);
    }

    /**
     * Boolean true through the shortcut separates this route from pushSettingPwd, which opens the
     * same activity with no extras.
     */
    public static void pushUpdateSettingPwd(Context context) {
        StartActivityHelper.pushActivityForBoolean(context, SettingWithdrawPasswordActivity.class, true);
    }

    public static void pushAuth(Context context) {
        StartActivityHelper.pushActivity(context, AuthActivity.class);
    }
}
