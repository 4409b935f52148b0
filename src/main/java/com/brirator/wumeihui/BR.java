/*
 * Maps each name to a fixed int id in the form Android data binding uses for layout variables and
 * bindable properties, so a name can be passed as BR.name to calls such as
 * ViewDataBinding.setVariable or notifyPropertyChanged. The class holds only constants and has no
 * behaviour. The 131 ids run from 0 to 130 and each value occurs exactly once, so no two names
 * share an id. Entries are ordered by name, not by value, so the next free value is not the one at
 * the bottom.
 */
package com.brirator.wumeihui;

public class BR {
  /**
   * Id 0 is the catch-all: in data binding, notifying property 0 tells observers that every
   * property changed, so no other name may take this value.
   */
  public static final int _all = 0;

  public static final int adapter = 25;

  public static final int addBean = 63;

  public static final int address = 54;

  /**
   * aliBean (3), ali (82) and zhifubao (21) are three distinct ids.
   */
  public static final int ali = 82;

  public static final int aliBean = 3;

  public static final int allAdapter = 33;

  public static final int areaName = 17;

  public static final int area_address = 64;

  public static final int attentionBean = 111;

  public static final int avatar = 60;

  public static final int bank = 14;

  public static final int bankAccount = 84;

  public static final int bankInfo = 23;

  public static final int bankNo = 110;

  public static final int bank_short_name = 75;

  public static final int bg = 39;

  public static final int bgImg = 87;

  public static final int branchBank = 51;

  public static final int branch_bank_name = 56;

  public static final int brandManufacturerBean = 92;

  public static final int caseBean = 35;

  public static final int checked = 77;

  public static final int city = 38;

  public static final int cityAdapter = 98;

  public static final int cityName = 108;

  public static final int code = 99;

  public static final int comment = 128;

  public static final int commentAdapter = 46;

  public static final int consultedBean = 49;

  public static final int context = 20;

  public static final int countInfo = 105;

  public static final int demandBean = 93;

  public static final int demandDetailBean = 7;

  public static final int description = 100;

  public static final int detail = 34;

  public static final int detailBean = 74;

  public static final int dynamic = 78;

  public static final int dynamicBean = 5;

  public static final int efficiency = 24;

  public static final int email = 50;

  public static final int employ = 1;

  public static final int end_at = 69;

  /**
   * follow (125) and is_follow (53) are distinct ids.
   */
  public static final int follow = 125;

  /**
   * headImage (118), headPhoto (30) and avatar (60) are three distinct ids.
   */
  public static final int headImage = 118;

  public static final int headPhoto = 30;

  public static final int homePage = 11;

  public static final int hotAdapter = 61;

  public static final int idNumber = 41;

  public static final int image = 85;

  public static final int imageBean = 9;

  public static final int imagePath = 70;

  public static final int inComeBean = 116;

  public static final int income = 97;

  /**
   * inComeBean (116) and incomeBean (119) differ only in letter case, yet they are separate ids.
   */
  public static final int incomeBean = 119;

  public static final int info = 83;

  public static final int infoBean = 124;

  public static final int inviteuser = 28;

  public static final int is_follow = 53;

  public static final int letter = 32;

  public static final int linkageChildAdapter = 37;

  public static final int linkageParentAdapter = 73;

  public static final int linkage_child_adapter = 59;

  /**
   * linkageParentAdapter (73) and linkage_parent_adapter (57) are separate ids, so setting one on
   * a binding leaves a variable bound to the other untouched. The same holds for
   * linkageChildAdapter (37) and linkage_child_adapter (59).
   */
  public static final int linkage_parent_adapter = 57;

  public static final int locationBuild = 121;

  public static final int locationCity = 96;

  public static final int mGeoAdapter = 12;

  /**
   * mSearchAdapter (122) and searchAdapter (52) are separate ids, so code must use the one the
   * layout declares.
   */
  public static final int mSearchAdapter = 122;

  public static final int mainInfo = 67;

  public static final int manner = 72;

  public static final int memberName = 40;

  public static final int meteraialAdapter = 2;

  public static final int methodAdapter = 89;

  public static final int methodBean = 106;

  public static final int mobile = 123;

  public static final int money = 126;

  public static final int moneyChildBean = 43;

  public static final int moneyInfo = 45;

  public static final int name = 90;

  public static final int nickName = 86;

  public static final int noticeBean = 120;

  public static final int nowAdapter = 15;

  public static final int order = 22;

  public static final int orderCommentParam = 47;

  public static final int orderInfo = 91;

  public static final int page = 95;

  public static final int param = 109;

  public static final int people = 62;

  public static final int phone = 31;

  public static final int poiInfo = 19;

  public static final int price = 18;

  /**
   * proviceAdapter keeps this spelling, and province (16) is a separate, unrelated id.
   */
  public static final int proviceAdapter = 71;

  public static final int province = 16;

  public static final int pwd = 36;

  public static final int quoteAdapter = 65;

  public static final int quoteBean = 114;

  public static final int rePwd = 68;

  public static final int realInfo = 112;

  public static final int recordBean = 55;

  public static final int remark = 101;

  public static final int result = 44;

  public static final int screenBean = 27;

  public static final int searchAdapter = 52;

  /**
   * select (6), selected (81) and seleted (13) are three unrelated ids, and a layout that declares
   * one of these spellings only reacts to that exact id.
   */
  public static final int select = 6;

  public static final int selected = 81;

  public static final int selectedLabelBean = 48;

  public static final int seleted = 13;

  public static final int sendDemandBean = 88;

  public static final int service = 127;

  public static final int serviceAuthBean = 130;

  public static final int serviceBean = 8;

  public static final int serviceDynamicBean = 104;

  public static final int serviceTag = 76;

  public static final int service_area = 94;

  public static final int service_area_show = 107;

  public static final int sex = 58;

  public static final int show_index = 79;

  public static final int socialCreditCode = 103;

  public static final int start_at = 42;

  public static final int summary = 115;

  public static final int systemAdapter = 66;

  public static final int systemMessage = 4;

  public static final int tag = 80;

  public static final int tagAdapter = 26;

  public static final int title = 102;

  public static final int type = 10;

  public static final int user = 129;

  public static final int value = 113;

  public static final int version = 29;

  public static final int wx = 117;

  public static final int zhifubao = 21;
}
