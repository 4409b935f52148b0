/*
 * Connects the views of SelectMerchantActivity's layout to the activity's fields and sends clicks
 * on eight of them to the activity's onViewClicked. The constructor looks up every view by id
 * under a root view and stores it on the activity. Each clickable view is also kept in a private
 * field of this binder so that unbind can reach it again. unbind reverses both steps: it nulls
 * every activity field, then detaches and drops the eight listeners. It is meant to run once; a
 * second call throws IllegalStateException.
 */
package com.brirator.wumeihui.personal.inquiry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirator.wumeihui.R;
import com.ruffian.library.RTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectMerchantActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, and a null value here is how unbind
   * detects that bindings were already cleared.
   */
  private SelectMerchantActivity target;

  /**
   * This field and the seven like it below each hold one view that got a click listener, so unbind
   * can clear that listener later. For select_merchant and clean, these fields are the only
   * references this binder keeps, because the activity has no field for either view.
   */
  private View view2131689942;

  private View view2131689742;

  private View view2131689743;

  private View view2131689944;

  private View view2131689825;

  private View view2131689826;

  private View view2131689732;

  private View view2131689943;

  @UiThread
  public SelectMerchantActivity_ViewBinding(SelectMerchantActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole window content. The
    // activity's content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectMerchantActivity_ViewBinding(final SelectMerchantActivity target, View source) {
    this.target = target;

    // Reused as a scratch holder for each clickable view, which is needed both as an activity
    // field and as the listener target.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing under source or the
    // view is not of the given class. The quoted description only feeds that error message.
    target.carefullySelectLayout = Utils.findRequiredViewAsType(source, R.id.carefully_select_layout, "field 'carefullySelectLayout'", GridLayout.class);
    target.moreShopLayout = Utils.findRequiredViewAsType(source, R.id.more_shop_layout, "field 'moreShopLayout'", GridLayout.class);
    target.selectMerchantLayout = Utils.findRequiredViewAsType(source, R.id.select_merchant_layout, "field 'selectMerchantLayout'", TagFlowLayout.class);
    target.selectNumber = Utils.findRequiredViewAsType(source, R.id.select_number, "field 'selectNumber'", TextView.class);
    // Clickable views are fetched untyped first and then cast, so the same View object can be
    // stored on the activity, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.change_city, "field 'changeCity' and method 'onViewClicked'");
    target.changeCity = Utils.castView(view, R.id.change_city, "field 'changeCity'", TextView.class);
    view2131689942 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been re-enabled on the main thread. That state is shared by all such listeners, so two
    // quick taps on different views here yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eight listeners end in this same method, so the clicked view is the only argument
        // that tells which one was pressed.
        target.onViewClicked(clickedView);
      }
    });
    target.popLayout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'popLayout'", AutoLinearLayout.class);
    target.sortSelectLayout = Utils.findRequiredViewAsType(source, R.id.sort_select_layout, "field 'sortSelectLayout'", AutoLinearLayout.class);
    target.selectScreenLayout = Utils.findRequiredViewAsType(source, R.id.select_screen_layout, "field 'selectScreenLayout'", AutoLinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AutoRelativeLayout.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sort_layout, "field 'sortLayout' and method 'onViewClicked'");
    target.sortLayout = Utils.castView(view, R.id.sort_layout, "field 'sortLayout'", AutoLinearLayout.class);
    view2131689742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_layout, "field 'screenLayout' and method 'onViewClicked'");
    target.screenLayout = Utils.castView(view, R.id.screen_layout, "field 'screenLayout'", AutoLinearLayout.class);
    view2131689743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.no_merchant, "field 'noMerchant' and method 'onViewClicked'");
    target.noMerchant = Utils.castView(view, R.id.no_merchant, "field 'noMerchant'", TextView.class);
    view2131689944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", AutoLinearLayout.class);
    target.sortText1 = Utils.findRequiredViewAsType(source, R.id.sort_text1, "field 'sortText1'", TextView.class);
    target.sortText2 = Utils.findRequiredViewAsType(source, R.id.sort_text2, "field 'sortText2'", TextView.class);
    // The four sortSelectIcon views are bound with plain findRequiredView, which checks only that
    // the id exists. Any View type is accepted for them.
    target.sortSelectIcon2 = Utils.findRequiredView(source, R.id.sort_select_icon_2, "field 'sortSelectIcon2'");
    target.sortSelectIcon1 = Utils.findRequiredView(source, R.id.sort_select_icon_1, "field 'sortSelectIcon1'");
    target.sortText3 = Utils.findRequiredViewAsType(source, R.id.sort_text3, "field 'sortText3'", TextView.class);
    target.sortSelectIcon3 = Utils.findRequiredView(source, R.id.sort_select_icon_3, "field 'sortSelectIcon3'");
    target.sortText4 = Utils.findRequiredViewAsType(source, R.id.sort_text4, "field 'sortText4'", TextView.class);
    target.sortSelectIcon4 = Utils.findRequiredView(source, R.id.sort_select_icon_4, "field 'sortSelectIcon4'");
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", RTextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", RTextView.class);
    target.scoreRank = Utils.findRequiredViewAsType(source, R.id.score_rank, "field 'scoreRank'", TextView.class);
    // score and orderNum are bound as SeekBar, so the layout views with these ids must be
    // SeekBars, or the class check throws.
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", SeekBar.class);
    target.orderNumText = Utils.findRequiredViewAsType(source, R.id.order_num_text, "field 'orderNumText'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", SeekBar.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onViewClicked'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    view2131689825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_confirm, "field 'screenConfirm' and method 'onViewClicked'");
    target.screenConfirm = Utils.castView(view, R.id.screen_confirm, "field 'screenConfirm'", TextView.class);
    view2131689826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    // select_merchant and clean are bound only for clicks. Their views reach the activity solely
    // as the clickedView argument of onViewClicked.
    view = Utils.findRequiredView(source, R.id.select_merchant, "method 'onViewClicked'");
    view2131689732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean, "method 'onViewClicked'");
    view2131689943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so any later call hits the guard above even if
    // this call does not finish.
    this.target = null;

    // Nulling the activity's view fields releases the views. Code that reads these fields after
    // unbind gets null.
    target.carefullySelectLayout = null;
    target.moreShopLayout = null;
    target.selectMerchantLayout = null;
    target.selectNumber = null;
    target.changeCity = null;
    target.popLayout = null;
    target.sortSelectLayout = null;
    target.selectScreenLayout = null;
    target.back = null;
    target.titleName = null;
    target.titleLayout = null;
    target.sortLayout = null;
    target.screenLayout = null;
    target.searchLayout = null;
    target.noMerchant = null;
    target.bottomLayout = null;
    target.sortText1 = null;
    target.sortText2 = null;
    target.sortSelectIcon2 = null;
    target.sortSelectIcon1 = null;
    target.sortText3 = null;
    target.sortSelectIcon3 = null;
    target.sortText4 = null;
    target.sortSelectIcon4 = null;
    target.person = null;
    target.company = null;
    target.scoreRank = null;
    target.score = null;
    target.orderNumText = null;
    target.orderNum = null;
    target.flowLayout = null;
    target.reset = null;
    target.screenConfirm = null;
    target.search = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // target, so a listener left on a live view would keep the activity reachable.
    view2131689942.setOnClickListener(null);
    view2131689942 = null;
    view2131689742.setOnClickListener(null);
    view2131689742 = null;
    view2131689743.setOnClickListener(null);
    view2131689743 = null;
    view2131689944.setOnClickListener(null);
    view2131689944 = null;
    view2131689825.setOnClickListener(null);
    view2131689825 = null;
    view2131689826.setOnClickListener(null);
    view2131689826 = null;
    view2131689732.setOnClickListener(null);
    view2131689732 = null;
    view2131689943.setOnClickListener(null);
    view2131689943 = null;
  }
}
