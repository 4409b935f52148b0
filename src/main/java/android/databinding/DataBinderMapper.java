/*
 * Maps Android layout resource ids and root-view tag strings to the binding objects for those
 * layouts. getLayoutId turns a tag such as "layout/coupon_item_0" into a layout id, and
 * getDataBinder turns that id plus a root view into a ViewDataBinding by calling the matching
 * binding class's static bind method. Every id that getLayoutId can return has a matching case in
 * the single-view getDataBinder, so a recognised tag always leads to a binding.
 * convertBrIdToString maps small integer ids to names through a one-entry array. The class holds
 * no instance state, so its methods can be called in any order on any instance.
 */
package android.databinding;

import android.view.View;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.BondRecordItemBinding;
import com.brirator.wumeihui.databinding.CircleHeadViewBinding;
import com.brirator.wumeihui.databinding.CollectionListItemBinding;
import com.brirator.wumeihui.databinding.CommunicationItemBinding;
import com.brirator.wumeihui.databinding.ContactPeopleItemBinding;
import com.brirator.wumeihui.databinding.CouponItemBinding;
import com.brirator.wumeihui.databinding.InqueryMerchantDetailItemBinding;
import com.brirator.wumeihui.databinding.InquiryDesItemBinding;
import com.brirator.wumeihui.databinding.IntegralRecordItemBinding;
import com.brirator.wumeihui.databinding.MainShopItemBinding;
import com.brirator.wumeihui.databinding.MerchantOrderItemBinding;
import com.brirator.wumeihui.databinding.MerchantScreenLayoutBinding;
import com.brirator.wumeihui.databinding.MerchantScreenLayoutFullBinding;
import com.brirator.wumeihui.databinding.MyInquiryItem2Binding;
import com.brirator.wumeihui.databinding.MyInquiryItemBinding;
import com.brirator.wumeihui.databinding.MyIntegralItemBinding;
import com.brirator.wumeihui.databinding.MyIntegralOrderItemBinding;
import com.brirator.wumeihui.databinding.MyIntegrationItemBinding;
import com.brirator.wumeihui.databinding.MyMerchantOrderItemBinding;
import com.brirator.wumeihui.databinding.MyOrderItemBinding;
import com.brirator.wumeihui.databinding.MyQuoteItemBinding;
import com.brirator.wumeihui.databinding.PersonOrderItemBinding;
import com.brirator.wumeihui.databinding.PostCommentItemBinding;
import com.brirator.wumeihui.databinding.PostDetailHeadViewBinding;
import com.brirator.wumeihui.databinding.QuoteHeadViewBinding;
import com.brirator.wumeihui.databinding.ReceiverCouponItemBinding;
import com.brirator.wumeihui.databinding.SearchDetailItemBinding;
import com.brirator.wumeihui.databinding.SearchPositionItemBinding;
import com.brirator.wumeihui.databinding.SelectCityItemBinding;
import com.brirator.wumeihui.databinding.SelectCouponItemBinding;
import com.brirator.wumeihui.databinding.SelectLeftDemandItemBinding;
import com.brirator.wumeihui.databinding.SelectRightDemandChildItemBinding;
import com.brirator.wumeihui.databinding.SelectRightDemandItemBinding;
import com.brirator.wumeihui.databinding.SelectRightMainDemandItemBinding;
import com.brirator.wumeihui.databinding.ServiceCaseItemBinding;
import com.brirator.wumeihui.databinding.ServiceCommentItemBinding;
import com.brirator.wumeihui.databinding.ServiceDetailItemBinding;
import com.brirator.wumeihui.databinding.SystemMessageItemBinding;

import brirator.com.applibrary.databinding.ActivityPostImageDetailBinding;

class DataBinderMapper {
  /**
   * Package-private constant holding API level 17; no method of this class reads it.
   */
  final static int TARGET_MIN_SDK = 17;

  /**
   * Holder for the id-to-name table used by convertBrIdToString; as a static nested class it is
   * initialised by the JVM on first access, so the array is built only when a lookup happens.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id: index 0 holds "_all", and with one entry any id other than 0 falls
     * outside the table.
     */
    static String[] sKeys = new String[]{
       "_all"
    };
  }

  /**
   * Takes no arguments and sets nothing, so every instance behaves identically.
   */
  public DataBinderMapper() {}

  /**
   * Chooses the binding class by exact match on layoutId and passes the view and component
   * straight to its bind method, returning whatever that call returns. An id with no case returns
   * null, so callers must check the result before use; for example, the id from
   * getLayoutId("layout/my_order_item_0") reaches the my_order_item case and yields a
   * MyOrderItemBinding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      // The binding class for this case comes from the brirator.com.applibrary package, while the
      // id is read from this module's R, so both must refer to the same layout for the switch to
      // match.
      case R.layout.activity_post_image_detail: {
        return ActivityPostImageDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.bond_record_item: {
        return BondRecordItemBinding.bind(view, bindingComponent);
      }
      case R.layout.circle_head_view: {
        return CircleHeadViewBinding.bind(view, bindingComponent);
      }
      case R.layout.collection_list_item: {
        return CollectionListItemBinding.bind(view, bindingComponent);
      }
      case R.layout.communication_item: {
        return CommunicationItemBinding.bind(view, bindingComponent);
      }
      case R.layout.contact_people_item: {
        return ContactPeopleItemBinding.bind(view, bindingComponent);
      }
      case R.layout.coupon_item: {
        return CouponItemBinding.bind(view, bindingComponent);
      }
      case R.layout.inquery_merchant_detail_item: {
        return InqueryMerchantDetailItemBinding.bind(view, bindingComponent);
      }
      case R.layout.inquiry_des_item: {
        return InquiryDesItemBinding.bind(view, bindingComponent);
      }
      case R.layout.integral_record_item: {
        return IntegralRecordItemBinding.bind(view, bindingComponent);
      }
      case R.layout.main_shop_item: {
        return MainShopItemBinding.bind(view, bindingComponent);
      }
      case R.layout.merchant_order_item: {
        return MerchantOrderItemBinding.bind(view, bindingComponent);
      }
      case R.layout.merchant_screen_layout: {
        return MerchantScreenLayoutBinding.bind(view, bindingComponent);
      }
      case R.layout.merchant_screen_layout_full: {
        return MerchantScreenLayoutFullBinding.bind(view, bindingComponent);
      }
      case R.layout.my_inquiry_item: {
        return MyInquiryItemBinding.bind(view, bindingComponent);
      }
      case R.layout.my_inquiry_item2: {
        return MyInquiryItem2Binding.bind(view, bindingComponent);
      }
      case R.layout.my_integral_item: {
        return MyIntegralItemBinding.bind(view, bindingComponent);
      }
      case R.layout.my_integral_order_item: {
        return MyIntegralOrderItemBinding.bind(view, bindingComponent);
      }
      case R.layout.my_integration_item: {
        return MyIntegrationItemBinding.bind(view, bindingComponent);
      }
      case R.layout.my_merchant_order_item: {
        return MyMerchantOrderItemBinding.bind(view, bindingComponent);
      }
      case R.layout.my_order_item: {
        return MyOrderItemBinding.bind(view, bindingComponent);
      }
      case R.layout.my_quote_item: {
        return MyQuoteItemBinding.bind(view, bindingComponent);
      }
      case R.layout.person_order_item: {
        return PersonOrderItemBinding.bind(view, bindingComponent);
      }
      case R.layout.post_comment_item: {
        return PostCommentItemBinding.bind(view, bindingComponent);
      }
      case R.layout.post_detail_head_view: {
        return PostDetailHeadViewBinding.bind(view, bindingComponent);
      }
      case R.layout.quote_head_view: {
        return QuoteHeadViewBinding.bind(view, bindingComponent);
      }
      case R.layout.receiver_coupon_item: {
        return ReceiverCouponItemBinding.bind(view, bindingComponent);
      }
      case R.layout.search_detail_item: {
        return SearchDetailItemBinding.bind(view, bindingComponent);
      }
      case R.layout.search_position_item: {
        return SearchPositionItemBinding.bind(view, bindingComponent);
      }
      case R.layout.select_city_item: {
        return SelectCityItemBinding.bind(view, bindingComponent);
      }
      case R.layout.select_coupon_item: {
        return SelectCouponItemBinding.bind(view, bindingComponent);
      }
      case R.layout.select_left_demand_item: {
        return SelectLeftDemandItemBinding.bind(view, bindingComponent);
      }
      case R.layout.select_right_demand_child_item: {
        return SelectRightDemandChildItemBinding.bind(view, bindingComponent);
      }
      case R.layout.select_right_demand_item: {
        return SelectRightDemandItemBinding.bind(view, bindingComponent);
      }
      case R.layout.select_right_main_demand_item: {
        return SelectRightMainDemandItemBinding.bind(view, bindingComponent);
      }
      case R.layout.service_case_item: {
        return ServiceCaseItemBinding.bind(view, bindingComponent);
      }
      case R.layout.service_comment_item: {
        return ServiceCommentItemBinding.bind(view, bindingComponent);
      }
      case R.layout.service_detail_item: {
        return ServiceDetailItemBinding.bind(view, bindingComponent);
      }
      case R.layout.system_message_item: {
        return SystemMessageItemBinding.bind(view, bindingComponent);
      }
    }
    // Reached only when no case matched; null signals that this mapper has no binding for the
    // given layout.
    return null;
  }

  /**
   * Overload for layouts bound from several root views; it returns null for every input, so none
   * of the layouts here can be bound this way.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Recovers a layout id from a view tag of the form "layout/<name>_0". A null tag returns 0 at
   * once, which also keeps the hashCode call below from running on null.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on the string's hashCode narrows the tag to at most one candidate with a single
    // integer comparison instead of testing every tag string in turn.
    final int code = tag.hashCode();
    switch(code) {
      case -2017385016: {
        // The equals check is needed because different strings can share a hash code; without it,
        // a foreign tag whose hash happened to collide would be mapped to this layout.
        if(tag.equals("layout/search_position_item_0")) {
          return R.layout.search_position_item;
        }
        // A hash match with a different string breaks out of the switch and ends at the final
        // return 0, the same result as an unknown hash.
        break;
      }
      // Each case follows the same pattern as the one above: compare the hash, confirm with
      // equals, then return the R.layout id whose name matches the tag's middle part.
      case -1898819686: {
        if(tag.equals("layout/select_city_item_0")) {
          return R.layout.select_city_item;
        }
        break;
      }
      case -1872496102: {
        if(tag.equals("layout/select_right_demand_child_item_0")) {
          return R.layout.select_right_demand_child_item;
        }
        break;
      }
      case -1774908904: {
        if(tag.equals("layout/coupon_item_0")) {
          return R.layout.coupon_item;
        }
        break;
      }
      case -1537372307: {
        if(tag.equals("layout/quote_head_view_0")) {
          return R.layout.quote_head_view;
        }
        break;
      }
      case -1341233437: {
        if(tag.equals("layout/my_order_item_0")) {
          return R.layout.my_order_item;
        }
        break;
      }
      case -1190688151: {
        if(tag.equals("layout/my_integral_item_0")) {
          return R.layout.my_integral_item;
        }
        break;
      }
      case -1164694706: {
        if(tag.equals("layout/inquiry_des_item_0")) {
          return R.layout.inquiry_des_item;
        }
        break;
      }
      case -1148736917: {
        if(tag.equals("layout/circle_head_view_0")) {
          return R.layout.circle_head_view;
        }
        break;
      }
      case -938931536: {
        if(tag.equals("layout/contact_people_item_0")) {
          return R.layout.contact_people_item;
        }
        break;
      }
      case -877444494: {
        if(tag.equals("layout/receiver_coupon_item_0")) {
          return R.layout.receiver_coupon_item;
        }
        break;
      }
      case -814888548: {
        if(tag.equals("layout/merchant_screen_layout_0")) {
          return R.layout.merchant_screen_layout;
        }
        break;
      }
      case -785472770: {
        if(tag.equals("layout/post_comment_item_0")) {
          return R.layout.post_comment_item;
        }
        break;
      }
      case -744888788: {
        if(tag.equals("layout/main_shop_item_0")) {
          return R.layout.main_shop_item;
        }
        break;
      }
      case -669268450: {
        if(tag.equals("layout/my_merchant_order_item_0")) {
          return R.layout.my_merchant_order_item;
        }
        break;
      }
      case -455977687: {
        if(tag.equals("layout/collection_list_item_0")) {
          return R.layout.collection_list_item;
        }
        break;
      }
      case -428797893: {
        if(tag.equals("layout/bond_record_item_0")) {
          return R.layout.bond_record_item;
        }
        break;
      }
      case -238979836: {
        if(tag.equals("layout/service_case_item_0")) {
          return R.layout.service_case_item;
        }
        break;
      }
      case -104931289: {
        if(tag.equals("layout/system_message_item_0")) {
          return R.layout.system_message_item;
        }
        break;
      }
      case -103535430: {
        if(tag.equals("layout/my_integral_order_item_0")) {
          return R.layout.my_integral_order_item;
        }
        break;
      }
      case 160330834: {
        if(tag.equals("layout/communication_item_0")) {
          return R.layout.communication_item;
        }
        break;
      }
      case 182943875: {
        if(tag.equals("layout/service_detail_item_0")) {
          return R.layout.service_detail_item;
        }
        break;
      }
      case 233071389: {
        if(tag.equals("layout/my_integration_item_0")) {
          return R.layout.my_integration_item;
        }
        break;
      }
      case 484185914: {
        if(tag.equals("layout/activity_post_image_detail_0")) {
          return R.layout.activity_post_image_detail;
        }
        break;
      }
      case 738909898: {
        if(tag.equals("layout/my_inquiry_item_0")) {
          return R.layout.my_inquiry_item;
        }
        break;
      }
      case 789572896: {
        if(tag.equals("layout/search_detail_item_0")) {
          return R.layout.search_detail_item;
        }
        break;
      }
      case 935657620: {
        if(tag.equals("layout/merchant_screen_layout_full_0")) {
          return R.layout.merchant_screen_layout_full;
        }
        break;
      }
      // Both merchant_order_item and my_merchant_order_item have their own cases, and the
      // full-string equals keeps one from being taken for the other.
      case 977418247: {
        if(tag.equals("layout/merchant_order_item_0")) {
          return R.layout.merchant_order_item;
        }
        break;
      }
      case 1074660147: {
        if(tag.equals("layout/service_comment_item_0")) {
          return R.layout.service_comment_item;
        }
        break;
      }
      case 1193096638: {
        if(tag.equals("layout/select_left_demand_item_0")) {
          return R.layout.select_left_demand_item;
        }
        break;
      }
      case 1247384535: {
        if(tag.equals("layout/select_right_demand_item_0")) {
          return R.layout.select_right_demand_item;
        }
        break;
      }
      case 1274679295: {
        if(tag.equals("layout/select_coupon_item_0")) {
          return R.layout.select_coupon_item;
        }
        break;
      }
      case 1346953212: {
        if(tag.equals("layout/inquery_merchant_detail_item_0")) {
          return R.layout.inquery_merchant_detail_item;
        }
        break;
      }
      // The tag for my_inquiry_item2 ends in "2_0", so it is a separate string from
      // "layout/my_inquiry_item_0" and resolves to a different layout id.
      case 1431328618: {
        if(tag.equals("layout/my_inquiry_item2_0")) {
          return R.layout.my_inquiry_item2;
        }
        break;
      }
      case 1484840051: {
        if(tag.equals("layout/select_right_main_demand_item_0")) {
          return R.layout.select_right_main_demand_item;
        }
        break;
      }
      case 1488260698: {
        if(tag.equals("layout/person_order_item_0")) {
          return R.layout.person_order_item;
        }
        break;
      }
      case 1699271908: {
        if(tag.equals("layout/integral_record_item_0")) {
          return R.layout.integral_record_item;
        }
        break;
      }
      case 1718946689: {
        if(tag.equals("layout/post_detail_head_view_0")) {
          return R.layout.post_detail_head_view;
        }
        break;
      }
      case 1725620213: {
        if(tag.equals("layout/my_quote_item_0")) {
          return R.layout.my_quote_item;
        }
        break;
      }
    }
    // 0 is the "not found" result for null, unknown, and colliding tags alike, so callers should
    // treat 0 as no layout before passing it to getDataBinder.
    return 0;
  }

  /**
   * Returns the name stored at index id in the lookup table, so convertBrIdToString(0) gives
   * "_all".
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked so that negative or too-large ids return null instead of throwing
    // ArrayIndexOutOfBoundsException; for example, id 1 equals the table length of 1 and returns
    // null, as does id -1.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
}
