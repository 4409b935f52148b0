/*
 * Builds a ViewDataBinding for an inflated view by mapping its layout resource id to a binding
 * class. A resource id is first turned into a dense internal id from 1 to 170 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits that id into blocks of fifty and hands it
 * to one of four switch methods, which check the root view's tag string before constructing the
 * binding. getLayoutId works in the reverse direction, from a tag string back to a resource id,
 * and convertBrIdToString turns a numeric variable id into its name; both read nested tables that
 * load on first use. Each layout must appear consistently in the constant list, the static lookup,
 * one switch case and the tag table.
 */
package com.brirator.wumeihui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.databinding.ActivityAboutusBindingImpl;
import com.brirator.wumeihui.databinding.ActivityAccountBindingImpl;
import com.brirator.wumeihui.databinding.ActivityAddLabelBindingImpl;
import com.brirator.wumeihui.databinding.ActivityAddServiceBindingImpl;
import com.brirator.wumeihui.databinding.ActivityAddServiceCategoryBindingImpl;
import com.brirator.wumeihui.databinding.ActivityAuthBindingImpl;
import com.brirator.wumeihui.databinding.ActivityBankAccountBindingImpl;
import com.brirator.wumeihui.databinding.ActivityBindBankAccountBindingImpl;
import com.brirator.wumeihui.databinding.ActivityBindCompanyBankAccountBindingImpl;
import com.brirator.wumeihui.databinding.ActivityBindPersonalBankBindingImpl;
import com.brirator.wumeihui.databinding.ActivityBrandManufacturerBindingImpl;
import com.brirator.wumeihui.databinding.ActivityCaseDetailBindingImpl;
import com.brirator.wumeihui.databinding.ActivityChangeCompanyBankAccountBindingImpl;
import com.brirator.wumeihui.databinding.ActivityChangePersonalBankAccountBindingImpl;
import com.brirator.wumeihui.databinding.ActivityChatBindingImpl;
import com.brirator.wumeihui.databinding.ActivityCityBindingImpl;
import com.brirator.wumeihui.databinding.ActivityClassicCaseBindingImpl;
import com.brirator.wumeihui.databinding.ActivityCompanyAddressBindingImpl;
import com.brirator.wumeihui.databinding.ActivityCompleteInfomationBindingImpl;
import com.brirator.wumeihui.databinding.ActivityDemandDetailBindingImpl;
import com.brirator.wumeihui.databinding.ActivityDemandListBindingImpl;
import com.brirator.wumeihui.databinding.ActivityDynamicDetailBindingImpl;
import com.brirator.wumeihui.databinding.ActivityEditServiceTagBindingImpl;
import com.brirator.wumeihui.databinding.ActivityGuideBindingImpl;
import com.brirator.wumeihui.databinding.ActivityHistoryBindingImpl;
import com.brirator.wumeihui.databinding.ActivityIncomeDetailBindingImpl;
import com.brirator.wumeihui.databinding.ActivityInfoSetBindingImpl;
import com.brirator.wumeihui.databinding.ActivityLaunchBindingImpl;
import com.brirator.wumeihui.databinding.ActivityMainBindingImpl;
import com.brirator.wumeihui.databinding.ActivityManufacturerDetailBindingImpl;
import com.brirator.wumeihui.databinding.ActivityMerchantToolBindingImpl;
import com.brirator.wumeihui.databinding.ActivityModifyNickNameBindingImpl;
import com.brirator.wumeihui.databinding.ActivityMyCaseBindingImpl;
import com.brirator.wumeihui.databinding.ActivityMyClientBindingImpl;
import com.brirator.wumeihui.databinding.ActivityMyDemandBindingImpl;
import com.brirator.wumeihui.databinding.ActivityMyDynamicBindingImpl;
import com.brirator.wumeihui.databinding.ActivityMyPushBindingImpl;
import com.brirator.wumeihui.databinding.ActivityNewComerBindingImpl;
import com.brirator.wumeihui.databinding.ActivityNewPayBindingImpl;
import com.brirator.wumeihui.databinding.ActivityNewsBindingImpl;
import com.brirator.wumeihui.databinding.ActivityOrderDetailBindingImpl;
import com.brirator.wumeihui.databinding.ActivityOrderDetailToServiceBindingImpl;
import com.brirator.wumeihui.databinding.ActivityOrderEvaluationBindingImpl;
import com.brirator.wumeihui.databinding.ActivityOrderListBindingImpl;
import com.brirator.wumeihui.databinding.ActivityPayBindingImpl;
import com.brirator.wumeihui.databinding.ActivityPaySuccessBindingImpl;
import com.brirator.wumeihui.databinding.ActivityProvideServiceBindingImpl;
import com.brirator.wumeihui.databinding.ActivityPushActivityOverBindingImpl;
import com.brirator.wumeihui.databinding.ActivityPushCaseBindingImpl;
import com.brirator.wumeihui.databinding.ActivityPushDemandBindingImpl;
import com.brirator.wumeihui.databinding.ActivityPushDynamicBindingImpl;
import com.brirator.wumeihui.databinding.ActivityRecordBindingImpl;
import com.brirator.wumeihui.databinding.ActivityRecordSuccessBindingImpl;
import com.brirator.wumeihui.databinding.ActivityRentMoneyBindingImpl;
import com.brirator.wumeihui.databinding.ActivitySearchBankBindingImpl;
import com.brirator.wumeihui.databinding.ActivitySearchBindingImpl;
import com.brirator.wumeihui.databinding.ActivitySelectBankBranchBindingImpl;
import com.brirator.wumeihui.databinding.ActivitySelectBankTypeBindingImpl;
import com.brirator.wumeihui.databinding.ActivitySendDemandBindingImpl;
import com.brirator.wumeihui.databinding.ActivityServiceActivityBindingImpl;
import com.brirator.wumeihui.databinding.ActivityServiceAreaBindingImpl;
import com.brirator.wumeihui.databinding.ActivityServiceAuthBindingImpl;
import com.brirator.wumeihui.databinding.ActivityServiceAuthInfoBindingImpl;
import com.brirator.wumeihui.databinding.ActivityServiceCenterBindingImpl;
import com.brirator.wumeihui.databinding.ActivityServiceListBindingImpl;
import com.brirator.wumeihui.databinding.ActivityServicestrategyBindingImpl;
import com.brirator.wumeihui.databinding.ActivitySetaliBindingImpl;
import com.brirator.wumeihui.databinding.ActivitySettingWithdrawPasswordBindingImpl;
import com.brirator.wumeihui.databinding.ActivitySettingphoneBindingImpl;
import com.brirator.wumeihui.databinding.ActivitySettingsBindingImpl;
import com.brirator.wumeihui.databinding.ActivityShareBindingImpl;
import com.brirator.wumeihui.databinding.ActivityShareUserBindingImpl;
import com.brirator.wumeihui.databinding.ActivityShowneedBindingImpl;
import com.brirator.wumeihui.databinding.ActivityUpdateBankAccountBindingImpl;
import com.brirator.wumeihui.databinding.ActivityUpdatePersonalBankBindingImpl;
import com.brirator.wumeihui.databinding.ActivityVerifcationCodeBindingImpl;
import com.brirator.wumeihui.databinding.ActivityVerificationMoneyBindingImpl;
import com.brirator.wumeihui.databinding.ActivityViewServiceBindingImpl;
import com.brirator.wumeihui.databinding.ActivityWebviewBindingImpl;
import com.brirator.wumeihui.databinding.ActivityWithdrawBindingImpl;
import com.brirator.wumeihui.databinding.DialogBotoomDoubleButtonBindingImpl;
import com.brirator.wumeihui.databinding.DialogCancelFollowBindingImpl;
import com.brirator.wumeihui.databinding.DialogCaseTopBindingImpl;
import com.brirator.wumeihui.databinding.DialogChatBindingImpl;
import com.brirator.wumeihui.databinding.DialogSelectBudgetBindingImpl;
import com.brirator.wumeihui.databinding.DialogSelectCityBindingImpl;
import com.brirator.wumeihui.databinding.DialogSelectServiceAreaBindingImpl;
import com.brirator.wumeihui.databinding.DialogSelectTimeBindingImpl;
import com.brirator.wumeihui.databinding.DialogSelectTypeBindingImpl;
import com.brirator.wumeihui.databinding.DialogShareBindingImpl;
import com.brirator.wumeihui.databinding.FragmentCenterListBindingImpl;
import com.brirator.wumeihui.databinding.FragmentCommonListBindingImpl;
import com.brirator.wumeihui.databinding.FragmentConsultedBindingImpl;
import com.brirator.wumeihui.databinding.FragmentDemandManagerBindingImpl;
import com.brirator.wumeihui.databinding.FragmentDemandManagerChildBindingImpl;
import com.brirator.wumeihui.databinding.FragmentHomeBindingImpl;
import com.brirator.wumeihui.databinding.FragmentIncomeListBindingImpl;
import com.brirator.wumeihui.databinding.FragmentMessageBindingImpl;
import com.brirator.wumeihui.databinding.FragmentMustReadBindingImpl;
import com.brirator.wumeihui.databinding.FragmentSearchResultBindingImpl;
import com.brirator.wumeihui.databinding.FragmentServiceAllInfoBindingImpl;
import com.brirator.wumeihui.databinding.FragmentServiceCategoryBindingImpl;
import com.brirator.wumeihui.databinding.FragmentServiceManagerBindingImpl;
import com.brirator.wumeihui.databinding.ItemAddressBindingImpl;
import com.brirator.wumeihui.databinding.ItemAttentionBindingImpl;
import com.brirator.wumeihui.databinding.ItemBankBindingImpl;
import com.brirator.wumeihui.databinding.ItemBestServiceBindingImpl;
import com.brirator.wumeihui.databinding.ItemBestserviceImgBindingImpl;
import com.brirator.wumeihui.databinding.ItemBranchBankBindingImpl;
import com.brirator.wumeihui.databinding.ItemBrandManufacturerBindingImpl;
import com.brirator.wumeihui.databinding.ItemCaseDetailImageBindingImpl;
import com.brirator.wumeihui.databinding.ItemCaseDetailTagBindingImpl;
import com.brirator.wumeihui.databinding.ItemCenterCaseBindingImpl;
import com.brirator.wumeihui.databinding.ItemCenterDynamicBindingImpl;
import com.brirator.wumeihui.databinding.ItemCenterServiceAreaBindingImpl;
import com.brirator.wumeihui.databinding.ItemCityBindingImpl;
import com.brirator.wumeihui.databinding.ItemCityTitleBindingImpl;
import com.brirator.wumeihui.databinding.ItemClassicCaseBindingImpl;
import com.brirator.wumeihui.databinding.ItemClientDemandBindingImpl;
import com.brirator.wumeihui.databinding.ItemCommentBindingImpl;
import com.brirator.wumeihui.databinding.ItemConsultedBindingImpl;
import com.brirator.wumeihui.databinding.ItemDemandBindingImpl;
import com.brirator.wumeihui.databinding.ItemDemandSqureBindingImpl;
import com.brirator.wumeihui.databinding.ItemDetailImageBindingImpl;
import com.brirator.wumeihui.databinding.ItemDetailImgBindingImpl;
import com.brirator.wumeihui.databinding.ItemDynamicTagBindingImpl;
import com.brirator.wumeihui.databinding.ItemHomeBannerBindingImpl;
import com.brirator.wumeihui.databinding.ItemHotCityBindingImpl;
import com.brirator.wumeihui.databinding.ItemIncomeDetailBindingImpl;
import com.brirator.wumeihui.databinding.ItemInviteUserBindingImpl;
import com.brirator.wumeihui.databinding.ItemLinearlayoutSuperScreenBindingImpl;
import com.brirator.wumeihui.databinding.ItemLinkageChildBindingImpl;
import com.brirator.wumeihui.databinding.ItemLinkageParentBindingImpl;
import com.brirator.wumeihui.databinding.ItemMaterialBindingImpl;
import com.brirator.wumeihui.databinding.ItemMethodBindingImpl;
import com.brirator.wumeihui.databinding.ItemMustReadTextBindingImpl;
import com.brirator.wumeihui.databinding.ItemMyCaseBindingImpl;
import com.brirator.wumeihui.databinding.ItemMyCommentBindingImpl;
import com.brirator.wumeihui.databinding.ItemMyDynamicBindingImpl;
import com.brirator.wumeihui.databinding.ItemMypushDemandBindingImpl;
import com.brirator.wumeihui.databinding.ItemNewsBindingImpl;
import com.brirator.wumeihui.databinding.ItemOrderBindingImpl;
import com.brirator.wumeihui.databinding.ItemOrderInfoBindingImpl;
import com.brirator.wumeihui.databinding.ItemPushTagBindingImpl;
import com.brirator.wumeihui.databinding.ItemQuoteBindingImpl;
import com.brirator.wumeihui.databinding.ItemRecordBindingImpl;
import com.brirator.wumeihui.databinding.ItemScreenBindingImpl;
import com.brirator.wumeihui.databinding.ItemSearchCaseBindingImpl;
import com.brirator.wumeihui.databinding.ItemSelectTypeBindingImpl;
import com.brirator.wumeihui.databinding.ItemServcieCategoryBindingImpl;
import com.brirator.wumeihui.databinding.ItemServiceActivityBindingImpl;
import com.brirator.wumeihui.databinding.ItemServiceAreaBindingImpl;
import com.brirator.wumeihui.databinding.ItemServiceAreaCityBindingImpl;
import com.brirator.wumeihui.databinding.ItemServiceAreaProvinceBindingImpl;
import com.brirator.wumeihui.databinding.ItemServiceBindingImpl;
import com.brirator.wumeihui.databinding.ItemServiceDynamicBindingImpl;
import com.brirator.wumeihui.databinding.ItemServiceTagBindingImpl;
import com.brirator.wumeihui.databinding.ItemSystemMessageBindingImpl;
import com.brirator.wumeihui.databinding.ItemTagBindingImpl;
import com.brirator.wumeihui.databinding.LayoutHotCityBindingImpl;
import com.brirator.wumeihui.databinding.MaterielListItemBindingImpl;
import com.brirator.wumeihui.databinding.ServiceManagerLayoutBindingImpl;
import com.brirator.wumeihui.databinding.TagItemBindingImpl;
import com.brirator.wumeihui.databinding.ViewCaseScreenLayoutBindingImpl;
import com.brirator.wumeihui.databinding.ViewCommonScreenLayoutBindingImpl;
import com.brirator.wumeihui.databinding.ViewNodataRecyclerviewBindingImpl;
import com.brirator.wumeihui.databinding.ViewScreenLayoutBindingImpl;
import com.brirator.wumeihui.databinding.ViewServiceScreenLayoutBindingImpl;
import com.brirator.wumeihui.databinding.ViewTagBindingImpl;
import com.brirator.wumeihui.databinding.WidgetSuperScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. Every table is static, is filled once during class or
 * nested-class initialization and is only read afterwards, so all instances see the same mappings.
 * The four internalGetViewDataBinding methods are private and are reached only through
 * getDataBinder, which picks one of them from the internal id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as a layout this mapper does not know. Each constant is
   * both a value in INTERNAL_LAYOUT_ID_LOOKUP and a case label, so the values must be unique
   * compile-time constants.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDLABEL = 3;

  private static final int LAYOUT_ACTIVITYADDSERVICE = 4;

  private static final int LAYOUT_ACTIVITYADDSERVICECATEGORY = 5;

  private static final int LAYOUT_ACTIVITYAUTH = 6;

  private static final int LAYOUT_ACTIVITYBANKACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYBINDBANKACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYBINDCOMPANYBANKACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYBINDPERSONALBANK = 10;

  private static final int LAYOUT_ACTIVITYBRANDMANUFACTURER = 11;

  private static final int LAYOUT_ACTIVITYCASEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCHANGECOMPANYBANKACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPERSONALBANKACCOUNT = 14;

  private static final int LAYOUT_ACTIVITYCHAT = 15;

  private static final int LAYOUT_ACTIVITYCITY = 16;

  private static final int LAYOUT_ACTIVITYCLASSICCASE = 17;

  private static final int LAYOUT_ACTIVITYCOMPANYADDRESS = 18;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFOMATION = 19;

  private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 20;

  private static final int LAYOUT_ACTIVITYDEMANDLIST = 21;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 22;

  private static final int LAYOUT_ACTIVITYEDITSERVICETAG = 23;

  private static final int LAYOUT_ACTIVITYGUIDE = 24;

  private static final int LAYOUT_ACTIVITYHISTORY = 25;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYINFOSET = 27;

  private static final int LAYOUT_ACTIVITYLAUNCH = 28;

  /**
   * Value 29 puts this layout in the first block, since (29 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0. If the value moved to another block without the case moving with
   * it, getDataBinder would reach a switch with no matching case and return null for this layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMANUFACTURERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMERCHANTTOOL = 31;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 32;

  private static final int LAYOUT_ACTIVITYMYCASE = 33;

  private static final int LAYOUT_ACTIVITYMYCLIENT = 34;

  private static final int LAYOUT_ACTIVITYMYDEMAND = 35;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 36;

  private static final int LAYOUT_ACTIVITYMYPUSH = 37;

  private static final int LAYOUT_ACTIVITYNEWCOMER = 38;

  private static final int LAYOUT_ACTIVITYNEWPAY = 39;

  private static final int LAYOUT_ACTIVITYNEWS = 40;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 41;

  private static final int LAYOUT_ACTIVITYORDERDETAILTOSERVICE = 42;

  private static final int LAYOUT_ACTIVITYORDEREVALUATION = 43;

  private static final int LAYOUT_ACTIVITYORDERLIST = 44;

  private static final int LAYOUT_ACTIVITYPAY = 45;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 46;

  private static final int LAYOUT_ACTIVITYPROVIDESERVICE = 47;

  private static final int LAYOUT_ACTIVITYPUSHACTIVITYOVER = 48;

  private static final int LAYOUT_ACTIVITYPUSHCASE = 49;

  /**
   * 50 is the highest id of the first block, since (50 - 1) / 50 = 0. The next constant, 51,
   * yields 50 / 50 = 1, which is why the case for LAYOUT_ACTIVITYPUSHDYNAMIC sits in
   * internalGetViewDataBinding1 rather than beside this one.
   */
  private static final int LAYOUT_ACTIVITYPUSHDEMAND = 50;

  /**
   * First id of block 1. Every id from 51 through 100 is dispatched to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPUSHDYNAMIC = 51;

  private static final int LAYOUT_ACTIVITYRECORD = 52;

  private static final int LAYOUT_ACTIVITYRECORDSUCCESS = 53;

  private static final int LAYOUT_ACTIVITYRENTMONEY = 54;

  private static final int LAYOUT_ACTIVITYSEARCH = 55;

  private static final int LAYOUT_ACTIVITYSEARCHBANK = 56;

  private static final int LAYOUT_ACTIVITYSELECTBANKBRANCH = 57;

  private static final int LAYOUT_ACTIVITYSELECTBANKTYPE = 58;

  private static final int LAYOUT_ACTIVITYSENDDEMAND = 59;

  private static final int LAYOUT_ACTIVITYSERVICEACTIVITY = 60;

  private static final int LAYOUT_ACTIVITYSERVICEAREA = 61;

  private static final int LAYOUT_ACTIVITYSERVICEAUTH = 62;

  private static final int LAYOUT_ACTIVITYSERVICEAUTHINFO = 63;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 64;

  private static final int LAYOUT_ACTIVITYSERVICELIST = 65;

  private static final int LAYOUT_ACTIVITYSERVICESTRATEGY = 66;

  private static final int LAYOUT_ACTIVITYSETALI = 67;

  /**
   * Declared before LAYOUT_ACTIVITYSETTINGWITHDRAWPASSWORD yet numbered 69, so declaration order
   * here is not numeric order. The values follow the character order of the layout names:
   * activity_setting_withdraw_password sorts before activity_settingphone because '_' precedes
   * 'p'. Only the numeric value matters to the lookup and the switches.
   */
  private static final int LAYOUT_ACTIVITYSETTINGPHONE = 69;

  /**
   * 70 follows 69 because activity_settings sorts after activity_settingphone, with 's' after 'p'.
   * The three setting constants therefore hold 68, 69 and 70 even though they are declared in the
   * order 69, 70, 68.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 70;

  /**
   * Numbered 68, between LAYOUT_ACTIVITYSETALI (67) and LAYOUT_ACTIVITYSETTINGPHONE (69). Since
   * (68 - 1) / 50 = 1, it is handled by internalGetViewDataBinding1 together with its numeric
   * neighbours.
   */
  private static final int LAYOUT_ACTIVITYSETTINGWITHDRAWPASSWORD = 68;

  private static final int LAYOUT_ACTIVITYSHARE = 71;

  private static final int LAYOUT_ACTIVITYSHAREUSER = 72;

  private static final int LAYOUT_ACTIVITYSHOWNEED = 73;

  private static final int LAYOUT_ACTIVITYUPDATEBANKACCOUNT = 74;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONALBANK = 75;

  private static final int LAYOUT_ACTIVITYVERIFCATIONCODE = 76;

  private static final int LAYOUT_ACTIVITYVERIFICATIONMONEY = 77;

  private static final int LAYOUT_ACTIVITYVIEWSERVICE = 78;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 79;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 80;

  /**
   * Dialog layouts take ids 81 to 90. All of them fall in block 1, since (81 - 1) / 50 = 1 and (90
   * - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGBOTOOMDOUBLEBUTTON = 81;

  private static final int LAYOUT_DIALOGCANCELFOLLOW = 82;

  private static final int LAYOUT_DIALOGCASETOP = 83;

  private static final int LAYOUT_DIALOGCHAT = 84;

  private static final int LAYOUT_DIALOGSELECTBUDGET = 85;

  private static final int LAYOUT_DIALOGSELECTCITY = 86;

  private static final int LAYOUT_DIALOGSELECTSERVICEAREA = 87;

  private static final int LAYOUT_DIALOGSELECTTIME = 88;

  private static final int LAYOUT_DIALOGSELECTTYPE = 89;

  private static final int LAYOUT_DIALOGSHARE = 90;

  /**
   * Fragment layouts span 91 to 103 and so straddle two blocks. Ids 91 to 100 give (id - 1) / 50 =
   * 1, while 101 to 103 give 2, so their cases are split between internalGetViewDataBinding1 and
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCENTERLIST = 91;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 92;

  private static final int LAYOUT_FRAGMENTCONSULTED = 93;

  private static final int LAYOUT_FRAGMENTDEMANDMANAGER = 94;

  private static final int LAYOUT_FRAGMENTDEMANDMANAGERCHILD = 95;

  private static final int LAYOUT_FRAGMENTHOME = 96;

  private static final int LAYOUT_FRAGMENTINCOMELIST = 97;

  private static final int LAYOUT_FRAGMENTMESSAGE = 98;

  private static final int LAYOUT_FRAGMENTMUSTREAD = 99;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2, whereas LAYOUT_FRAGMENTSEARCHRESULT at 100 gives
   * 99 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSERVICEALLINFO = 101;

  private static final int LAYOUT_FRAGMENTSERVICECATEGORY = 102;

  private static final int LAYOUT_FRAGMENTSERVICEMANAGER = 103;

  /**
   * Item layouts run from 104 to 159. Ids 104 to 150 fall in block 2 and 151 to 159 in block 3, so
   * their cases are split across internalGetViewDataBinding2 and internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADDRESS = 104;

  private static final int LAYOUT_ITEMATTENTION = 105;

  private static final int LAYOUT_ITEMBANK = 106;

  private static final int LAYOUT_ITEMBESTSERVICE = 107;

  private static final int LAYOUT_ITEMBESTSERVICEIMG = 108;

  private static final int LAYOUT_ITEMBRANCHBANK = 109;

  private static final int LAYOUT_ITEMBRANDMANUFACTURER = 110;

  private static final int LAYOUT_ITEMCASEDETAILIMAGE = 111;

  private static final int LAYOUT_ITEMCASEDETAILTAG = 112;

  private static final int LAYOUT_ITEMCENTERCASE = 113;

  private static final int LAYOUT_ITEMCENTERDYNAMIC = 114;

  private static final int LAYOUT_ITEMCENTERSERVICEAREA = 115;

  private static final int LAYOUT_ITEMCITY = 116;

  private static final int LAYOUT_ITEMCITYTITLE = 117;

  private static final int LAYOUT_ITEMCLASSICCASE = 118;

  private static final int LAYOUT_ITEMCLIENTDEMAND = 119;

  private static final int LAYOUT_ITEMCOMMENT = 120;

  private static final int LAYOUT_ITEMCONSULTED = 121;

  private static final int LAYOUT_ITEMDEMAND = 122;

  private static final int LAYOUT_ITEMDEMANDSQURE = 123;

  private static final int LAYOUT_ITEMDETAILIMAGE = 124;

  private static final int LAYOUT_ITEMDETAILIMG = 125;

  private static final int LAYOUT_ITEMDYNAMICTAG = 126;

  private static final int LAYOUT_ITEMHOMEBANNER = 127;

  private static final int LAYOUT_ITEMHOTCITY = 128;

  private static final int LAYOUT_ITEMINCOMEDETAIL = 129;

  private static final int LAYOUT_ITEMINVITEUSER = 130;

  private static final int LAYOUT_ITEMLINEARLAYOUTSUPERSCREEN = 131;

  private static final int LAYOUT_ITEMLINKAGECHILD = 132;

  private static final int LAYOUT_ITEMLINKAGEPARENT = 133;

  private static final int LAYOUT_ITEMMATERIAL = 134;

  private static final int LAYOUT_ITEMMETHOD = 135;

  private static final int LAYOUT_ITEMMUSTREADTEXT = 136;

  private static final int LAYOUT_ITEMMYCASE = 137;

  private static final int LAYOUT_ITEMMYCOMMENT = 138;

  private static final int LAYOUT_ITEMMYDYNAMIC = 139;

  private static final int LAYOUT_ITEMMYPUSHDEMAND = 140;

  private static final int LAYOUT_ITEMNEWS = 141;

  private static final int LAYOUT_ITEMORDER = 142;

  private static final int LAYOUT_ITEMORDERINFO = 143;

  private static final int LAYOUT_ITEMPUSHTAG = 144;

  private static final int LAYOUT_ITEMQUOTE = 145;

  private static final int LAYOUT_ITEMRECORD = 146;

  private static final int LAYOUT_ITEMSCREEN = 147;

  private static final int LAYOUT_ITEMSEARCHCASE = 148;

  private static final int LAYOUT_ITEMSELECTTYPE = 149;

  /**
   * 150 closes block 2, since 149 / 50 = 2. LAYOUT_ITEMSERVICE at 151 gives 150 / 50 = 3 and moves
   * to the last switch method.
   */
  private static final int LAYOUT_ITEMSERVCIECATEGORY = 150;

  /**
   * item_service takes 151 even though item_servcie_category has 150, because "servc" sorts before
   * "servi". This places item_service first in block 3 and its near-namesake last in block 2.
   */
  private static final int LAYOUT_ITEMSERVICE = 151;

  private static final int LAYOUT_ITEMSERVICEACTIVITY = 152;

  private static final int LAYOUT_ITEMSERVICEAREA = 153;

  private static final int LAYOUT_ITEMSERVICEAREACITY = 154;

  private static final int LAYOUT_ITEMSERVICEAREAPROVINCE = 155;

  private static final int LAYOUT_ITEMSERVICEDYNAMIC = 156;

  private static final int LAYOUT_ITEMSERVICETAG = 157;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 158;

  private static final int LAYOUT_ITEMTAG = 159;

  /**
   * Ids 160 to 170 are the layouts whose names start with none of activity_, dialog_, fragment_ or
   * item_. They are numbered in the alphabetical order of their names, from layout_hot_city to
   * widget_super_screen.
   */
  private static final int LAYOUT_LAYOUTHOTCITY = 160;

  private static final int LAYOUT_MATERIELLISTITEM = 161;

  private static final int LAYOUT_SERVICEMANAGERLAYOUT = 162;

  private static final int LAYOUT_TAGITEM = 163;

  private static final int LAYOUT_VIEWCASESCREENLAYOUT = 164;

  private static final int LAYOUT_VIEWCOMMONSCREENLAYOUT = 165;

  private static final int LAYOUT_VIEWNODATARECYCLERVIEW = 166;

  private static final int LAYOUT_VIEWSCREENLAYOUT = 167;

  private static final int LAYOUT_VIEWSERVICESCREENLAYOUT = 168;

  private static final int LAYOUT_VIEWTAG = 169;

  /**
   * 170 is the highest id and equals both the lookup's initial capacity and the number of layouts.
   * Block 3 could take ids up to 200, because (200 - 1) / 50 = 3. An id of 201 or more would give
   * 4, for which getDataBinder has no case and returns null.
   */
  private static final int LAYOUT_WIDGETSUPERSCREEN = 170;

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 170. A lookup of any
   * resource id that is not listed yields 0. The initial capacity of 170 equals the number of puts
   * in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(170);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one layout's resource id with its internal id. If two layouts were given the
    // same internal id, both would dispatch to the same case, and the check for one layout's tag
    // would reject views of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_label, LAYOUT_ACTIVITYADDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service, LAYOUT_ACTIVITYADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service_category, LAYOUT_ACTIVITYADDSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account, LAYOUT_ACTIVITYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_account, LAYOUT_ACTIVITYBINDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_company_bank_account, LAYOUT_ACTIVITYBINDCOMPANYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_personal_bank, LAYOUT_ACTIVITYBINDPERSONALBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_manufacturer, LAYOUT_ACTIVITYBRANDMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_detail, LAYOUT_ACTIVITYCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_company_bank_account, LAYOUT_ACTIVITYCHANGECOMPANYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_personal_bank_account, LAYOUT_ACTIVITYCHANGEPERSONALBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic_case, LAYOUT_ACTIVITYCLASSICCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_address, LAYOUT_ACTIVITYCOMPANYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_infomation, LAYOUT_ACTIVITYCOMPLETEINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_detail, LAYOUT_ACTIVITYDEMANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_list, LAYOUT_ACTIVITYDEMANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service_tag, LAYOUT_ACTIVITYEDITSERVICETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_set, LAYOUT_ACTIVITYINFOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manufacturer_detail, LAYOUT_ACTIVITYMANUFACTURERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_tool, LAYOUT_ACTIVITYMERCHANTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nick_name, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_case, LAYOUT_ACTIVITYMYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_client, LAYOUT_ACTIVITYMYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_demand, LAYOUT_ACTIVITYMYDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_push, LAYOUT_ACTIVITYMYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_comer, LAYOUT_ACTIVITYNEWCOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_pay, LAYOUT_ACTIVITYNEWPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_to_service, LAYOUT_ACTIVITYORDERDETAILTOSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluation, LAYOUT_ACTIVITYORDEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provide_service, LAYOUT_ACTIVITYPROVIDESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_activity_over, LAYOUT_ACTIVITYPUSHACTIVITYOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_case, LAYOUT_ACTIVITYPUSHCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_demand, LAYOUT_ACTIVITYPUSHDEMAND);
    // From this put on, the internal ids are 51 and above, and the matching cases live in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_dynamic, LAYOUT_ACTIVITYPUSHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_success, LAYOUT_ACTIVITYRECORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_money, LAYOUT_ACTIVITYRENTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_bank, LAYOUT_ACTIVITYSEARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bank_branch, LAYOUT_ACTIVITYSELECTBANKBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bank_type, LAYOUT_ACTIVITYSELECTBANKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_demand, LAYOUT_ACTIVITYSENDDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_activity, LAYOUT_ACTIVITYSERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_area, LAYOUT_ACTIVITYSERVICEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_auth, LAYOUT_ACTIVITYSERVICEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_auth_info, LAYOUT_ACTIVITYSERVICEAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_list, LAYOUT_ACTIVITYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_servicestrategy, LAYOUT_ACTIVITYSERVICESTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setali, LAYOUT_ACTIVITYSETALI);
    // The put for id 68 comes before those for 69 and 70, matching the order of the layout names
    // rather than the order in which the constants are declared above. Put order has no effect on
    // SparseIntArray lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_withdraw_password, LAYOUT_ACTIVITYSETTINGWITHDRAWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settingphone, LAYOUT_ACTIVITYSETTINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_user, LAYOUT_ACTIVITYSHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showneed, LAYOUT_ACTIVITYSHOWNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_bank_account, LAYOUT_ACTIVITYUPDATEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_personal_bank, LAYOUT_ACTIVITYUPDATEPERSONALBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifcation_code, LAYOUT_ACTIVITYVERIFCATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_money, LAYOUT_ACTIVITYVERIFICATIONMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_service, LAYOUT_ACTIVITYVIEWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Dialog resource ids go into the same table as activity ids. The lookup draws no distinction
    // between activity, dialog, fragment or item layouts; all are plain layout ids to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_botoom_double_button, LAYOUT_DIALOGBOTOOMDOUBLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_follow, LAYOUT_DIALOGCANCELFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_case_top, LAYOUT_DIALOGCASETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat, LAYOUT_DIALOGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_budget, LAYOUT_DIALOGSELECTBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_city, LAYOUT_DIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_service_area, LAYOUT_DIALOGSELECTSERVICEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_type, LAYOUT_DIALOGSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    // Fragment resource ids map to 91 through 103, crossing from block 1 into block 2 at
    // fragment_service_all_info.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_list, LAYOUT_FRAGMENTCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulted, LAYOUT_FRAGMENTCONSULTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_manager, LAYOUT_FRAGMENTDEMANDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_manager_child, LAYOUT_FRAGMENTDEMANDMANAGERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_list, LAYOUT_FRAGMENTINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_must_read, LAYOUT_FRAGMENTMUSTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_all_info, LAYOUT_FRAGMENTSERVICEALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_category, LAYOUT_FRAGMENTSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_manager, LAYOUT_FRAGMENTSERVICEMANAGER);
    // Item layouts begin at internal id 104, inside block 2 since (104 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention, LAYOUT_ITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_service, LAYOUT_ITEMBESTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bestservice_img, LAYOUT_ITEMBESTSERVICEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_bank, LAYOUT_ITEMBRANCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_manufacturer, LAYOUT_ITEMBRANDMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_detail_image, LAYOUT_ITEMCASEDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_detail_tag, LAYOUT_ITEMCASEDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_case, LAYOUT_ITEMCENTERCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_dynamic, LAYOUT_ITEMCENTERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_service_area, LAYOUT_ITEMCENTERSERVICEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_title, LAYOUT_ITEMCITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classic_case, LAYOUT_ITEMCLASSICCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_demand, LAYOUT_ITEMCLIENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consulted, LAYOUT_ITEMCONSULTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand, LAYOUT_ITEMDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_squre, LAYOUT_ITEMDEMANDSQURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_image, LAYOUT_ITEMDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_img, LAYOUT_ITEMDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_tag, LAYOUT_ITEMDYNAMICTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_detail, LAYOUT_ITEMINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linearlayout_super_screen, LAYOUT_ITEMLINEARLAYOUTSUPERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_child, LAYOUT_ITEMLINKAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_parent, LAYOUT_ITEMLINKAGEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method, LAYOUT_ITEMMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_must_read_text, LAYOUT_ITEMMUSTREADTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_case, LAYOUT_ITEMMYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_dynamic, LAYOUT_ITEMMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypush_demand, LAYOUT_ITEMMYPUSHDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_tag, LAYOUT_ITEMPUSHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote, LAYOUT_ITEMQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen, LAYOUT_ITEMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_case, LAYOUT_ITEMSEARCHCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_type, LAYOUT_ITEMSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_servcie_category, LAYOUT_ITEMSERVCIECATEGORY);
    // item_service maps to 151, the first id of block 3, while item_servcie_category above maps to
    // 150 in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_activity, LAYOUT_ITEMSERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_area, LAYOUT_ITEMSERVICEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_area_city, LAYOUT_ITEMSERVICEAREACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_area_province, LAYOUT_ITEMSERVICEAREAPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_dynamic, LAYOUT_ITEMSERVICEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_tag, LAYOUT_ITEMSERVICETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_city, LAYOUT_LAYOUTHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.materiel_list_item, LAYOUT_MATERIELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_manager_layout, LAYOUT_SERVICEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item, LAYOUT_TAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_case_screen_layout, LAYOUT_VIEWCASESCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_screen_layout, LAYOUT_VIEWCOMMONSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nodata_recyclerview, LAYOUT_VIEWNODATARECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_layout, LAYOUT_VIEWSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_screen_layout, LAYOUT_VIEWSERVICESCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag, LAYOUT_VIEWTAG);
    // Last entry. After this static block the table holds 170 keys, and a resource id from any
    // layout not listed maps to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_super_screen, LAYOUT_WIDGETSUPERSCREEN);
  }

  /**
   * Handles internal ids 1 to 50, the range for which (internalId - 1) / 50 is 0. Every case
   * follows one pattern: compare the tag with the single accepted "layout/<name>_0" string,
   * construct that layout's binding on a match, and otherwise throw IllegalArgumentException
   * naming the layout and echoing the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through into the next. The switch is
    // left without a result only for an id that has no case here.
    switch(internalId) {
      // Id 1 gives (1 - 1) / 50 = 0, so getDataBinder sends it to this method.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so a tag of any type can be compared
        // without a cast. A non-String tag, or a string with another suffix such as "_1", compares
        // false and falls through to the throw.
        if ("layout/activity_aboutus_0".equals(tag)) {
          // The component passed down from getDataBinder goes to the binding constructor
          // unchanged. This mapper neither stores nor reuses the created binding, so each call
          // yields a new object.
          return new ActivityAboutusBindingImpl(component, view);
        }
        // tag cannot be null here because getDataBinder throws on a null tag before dispatching.
        // The concatenation therefore prints the actual tag value, which shows when a view from
        // one layout was passed with another layout's id.
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLABEL: {
        if ("layout/activity_add_label_0".equals(tag)) {
          return new ActivityAddLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSERVICE: {
        if ("layout/activity_add_service_0".equals(tag)) {
          return new ActivityAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSERVICECATEGORY: {
        if ("layout/activity_add_service_category_0".equals(tag)) {
          return new ActivityAddServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // Id 7. The layout name appears in the tag and in the exception message spelled the same
      // way; only the tag carries the "layout/" prefix and the "_0" suffix.
      case  LAYOUT_ACTIVITYBANKACCOUNT: {
        if ("layout/activity_bank_account_0".equals(tag)) {
          return new ActivityBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKACCOUNT: {
        if ("layout/activity_bind_bank_account_0".equals(tag)) {
          return new ActivityBindBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDCOMPANYBANKACCOUNT: {
        if ("layout/activity_bind_company_bank_account_0".equals(tag)) {
          return new ActivityBindCompanyBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_company_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPERSONALBANK: {
        if ("layout/activity_bind_personal_bank_0".equals(tag)) {
          return new ActivityBindPersonalBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_personal_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDMANUFACTURER: {
        if ("layout/activity_brand_manufacturer_0".equals(tag)) {
          return new ActivityBrandManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_manufacturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASEDETAIL: {
        if ("layout/activity_case_detail_0".equals(tag)) {
          return new ActivityCaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECOMPANYBANKACCOUNT: {
        if ("layout/activity_change_company_bank_account_0".equals(tag)) {
          return new ActivityChangeCompanyBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_company_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPERSONALBANKACCOUNT: {
        if ("layout/activity_change_personal_bank_account_0".equals(tag)) {
          return new ActivityChangePersonalBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_personal_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITY: {
        if ("layout/activity_city_0".equals(tag)) {
          return new ActivityCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSICCASE: {
        if ("layout/activity_classic_case_0".equals(tag)) {
          return new ActivityClassicCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classic_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYADDRESS: {
        if ("layout/activity_company_address_0".equals(tag)) {
          return new ActivityCompanyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEINFOMATION: {
        // Id 19. The tag keeps the layout's spelling "infomation" exactly, since equals needs a
        // character-for-character match with the tag set on the view.
        if ("layout/activity_complete_infomation_0".equals(tag)) {
          return new ActivityCompleteInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMANDDETAIL: {
        if ("layout/activity_demand_detail_0".equals(tag)) {
          return new ActivityDemandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMANDLIST: {
        if ("layout/activity_demand_list_0".equals(tag)) {
          return new ActivityDemandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSERVICETAG: {
        if ("layout/activity_edit_service_tag_0".equals(tag)) {
          return new ActivityEditServiceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_service_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEDETAIL: {
        if ("layout/activity_income_detail_0".equals(tag)) {
          return new ActivityIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOSET: {
        if ("layout/activity_info_set_0".equals(tag)) {
          return new ActivityInfoSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      // Id 29, since (29 - 1) / 50 = 0. A view carrying activity_main's tag but passed with
      // another layout id reaches that other layout's case and throws there, because each case
      // accepts only its own tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUFACTURERDETAIL: {
        if ("layout/activity_manufacturer_detail_0".equals(tag)) {
          return new ActivityManufacturerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manufacturer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTTOOL: {
        if ("layout/activity_merchant_tool_0".equals(tag)) {
          return new ActivityMerchantToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nick_name_0".equals(tag)) {
          return new ActivityModifyNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCASE: {
        if ("layout/activity_my_case_0".equals(tag)) {
          return new ActivityMyCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLIENT: {
        if ("layout/activity_my_client_0".equals(tag)) {
          return new ActivityMyClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDEMAND: {
        if ("layout/activity_my_demand_0".equals(tag)) {
          return new ActivityMyDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDYNAMIC: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPUSH: {
        if ("layout/activity_my_push_0".equals(tag)) {
          return new ActivityMyPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCOMER: {
        if ("layout/activity_new_comer_0".equals(tag)) {
          return new ActivityNewComerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_comer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPAY: {
        if ("layout/activity_new_pay_0".equals(tag)) {
          return new ActivityNewPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        // Ids 41 and 42 have tags that share the prefix "layout/activity_order_detail". equals
        // matches whole strings, so "layout/activity_order_detail_to_service_0" never satisfies
        // this case and reaches only its own case below.
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILTOSERVICE: {
        if ("layout/activity_order_detail_to_service_0".equals(tag)) {
          return new ActivityOrderDetailToServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_to_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREVALUATION: {
        if ("layout/activity_order_evaluation_0".equals(tag)) {
          return new ActivityOrderEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVIDESERVICE: {
        if ("layout/activity_provide_service_0".equals(tag)) {
          return new ActivityProvideServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_provide_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHACTIVITYOVER: {
        if ("layout/activity_push_activity_over_0".equals(tag)) {
          return new ActivityPushActivityOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_activity_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHCASE: {
        if ("layout/activity_push_case_0".equals(tag)) {
          return new ActivityPushCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_case is invalid. Received: " + tag);
      }
      // Id 50, the last in this method, since (50 - 1) / 50 = 0. Id 51 yields 1 and is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYPUSHDEMAND: {
        if ("layout/activity_push_demand_0".equals(tag)) {
          return new ActivityPushDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_demand is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this switch. Every id from 1 to 50 has a case
    // above, so getDataBinder gets null from here only if an id is added to the lookup without a
    // matching case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, for which (internalId - 1) / 50 is 1. It covers the remaining
   * activity layouts, all ten dialog layouts (81 to 90) and the first ten fragment layouts (91 to
   * 100), with the same case pattern as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, the lowest id that reaches this method.
      case  LAYOUT_ACTIVITYPUSHDYNAMIC: {
        // As in every case, the tag is checked before construction, so no binding object is
        // created for a view whose tag belongs to another layout.
        if ("layout/activity_push_dynamic_0".equals(tag)) {
          return new ActivityPushDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDSUCCESS: {
        if ("layout/activity_record_success_0".equals(tag)) {
          return new ActivityRecordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTMONEY: {
        if ("layout/activity_rent_money_0".equals(tag)) {
          return new ActivityRentMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHBANK: {
        if ("layout/activity_search_bank_0".equals(tag)) {
          return new ActivitySearchBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBANKBRANCH: {
        if ("layout/activity_select_bank_branch_0".equals(tag)) {
          return new ActivitySelectBankBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_bank_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBANKTYPE: {
        if ("layout/activity_select_bank_type_0".equals(tag)) {
          return new ActivitySelectBankTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_bank_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDDEMAND: {
        if ("layout/activity_send_demand_0".equals(tag)) {
          return new ActivitySendDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEACTIVITY: {
        if ("layout/activity_service_activity_0".equals(tag)) {
          return new ActivityServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEAREA: {
        if ("layout/activity_service_area_0".equals(tag)) {
          return new ActivityServiceAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEAUTH: {
        if ("layout/activity_service_auth_0".equals(tag)) {
          return new ActivityServiceAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEAUTHINFO: {
        if ("layout/activity_service_auth_info_0".equals(tag)) {
          return new ActivityServiceAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_auth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECENTER: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICELIST: {
        if ("layout/activity_service_list_0".equals(tag)) {
          return new ActivityServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESTRATEGY: {
        if ("layout/activity_servicestrategy_0".equals(tag)) {
          return new ActivityServicestrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_servicestrategy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETALI: {
        if ("layout/activity_setali_0".equals(tag)) {
          return new ActivitySetaliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setali is invalid. Received: " + tag);
      }
      // Id 68 appears before the cases for 69 and 70. Case order in a switch does not affect which
      // case runs; only the label value does.
      case  LAYOUT_ACTIVITYSETTINGWITHDRAWPASSWORD: {
        // The tag keeps the underscores of the layout name "setting_withdraw_password", while the
        // next case expects "settingphone" with none. Each must match the name used in
        // InnerLayoutIdLookup.
        if ("layout/activity_setting_withdraw_password_0".equals(tag)) {
          return new ActivitySettingWithdrawPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_withdraw_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPHONE: {
        if ("layout/activity_settingphone_0".equals(tag)) {
          return new ActivitySettingphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settingphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREUSER: {
        if ("layout/activity_share_user_0".equals(tag)) {
          return new ActivityShareUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWNEED: {
        if ("layout/activity_showneed_0".equals(tag)) {
          return new ActivityShowneedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showneed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEBANKACCOUNT: {
        if ("layout/activity_update_bank_account_0".equals(tag)) {
          return new ActivityUpdateBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPERSONALBANK: {
        if ("layout/activity_update_personal_bank_0".equals(tag)) {
          return new ActivityUpdatePersonalBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_personal_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFCATIONCODE: {
        if ("layout/activity_verifcation_code_0".equals(tag)) {
          return new ActivityVerifcationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verifcation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONMONEY: {
        if ("layout/activity_verification_money_0".equals(tag)) {
          return new ActivityVerificationMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWSERVICE: {
        if ("layout/activity_view_service_0".equals(tag)) {
          return new ActivityViewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Id 81 gives (81 - 1) / 50 = 1. Dialog layouts go through the same tag check as activity
      // layouts, and the mapper makes no distinction by the prefix of the layout name.
      case  LAYOUT_DIALOGBOTOOMDOUBLEBUTTON: {
        if ("layout/dialog_botoom_double_button_0".equals(tag)) {
          return new DialogBotoomDoubleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_botoom_double_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELFOLLOW: {
        if ("layout/dialog_cancel_follow_0".equals(tag)) {
          return new DialogCancelFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASETOP: {
        if ("layout/dialog_case_top_0".equals(tag)) {
          return new DialogCaseTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_case_top is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHAT: {
        // activity_chat (15) and dialog_chat (84) share the word "chat" but have different
        // resource ids, internal ids, tags and binding classes. They are handled in different
        // switch methods, internalGetViewDataBinding0 and this one.
        if ("layout/dialog_chat_0".equals(tag)) {
          return new DialogChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTBUDGET: {
        if ("layout/dialog_select_budget_0".equals(tag)) {
          return new DialogSelectBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCITY: {
        if ("layout/dialog_select_city_0".equals(tag)) {
          return new DialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSERVICEAREA: {
        if ("layout/dialog_select_service_area_0".equals(tag)) {
          return new DialogSelectServiceAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_service_area is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTIME: {
        if ("layout/dialog_select_time_0".equals(tag)) {
          return new DialogSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTYPE: {
        if ("layout/dialog_select_type_0".equals(tag)) {
          return new DialogSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Id 91, the first fragment layout. Fragments 91 to 100 are handled here and 101 to 103 in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTCENTERLIST: {
        if ("layout/fragment_center_list_0".equals(tag)) {
          return new FragmentCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONLIST: {
        if ("layout/fragment_common_list_0".equals(tag)) {
          return new FragmentCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTED: {
        if ("layout/fragment_consulted_0".equals(tag)) {
          return new FragmentConsultedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consulted is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMANDMANAGER: {
        if ("layout/fragment_demand_manager_0".equals(tag)) {
          return new FragmentDemandManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMANDMANAGERCHILD: {
        if ("layout/fragment_demand_manager_child_0".equals(tag)) {
          return new FragmentDemandManagerChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_manager_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMELIST: {
        if ("layout/fragment_income_list_0".equals(tag)) {
          return new FragmentIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSTREAD: {
        if ("layout/fragment_must_read_0".equals(tag)) {
          return new FragmentMustReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_must_read is invalid. Received: " + tag);
      }
      // Id 100, the last in this method, since (100 - 1) / 50 = 1; 101 gives 2.
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above, so null here means an internal id reached this
    // method without a matching case.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, for which (internalId - 1) / 50 is 2. It covers the last
   * three fragment layouts and the item layouts from item_address through item_servcie_category.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 gives (101 - 1) / 50 = 2, the first id routed here.
      case  LAYOUT_FRAGMENTSERVICEALLINFO: {
        if ("layout/fragment_service_all_info_0".equals(tag)) {
          return new FragmentServiceAllInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_all_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECATEGORY: {
        if ("layout/fragment_service_category_0".equals(tag)) {
          return new FragmentServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEMANAGER: {
        if ("layout/fragment_service_manager_0".equals(tag)) {
          return new FragmentServiceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_manager is invalid. Received: " + tag);
      }
      // Id 104, the first item layout. Item layouts continue into internalGetViewDataBinding3 from
      // id 151.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTION: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESTSERVICE: {
        if ("layout/item_best_service_0".equals(tag)) {
          return new ItemBestServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESTSERVICEIMG: {
        if ("layout/item_bestservice_img_0".equals(tag)) {
          return new ItemBestserviceImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bestservice_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANCHBANK: {
        if ("layout/item_branch_bank_0".equals(tag)) {
          return new ItemBranchBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDMANUFACTURER: {
        if ("layout/item_brand_manufacturer_0".equals(tag)) {
          return new ItemBrandManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_manufacturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASEDETAILIMAGE: {
        if ("layout/item_case_detail_image_0".equals(tag)) {
          return new ItemCaseDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASEDETAILTAG: {
        if ("layout/item_case_detail_tag_0".equals(tag)) {
          return new ItemCaseDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_detail_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTERCASE: {
        if ("layout/item_center_case_0".equals(tag)) {
          return new ItemCenterCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTERDYNAMIC: {
        if ("layout/item_center_dynamic_0".equals(tag)) {
          return new ItemCenterDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTERSERVICEAREA: {
        if ("layout/item_center_service_area_0".equals(tag)) {
          return new ItemCenterServiceAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_service_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYTITLE: {
        if ("layout/item_city_title_0".equals(tag)) {
          return new ItemCityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSICCASE: {
        if ("layout/item_classic_case_0".equals(tag)) {
          return new ItemClassicCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classic_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENTDEMAND: {
        if ("layout/item_client_demand_0".equals(tag)) {
          return new ItemClientDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULTED: {
        if ("layout/item_consulted_0".equals(tag)) {
          return new ItemConsultedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consulted is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEMAND: {
        if ("layout/item_demand_0".equals(tag)) {
          return new ItemDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEMANDSQURE: {
        if ("layout/item_demand_squre_0".equals(tag)) {
          return new ItemDemandSqureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_squre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILIMAGE: {
        if ("layout/item_detail_image_0".equals(tag)) {
          return new ItemDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILIMG: {
        // item_detail_image (124) and item_detail_img (125) are separate layouts with separate
        // tags and binding classes. A view inflated from one throws if it is bound through the
        // other's layout id.
        if ("layout/item_detail_img_0".equals(tag)) {
          return new ItemDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICTAG: {
        if ("layout/item_dynamic_tag_0".equals(tag)) {
          return new ItemDynamicTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTCITY: {
        if ("layout/item_hot_city_0".equals(tag)) {
          return new ItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEDETAIL: {
        if ("layout/item_income_detail_0".equals(tag)) {
          return new ItemIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEUSER: {
        if ("layout/item_invite_user_0".equals(tag)) {
          return new ItemInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEARLAYOUTSUPERSCREEN: {
        if ("layout/item_linearlayout_super_screen_0".equals(tag)) {
          return new ItemLinearlayoutSuperScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linearlayout_super_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECHILD: {
        if ("layout/item_linkage_child_0".equals(tag)) {
          return new ItemLinkageChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGEPARENT: {
        if ("layout/item_linkage_parent_0".equals(tag)) {
          return new ItemLinkageParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIAL: {
        if ("layout/item_material_0".equals(tag)) {
          return new ItemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETHOD: {
        if ("layout/item_method_0".equals(tag)) {
          return new ItemMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSTREADTEXT: {
        if ("layout/item_must_read_text_0".equals(tag)) {
          return new ItemMustReadTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_must_read_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCASE: {
        if ("layout/item_my_case_0".equals(tag)) {
          return new ItemMyCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDYNAMIC: {
        if ("layout/item_my_dynamic_0".equals(tag)) {
          return new ItemMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPUSHDEMAND: {
        // The tag is built from the layout name "item_mypush_demand" as written, with no
        // underscore between "my" and "push", unlike "item_my_case" a few cases above. The tag
        // must match that exact form.
        if ("layout/item_mypush_demand_0".equals(tag)) {
          return new ItemMypushDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypush_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFO: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHTAG: {
        if ("layout/item_push_tag_0".equals(tag)) {
          return new ItemPushTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTE: {
        if ("layout/item_quote_0".equals(tag)) {
          return new ItemQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREEN: {
        if ("layout/item_screen_0".equals(tag)) {
          return new ItemScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCASE: {
        if ("layout/item_search_case_0".equals(tag)) {
          return new ItemSearchCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTYPE: {
        if ("layout/item_select_type_0".equals(tag)) {
          return new ItemSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_type is invalid. Received: " + tag);
      }
      // Id 150, the last in this method, since 149 / 50 = 2. The tag uses the layout name as
      // spelled, "servcie", and the lookup tables use the same spelling.
      case  LAYOUT_ITEMSERVCIECATEGORY: {
        if ("layout/item_servcie_category_0".equals(tag)) {
          return new ItemServcieCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_servcie_category is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 has a case above, so null here means an id was added to the lookup
    // without a matching case.
    return null;
  }

  /**
   * Handles internal ids 151 to 170, for which (internalId - 1) / 50 is 3: the remaining item
   * layouts plus the layout_, materiel_, service_, tag_, view_ and widget_ layouts. Integer
   * division would send ids up to 200 here too, so a new layout numbered 171 to 200 needs a case
   * in this switch plus entries in the two tables.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 gives (151 - 1) / 50 = 3, the first id routed to this last method.
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEACTIVITY: {
        if ("layout/item_service_activity_0".equals(tag)) {
          return new ItemServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEAREA: {
        if ("layout/item_service_area_0".equals(tag)) {
          return new ItemServiceAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEAREACITY: {
        if ("layout/item_service_area_city_0".equals(tag)) {
          return new ItemServiceAreaCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_area_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEAREAPROVINCE: {
        if ("layout/item_service_area_province_0".equals(tag)) {
          return new ItemServiceAreaProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_area_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDYNAMIC: {
        if ("layout/item_service_dynamic_0".equals(tag)) {
          return new ItemServiceDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICETAG: {
        if ("layout/item_service_tag_0".equals(tag)) {
          return new ItemServiceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      // Id 160. Layout names that start with "layout_" still get the "layout/" folder prefix in
      // their tag, giving "layout/layout_hot_city_0".
      case  LAYOUT_LAYOUTHOTCITY: {
        if ("layout/layout_hot_city_0".equals(tag)) {
          return new LayoutHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_city is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIELLISTITEM: {
        // Id 161. Names without a category prefix follow the same "layout/<name>_0" tag scheme as
        // all other layouts.
        if ("layout/materiel_list_item_0".equals(tag)) {
          return new MaterielListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for materiel_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEMANAGERLAYOUT: {
        if ("layout/service_manager_layout_0".equals(tag)) {
          return new ServiceManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGITEM: {
        if ("layout/tag_item_0".equals(tag)) {
          return new TagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCASESCREENLAYOUT: {
        if ("layout/view_case_screen_layout_0".equals(tag)) {
          return new ViewCaseScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_case_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONSCREENLAYOUT: {
        if ("layout/view_common_screen_layout_0".equals(tag)) {
          return new ViewCommonScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNODATARECYCLERVIEW: {
        // Id 166. Tag comparison is case-sensitive, so the tag must use the lowercase
        // "nodata_recyclerview" exactly as in the layout name.
        if ("layout/view_nodata_recyclerview_0".equals(tag)) {
          return new ViewNodataRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nodata_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCREENLAYOUT: {
        if ("layout/view_screen_layout_0".equals(tag)) {
          return new ViewScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSERVICESCREENLAYOUT: {
        if ("layout/view_service_screen_layout_0".equals(tag)) {
          return new ViewServiceScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTAG: {
        if ("layout/view_tag_0".equals(tag)) {
          return new ViewTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag is invalid. Received: " + tag);
      }
      // Id 170, the highest internal id, since (170 - 1) / 50 = 3.
      case  LAYOUT_WIDGETSUPERSCREEN: {
        if ("layout/widget_super_screen_0".equals(tag)) {
          return new WidgetSuperScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_super_screen is invalid. Received: " + tag);
      }
    }
    // Returned only for an id from 151 to 200 that has no case here. Today that means 171 to 200,
    // which INTERNAL_LAYOUT_ID_LOOKUP never yields.
    return null;
  }

  /**
   * Builds the binding for a single root view in three steps: translate the resource id to an
   * internal id, require a tag on the view, then choose one of four switch methods by block of
   * fifty. Unknown layouts yield null; known layouts with a missing or wrong tag throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table. 0 is never assigned
    // as an internal id, so it safely marks that case.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 170 pass this test. For 0 the method skips the tag check entirely and returns
    // null, so an untagged view is not an error when its layout is unknown here.
    if(internalId > 0) {
      // The tag is read once and passed to the switch method, where it is compared against the
      // layout's expected string and used in any error message.
      Object tag = view.getTag();
      // A missing tag fails with RuntimeException here, before dispatch, so the switch methods can
      // assume a non-null tag when they build their IllegalArgumentException message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in fifties. Worked: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50
      // = 0; id 51 gives 50 / 50 = 1; id 69 gives 68 / 50 = 1; id 150 gives 149 / 50 = 2; id 170
      // gives 169 / 50 = 3. Subtracting 1 first keeps 50, 100 and 150 in the block below them.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block number other than 0 to 3, which would need
    // an internal id above 200.
    return null;
  }

  /**
   * Array variant. It returns null for null or empty input and, for a known layout, requires the
   * first view to carry a tag. It calls none of the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload, with 0 again meaning the
    // layout is not in this mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected. For a known layout whose first view has no tag,
      // the call fails with the same RuntimeException message as the single-view overload.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout is known, the method ends here with null. No binding is built from
    // a view array by this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching InnerLayoutIdLookup, so a null tag does not trigger that class's
    // initialization. 0 is also the not-found value the lookup branch returns.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is initialized on the first call that reaches this line, not when this
    // class loads. Example: "layout/item_tag_0" returns R.layout.item_tag, while
    // "layout/item_tag_1" or "item_tag" has no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that holder on first use. Ids 0 to 130 each have a
    // name; for example, 0 gives "_all" and 80 gives "tag". Any other id, such as 131 or -1, gets
    // null from SparseArray.get, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the three mappers added below. A new list and new mapper instances are
    // made on every call; nothing is cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next entry are mappers from library packages. They are named by fully qualified
    // name because each is also called DataBinderMapperImpl and would clash with this class's
    // simple name.
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.nortero.jlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder. The JVM initializes it, running the static block below, only when sKeys
   * is first read in convertBrIdToString; code that never converts ids never builds this table.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 132 is only a sizing hint for the 131 entries with keys 0 through
     * 130; SparseArray grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(132);

    static {
      // Key 0 maps to "_all". Keys are dense from 0 upward, each name appears once, and
      // convertBrIdToString returns exactly the string stored here.
      sKeys.put(0, "_all");
      sKeys.put(1, "employ");
      sKeys.put(2, "meteraialAdapter");
      sKeys.put(3, "aliBean");
      sKeys.put(4, "systemMessage");
      sKeys.put(5, "dynamicBean");
      sKeys.put(6, "select");
      sKeys.put(7, "demandDetailBean");
      sKeys.put(8, "serviceBean");
      sKeys.put(9, "imageBean");
      sKeys.put(10, "type");
      sKeys.put(11, "homePage");
      sKeys.put(12, "mGeoAdapter");
      // "seleted" at 13 and "selected" at 81 are separate names with separate ids. A lookup
      // returns the spelling stored, and neither is turned into the other.
      sKeys.put(13, "seleted");
      sKeys.put(14, "bank");
      sKeys.put(15, "nowAdapter");
      sKeys.put(16, "province");
      sKeys.put(17, "areaName");
      sKeys.put(18, "price");
      sKeys.put(19, "poiInfo");
      sKeys.put(20, "context");
      sKeys.put(21, "zhifubao");
      sKeys.put(22, "order");
      sKeys.put(23, "bankInfo");
      sKeys.put(24, "efficiency");
      sKeys.put(25, "adapter");
      sKeys.put(26, "tagAdapter");
      sKeys.put(27, "screenBean");
      sKeys.put(28, "inviteuser");
      sKeys.put(29, "version");
      sKeys.put(30, "headPhoto");
      sKeys.put(31, "phone");
      sKeys.put(32, "letter");
      sKeys.put(33, "allAdapter");
      sKeys.put(34, "detail");
      sKeys.put(35, "caseBean");
      sKeys.put(36, "pwd");
      sKeys.put(37, "linkageChildAdapter");
      sKeys.put(38, "city");
      sKeys.put(39, "bg");
      sKeys.put(40, "memberName");
      sKeys.put(41, "idNumber");
      sKeys.put(42, "start_at");
      sKeys.put(43, "moneyChildBean");
      sKeys.put(44, "result");
      sKeys.put(45, "moneyInfo");
      sKeys.put(46, "commentAdapter");
      sKeys.put(47, "orderCommentParam");
      sKeys.put(48, "selectedLabelBean");
      sKeys.put(49, "consultedBean");
      sKeys.put(50, "email");
      sKeys.put(51, "branchBank");
      sKeys.put(52, "searchAdapter");
      sKeys.put(53, "is_follow");
      sKeys.put(54, "address");
      sKeys.put(55, "recordBean");
      sKeys.put(56, "branch_bank_name");
      // "linkage_parent_adapter" (57) and "linkageParentAdapter" (73) are distinct keys, as are
      // "linkage_child_adapter" (59) and "linkageChildAdapter" (37). Names are stored exactly as
      // given, so the underscore and camel-case forms never share an id.
      sKeys.put(57, "linkage_parent_adapter");
      sKeys.put(58, "sex");
      sKeys.put(59, "linkage_child_adapter");
      sKeys.put(60, "avatar");
      sKeys.put(61, "hotAdapter");
      sKeys.put(62, "people");
      sKeys.put(63, "addBean");
      sKeys.put(64, "area_address");
      sKeys.put(65, "quoteAdapter");
      sKeys.put(66, "systemAdapter");
      sKeys.put(67, "mainInfo");
      sKeys.put(68, "rePwd");
      sKeys.put(69, "end_at");
      sKeys.put(70, "imagePath");
      sKeys.put(71, "proviceAdapter");
      sKeys.put(72, "manner");
      sKeys.put(73, "linkageParentAdapter");
      sKeys.put(74, "detailBean");
      sKeys.put(75, "bank_short_name");
      sKeys.put(76, "serviceTag");
      sKeys.put(77, "checked");
      sKeys.put(78, "dynamic");
      sKeys.put(79, "show_index");
      sKeys.put(80, "tag");
      sKeys.put(81, "selected");
      sKeys.put(82, "ali");
      sKeys.put(83, "info");
      sKeys.put(84, "bankAccount");
      sKeys.put(85, "image");
      sKeys.put(86, "nickName");
      sKeys.put(87, "bgImg");
      sKeys.put(88, "sendDemandBean");
      sKeys.put(89, "methodAdapter");
      sKeys.put(90, "name");
      sKeys.put(91, "orderInfo");
      sKeys.put(92, "brandManufacturerBean");
      sKeys.put(93, "demandBean");
      sKeys.put(94, "service_area");
      sKeys.put(95, "page");
      sKeys.put(96, "locationCity");
      sKeys.put(97, "income");
      sKeys.put(98, "cityAdapter");
      sKeys.put(99, "code");
      sKeys.put(100, "description");
      sKeys.put(101, "remark");
      sKeys.put(102, "title");
      sKeys.put(103, "socialCreditCode");
      sKeys.put(104, "serviceDynamicBean");
      sKeys.put(105, "countInfo");
      sKeys.put(106, "methodBean");
      sKeys.put(107, "service_area_show");
      sKeys.put(108, "cityName");
      sKeys.put(109, "param");
      sKeys.put(110, "bankNo");
      sKeys.put(111, "attentionBean");
      sKeys.put(112, "realInfo");
      sKeys.put(113, "value");
      sKeys.put(114, "quoteBean");
      sKeys.put(115, "summary");
      sKeys.put(116, "inComeBean");
      sKeys.put(117, "wx");
      // "inComeBean" (116) and "incomeBean" (119) differ only in letter case and still get
      // separate ids.
      sKeys.put(118, "headImage");
      sKeys.put(119, "incomeBean");
      sKeys.put(120, "noticeBean");
      sKeys.put(121, "locationBuild");
      sKeys.put(122, "mSearchAdapter");
      sKeys.put(123, "mobile");
      sKeys.put(124, "infoBean");
      sKeys.put(125, "follow");
      sKeys.put(126, "money");
      sKeys.put(127, "service");
      sKeys.put(128, "comment");
      sKeys.put(129, "user");
      // 130 is the highest key. The table holds 131 names, one fewer than the capacity passed to
      // the SparseArray.
      sKeys.put(130, "serviceAuthBean");
    }
  }

  /**
   * Second holder, loaded on the first getLayoutId call with a non-null tag. It runs opposite to
   * the tag checks in the switch methods: each key is the same "layout/<name>_0" string those
   * methods accept, and each value is the R.layout id for that name.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 170 matches the number of puts in the static block below and only
     * sizes the map; lookups behave the same at any capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(170);

    static {
      // Example: getLayoutId("layout/activity_aboutus_0") returns R.layout.activity_aboutus, the
      // same resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1. For every layout,
      // both tables must agree like this.
      sKeys.put("layout/activity_aboutus_0", com.brirator.wumeihui.R.layout.activity_aboutus);
      sKeys.put("layout/activity_account_0", com.brirator.wumeihui.R.layout.activity_account);
      sKeys.put("layout/activity_add_label_0", com.brirator.wumeihui.R.layout.activity_add_label);
      sKeys.put("layout/activity_add_service_0", com.brirator.wumeihui.R.layout.activity_add_service);
      sKeys.put("layout/activity_add_service_category_0", com.brirator.wumeihui.R.layout.activity_add_service_category);
      sKeys.put("layout/activity_auth_0", com.brirator.wumeihui.R.layout.activity_auth);
      sKeys.put("layout/activity_bank_account_0", com.brirator.wumeihui.R.layout.activity_bank_account);
      sKeys.put("layout/activity_bind_bank_account_0", com.brirator.wumeihui.R.layout.activity_bind_bank_account);
      sKeys.put("layout/activity_bind_company_bank_account_0", com.brirator.wumeihui.R.layout.activity_bind_company_bank_account);
      sKeys.put("layout/activity_bind_personal_bank_0", com.brirator.wumeihui.R.layout.activity_bind_personal_bank);
      sKeys.put("layout/activity_brand_manufacturer_0", com.brirator.wumeihui.R.layout.activity_brand_manufacturer);
      sKeys.put("layout/activity_case_detail_0", com.brirator.wumeihui.R.layout.activity_case_detail);
      sKeys.put("layout/activity_change_company_bank_account_0", com.brirator.wumeihui.R.layout.activity_change_company_bank_account);
      sKeys.put("layout/activity_change_personal_bank_account_0", com.brirator.wumeihui.R.layout.activity_change_personal_bank_account);
      sKeys.put("layout/activity_chat_0", com.brirator.wumeihui.R.layout.activity_chat);
      sKeys.put("layout/activity_city_0", com.brirator.wumeihui.R.layout.activity_city);
      sKeys.put("layout/activity_classic_case_0", com.brirator.wumeihui.R.layout.activity_classic_case);
      sKeys.put("layout/activity_company_address_0", com.brirator.wumeihui.R.layout.activity_company_address);
      sKeys.put("layout/activity_complete_infomation_0", com.brirator.wumeihui.R.layout.activity_complete_infomation);
      sKeys.put("layout/activity_demand_detail_0", com.brirator.wumeihui.R.layout.activity_demand_detail);
      sKeys.put("layout/activity_demand_list_0", com.brirator.wumeihui.R.layout.activity_demand_list);
      sKeys.put("layout/activity_dynamic_detail_0", com.brirator.wumeihui.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_edit_service_tag_0", com.brirator.wumeihui.R.layout.activity_edit_service_tag);
      sKeys.put("layout/activity_guide_0", com.brirator.wumeihui.R.layout.activity_guide);
      sKeys.put("layout/activity_history_0", com.brirator.wumeihui.R.layout.activity_history);
      sKeys.put("layout/activity_income_detail_0", com.brirator.wumeihui.R.layout.activity_income_detail);
      sKeys.put("layout/activity_info_set_0", com.brirator.wumeihui.R.layout.activity_info_set);
      sKeys.put("layout/activity_launch_0", com.brirator.wumeihui.R.layout.activity_launch);
      sKeys.put("layout/activity_main_0", com.brirator.wumeihui.R.layout.activity_main);
      sKeys.put("layout/activity_manufacturer_detail_0", com.brirator.wumeihui.R.layout.activity_manufacturer_detail);
      sKeys.put("layout/activity_merchant_tool_0", com.brirator.wumeihui.R.layout.activity_merchant_tool);
      sKeys.put("layout/activity_modify_nick_name_0", com.brirator.wumeihui.R.layout.activity_modify_nick_name);
      sKeys.put("layout/activity_my_case_0", com.brirator.wumeihui.R.layout.activity_my_case);
      sKeys.put("layout/activity_my_client_0", com.brirator.wumeihui.R.layout.activity_my_client);
      sKeys.put("layout/activity_my_demand_0", com.brirator.wumeihui.R.layout.activity_my_demand);
      sKeys.put("layout/activity_my_dynamic_0", com.brirator.wumeihui.R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_my_push_0", com.brirator.wumeihui.R.layout.activity_my_push);
      sKeys.put("layout/activity_new_comer_0", com.brirator.wumeihui.R.layout.activity_new_comer);
      sKeys.put("layout/activity_new_pay_0", com.brirator.wumeihui.R.layout.activity_new_pay);
      sKeys.put("layout/activity_news_0", com.brirator.wumeihui.R.layout.activity_news);
      sKeys.put("layout/activity_order_detail_0", com.brirator.wumeihui.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_to_service_0", com.brirator.wumeihui.R.layout.activity_order_detail_to_service);
      sKeys.put("layout/activity_order_evaluation_0", com.brirator.wumeihui.R.layout.activity_order_evaluation);
      sKeys.put("layout/activity_order_list_0", com.brirator.wumeihui.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_0", com.brirator.wumeihui.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_success_0", com.brirator.wumeihui.R.layout.activity_pay_success);
      sKeys.put("layout/activity_provide_service_0", com.brirator.wumeihui.R.layout.activity_provide_service);
      sKeys.put("layout/activity_push_activity_over_0", com.brirator.wumeihui.R.layout.activity_push_activity_over);
      sKeys.put("layout/activity_push_case_0", com.brirator.wumeihui.R.layout.activity_push_case);
      sKeys.put("layout/activity_push_demand_0", com.brirator.wumeihui.R.layout.activity_push_demand);
      // From here the tags belong to layouts with internal ids 51 and up. Whatever the internal
      // id, getLayoutId returns only the resource id, which a later getDataBinder call translates
      // again through INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_push_dynamic_0", com.brirator.wumeihui.R.layout.activity_push_dynamic);
      sKeys.put("layout/activity_record_0", com.brirator.wumeihui.R.layout.activity_record);
      sKeys.put("layout/activity_record_success_0", com.brirator.wumeihui.R.layout.activity_record_success);
      sKeys.put("layout/activity_rent_money_0", com.brirator.wumeihui.R.layout.activity_rent_money);
      sKeys.put("layout/activity_search_0", com.brirator.wumeihui.R.layout.activity_search);
      sKeys.put("layout/activity_search_bank_0", com.brirator.wumeihui.R.layout.activity_search_bank);
      sKeys.put("layout/activity_select_bank_branch_0", com.brirator.wumeihui.R.layout.activity_select_bank_branch);
      sKeys.put("layout/activity_select_bank_type_0", com.brirator.wumeihui.R.layout.activity_select_bank_type);
      sKeys.put("layout/activity_send_demand_0", com.brirator.wumeihui.R.layout.activity_send_demand);
      sKeys.put("layout/activity_service_activity_0", com.brirator.wumeihui.R.layout.activity_service_activity);
      sKeys.put("layout/activity_service_area_0", com.brirator.wumeihui.R.layout.activity_service_area);
      sKeys.put("layout/activity_service_auth_0", com.brirator.wumeihui.R.layout.activity_service_auth);
      sKeys.put("layout/activity_service_auth_info_0", com.brirator.wumeihui.R.layout.activity_service_auth_info);
      sKeys.put("layout/activity_service_center_0", com.brirator.wumeihui.R.layout.activity_service_center);
      sKeys.put("layout/activity_service_list_0", com.brirator.wumeihui.R.layout.activity_service_list);
      sKeys.put("layout/activity_servicestrategy_0", com.brirator.wumeihui.R.layout.activity_servicestrategy);
      sKeys.put("layout/activity_setali_0", com.brirator.wumeihui.R.layout.activity_setali);
      // As in the other tables, the withdraw-password layout is listed before
      // activity_settingphone. Insertion order is irrelevant to HashMap lookups.
      sKeys.put("layout/activity_setting_withdraw_password_0", com.brirator.wumeihui.R.layout.activity_setting_withdraw_password);
      sKeys.put("layout/activity_settingphone_0", com.brirator.wumeihui.R.layout.activity_settingphone);
      sKeys.put("layout/activity_settings_0", com.brirator.wumeihui.R.layout.activity_settings);
      sKeys.put("layout/activity_share_0", com.brirator.wumeihui.R.layout.activity_share);
      sKeys.put("layout/activity_share_user_0", com.brirator.wumeihui.R.layout.activity_share_user);
      sKeys.put("layout/activity_showneed_0", com.brirator.wumeihui.R.layout.activity_showneed);
      sKeys.put("layout/activity_update_bank_account_0", com.brirator.wumeihui.R.layout.activity_update_bank_account);
      sKeys.put("layout/activity_update_personal_bank_0", com.brirator.wumeihui.R.layout.activity_update_personal_bank);
      sKeys.put("layout/activity_verifcation_code_0", com.brirator.wumeihui.R.layout.activity_verifcation_code);
      sKeys.put("layout/activity_verification_money_0", com.brirator.wumeihui.R.layout.activity_verification_money);
      sKeys.put("layout/activity_view_service_0", com.brirator.wumeihui.R.layout.activity_view_service);
      sKeys.put("layout/activity_webview_0", com.brirator.wumeihui.R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_0", com.brirator.wumeihui.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_botoom_double_button_0", com.brirator.wumeihui.R.layout.dialog_botoom_double_button);
      sKeys.put("layout/dialog_cancel_follow_0", com.brirator.wumeihui.R.layout.dialog_cancel_follow);
      sKeys.put("layout/dialog_case_top_0", com.brirator.wumeihui.R.layout.dialog_case_top);
      sKeys.put("layout/dialog_chat_0", com.brirator.wumeihui.R.layout.dialog_chat);
      sKeys.put("layout/dialog_select_budget_0", com.brirator.wumeihui.R.layout.dialog_select_budget);
      sKeys.put("layout/dialog_select_city_0", com.brirator.wumeihui.R.layout.dialog_select_city);
      sKeys.put("layout/dialog_select_service_area_0", com.brirator.wumeihui.R.layout.dialog_select_service_area);
      sKeys.put("layout/dialog_select_time_0", com.brirator.wumeihui.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_select_type_0", com.brirator.wumeihui.R.layout.dialog_select_type);
      sKeys.put("layout/dialog_share_0", com.brirator.wumeihui.R.layout.dialog_share);
      sKeys.put("layout/fragment_center_list_0", com.brirator.wumeihui.R.layout.fragment_center_list);
      sKeys.put("layout/fragment_common_list_0", com.brirator.wumeihui.R.layout.fragment_common_list);
      sKeys.put("layout/fragment_consulted_0", com.brirator.wumeihui.R.layout.fragment_consulted);
      sKeys.put("layout/fragment_demand_manager_0", com.brirator.wumeihui.R.layout.fragment_demand_manager);
      sKeys.put("layout/fragment_demand_manager_child_0", com.brirator.wumeihui.R.layout.fragment_demand_manager_child);
      sKeys.put("layout/fragment_home_0", com.brirator.wumeihui.R.layout.fragment_home);
      sKeys.put("layout/fragment_income_list_0", com.brirator.wumeihui.R.layout.fragment_income_list);
      sKeys.put("layout/fragment_message_0", com.brirator.wumeihui.R.layout.fragment_message);
      sKeys.put("layout/fragment_must_read_0", com.brirator.wumeihui.R.layout.fragment_must_read);
      sKeys.put("layout/fragment_search_result_0", com.brirator.wumeihui.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_service_all_info_0", com.brirator.wumeihui.R.layout.fragment_service_all_info);
      sKeys.put("layout/fragment_service_category_0", com.brirator.wumeihui.R.layout.fragment_service_category);
      sKeys.put("layout/fragment_service_manager_0", com.brirator.wumeihui.R.layout.fragment_service_manager);
      sKeys.put("layout/item_address_0", com.brirator.wumeihui.R.layout.item_address);
      sKeys.put("layout/item_attention_0", com.brirator.wumeihui.R.layout.item_attention);
      sKeys.put("layout/item_bank_0", com.brirator.wumeihui.R.layout.item_bank);
      sKeys.put("layout/item_best_service_0", com.brirator.wumeihui.R.layout.item_best_service);
      sKeys.put("layout/item_bestservice_img_0", com.brirator.wumeihui.R.layout.item_bestservice_img);
      sKeys.put("layout/item_branch_bank_0", com.brirator.wumeihui.R.layout.item_branch_bank);
      sKeys.put("layout/item_brand_manufacturer_0", com.brirator.wumeihui.R.layout.item_brand_manufacturer);
      sKeys.put("layout/item_case_detail_image_0", com.brirator.wumeihui.R.layout.item_case_detail_image);
      sKeys.put("layout/item_case_detail_tag_0", com.brirator.wumeihui.R.layout.item_case_detail_tag);
      sKeys.put("layout/item_center_case_0", com.brirator.wumeihui.R.layout.item_center_case);
      sKeys.put("layout/item_center_dynamic_0", com.brirator.wumeihui.R.layout.item_center_dynamic);
      sKeys.put("layout/item_center_service_area_0", com.brirator.wumeihui.R.layout.item_center_service_area);
      sKeys.put("layout/item_city_0", com.brirator.wumeihui.R.layout.item_city);
      sKeys.put("layout/item_city_title_0", com.brirator.wumeihui.R.layout.item_city_title);
      sKeys.put("layout/item_classic_case_0", com.brirator.wumeihui.R.layout.item_classic_case);
      sKeys.put("layout/item_client_demand_0", com.brirator.wumeihui.R.layout.item_client_demand);
      sKeys.put("layout/item_comment_0", com.brirator.wumeihui.R.layout.item_comment);
      sKeys.put("layout/item_consulted_0", com.brirator.wumeihui.R.layout.item_consulted);
      sKeys.put("layout/item_demand_0", com.brirator.wumeihui.R.layout.item_demand);
      sKeys.put("layout/item_demand_squre_0", com.brirator.wumeihui.R.layout.item_demand_squre);
      sKeys.put("layout/item_detail_image_0", com.brirator.wumeihui.R.layout.item_detail_image);
      sKeys.put("layout/item_detail_img_0", com.brirator.wumeihui.R.layout.item_detail_img);
      sKeys.put("layout/item_dynamic_tag_0", com.brirator.wumeihui.R.layout.item_dynamic_tag);
      sKeys.put("layout/item_home_banner_0", com.brirator.wumeihui.R.layout.item_home_banner);
      sKeys.put("layout/item_hot_city_0", com.brirator.wumeihui.R.layout.item_hot_city);
      sKeys.put("layout/item_income_detail_0", com.brirator.wumeihui.R.layout.item_income_detail);
      sKeys.put("layout/item_invite_user_0", com.brirator.wumeihui.R.layout.item_invite_user);
      sKeys.put("layout/item_linearlayout_super_screen_0", com.brirator.wumeihui.R.layout.item_linearlayout_super_screen);
      sKeys.put("layout/item_linkage_child_0", com.brirator.wumeihui.R.layout.item_linkage_child);
      sKeys.put("layout/item_linkage_parent_0", com.brirator.wumeihui.R.layout.item_linkage_parent);
      sKeys.put("layout/item_material_0", com.brirator.wumeihui.R.layout.item_material);
      sKeys.put("layout/item_method_0", com.brirator.wumeihui.R.layout.item_method);
      sKeys.put("layout/item_must_read_text_0", com.brirator.wumeihui.R.layout.item_must_read_text);
      sKeys.put("layout/item_my_case_0", com.brirator.wumeihui.R.layout.item_my_case);
      sKeys.put("layout/item_my_comment_0", com.brirator.wumeihui.R.layout.item_my_comment);
      sKeys.put("layout/item_my_dynamic_0", com.brirator.wumeihui.R.layout.item_my_dynamic);
      sKeys.put("layout/item_mypush_demand_0", com.brirator.wumeihui.R.layout.item_mypush_demand);
      sKeys.put("layout/item_news_0", com.brirator.wumeihui.R.layout.item_news);
      sKeys.put("layout/item_order_0", com.brirator.wumeihui.R.layout.item_order);
      sKeys.put("layout/item_order_info_0", com.brirator.wumeihui.R.layout.item_order_info);
      sKeys.put("layout/item_push_tag_0", com.brirator.wumeihui.R.layout.item_push_tag);
      sKeys.put("layout/item_quote_0", com.brirator.wumeihui.R.layout.item_quote);
      sKeys.put("layout/item_record_0", com.brirator.wumeihui.R.layout.item_record);
      sKeys.put("layout/item_screen_0", com.brirator.wumeihui.R.layout.item_screen);
      sKeys.put("layout/item_search_case_0", com.brirator.wumeihui.R.layout.item_search_case);
      sKeys.put("layout/item_select_type_0", com.brirator.wumeihui.R.layout.item_select_type);
      sKeys.put("layout/item_servcie_category_0", com.brirator.wumeihui.R.layout.item_servcie_category);
      sKeys.put("layout/item_service_0", com.brirator.wumeihui.R.layout.item_service);
      sKeys.put("layout/item_service_activity_0", com.brirator.wumeihui.R.layout.item_service_activity);
      sKeys.put("layout/item_service_area_0", com.brirator.wumeihui.R.layout.item_service_area);
      sKeys.put("layout/item_service_area_city_0", com.brirator.wumeihui.R.layout.item_service_area_city);
      sKeys.put("layout/item_service_area_province_0", com.brirator.wumeihui.R.layout.item_service_area_province);
      sKeys.put("layout/item_service_dynamic_0", com.brirator.wumeihui.R.layout.item_service_dynamic);
      sKeys.put("layout/item_service_tag_0", com.brirator.wumeihui.R.layout.item_service_tag);
      sKeys.put("layout/item_system_message_0", com.brirator.wumeihui.R.layout.item_system_message);
      sKeys.put("layout/item_tag_0", com.brirator.wumeihui.R.layout.item_tag);
      sKeys.put("layout/layout_hot_city_0", com.brirator.wumeihui.R.layout.layout_hot_city);
      sKeys.put("layout/materiel_list_item_0", com.brirator.wumeihui.R.layout.materiel_list_item);
      sKeys.put("layout/service_manager_layout_0", com.brirator.wumeihui.R.layout.service_manager_layout);
      sKeys.put("layout/tag_item_0", com.brirator.wumeihui.R.layout.tag_item);
      sKeys.put("layout/view_case_screen_layout_0", com.brirator.wumeihui.R.layout.view_case_screen_layout);
      sKeys.put("layout/view_common_screen_layout_0", com.brirator.wumeihui.R.layout.view_common_screen_layout);
      sKeys.put("layout/view_nodata_recyclerview_0", com.brirator.wumeihui.R.layout.view_nodata_recyclerview);
      sKeys.put("layout/view_screen_layout_0", com.brirator.wumeihui.R.layout.view_screen_layout);
      sKeys.put("layout/view_service_screen_layout_0", com.brirator.wumeihui.R.layout.view_service_screen_layout);
      sKeys.put("layout/view_tag_0", com.brirator.wumeihui.R.layout.view_tag);
      // Last of 170 entries. Each layout name in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag
      // here; a layout added to that table but not to this one would make getLayoutId return 0 for
      // its tag.
      sKeys.put("layout/widget_super_screen_0", com.brirator.wumeihui.R.layout.widget_super_screen);
    }
  }
}
