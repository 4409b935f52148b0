/*
 * A filter bar widget. addChild builds one equal-width tab for each top-level ScreenBean and seeds
 * a default pick for each param name. Tapping a tab opens one of three panels over a dimming
 * background: a two-level parent/child list, a single-column list, or a three-column grid. Tapping
 * the open tab again or the background closes it. Each pick is remembered per tab in
 * mPositionHistoryMap and stored in mSelectScreenMap under the bean's param name, and that map is
 * passed to the listener. Every show method calls hideAll first, so opening one panel closes the
 * others and resets the tab highlight.
 */
package com.brirator.wumeihui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.ItemLinearlayoutSuperScreenBinding;
import com.brirator.wumeihui.databinding.ItemLinkageParentBinding;
import com.brirator.wumeihui.databinding.WidgetSuperScreenBinding;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.widget.itemDecoration.GridSpacingItemDecoration;
import com.brirator.wumeihui.widget.screen.ScreenBean;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SuperScreenLayout extends RelativeLayout {

    /**
     * Binding for widget_super_screen, which holds tabLayout, bg, llLinkage, rvParent, rvChild and
     * screenRecyclerview.
     */
    private WidgetSuperScreenBinding mBinding;
    /**
     * Adapter for screenRecyclerview, created anew each time a list or grid tab opens. The grid
     * variant builds it with the item_linkage_child row layout even though the type names the
     * linear-layout binding.
     */
    private BaseRecyclerAdapter<ScreenBean, ItemLinearlayoutSuperScreenBinding> mLinearlayoutAdapter;
    private BaseRecyclerAdapter<ScreenBean,ItemLinkageParentBinding> mLinkageChildAdapter;
    private BaseRecyclerAdapter<ScreenBean,ItemLinkageParentBinding> mLinkageParentAdapter;
    private OnItemClickListener mListener;
    /**
     * Remembered picks keyed by tag: "position-N" for list and grid tabs, and "position-N-parent"
     * / "position-N-child" for linkage tabs. A missing key is read as position 0.
     */
    private HashMap<String, Integer> mPositionHistoryMap = new HashMap<>();
    /**
     * Current pick per param name. It is the same instance handed to the listener, so every
     * callback sees all params, not only the one just picked.
     */
    private HashMap<String, ScreenBean> mSelectScreenMap = new HashMap<>();
    /**
     * Tab index mapped to true once that tab has had a pick. This class only ever stores true, so
     * a marked tab keeps its accent icon and color from then on.
     */
    private HashMap<Integer , Boolean> mTabIsSelectedMap = new HashMap<>();

    /**
     * Tab title views in the same order as tabLayout's children, so an index into one matches the
     * other.
     */
    private List<TextView> tabTextViews = new ArrayList<>();

    /**
     * Parent row restored on open or tapped since the linkage panel last opened. hideAll resets it
     * to -1.
     */
    private int mTempParentPosition = 0;

    public SuperScreenLayout(Context context ) {
        this(context, null);
    }

    public SuperScreenLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperScreenLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflation attaches the layout directly to this RelativeLayout, so no extra add is
        // needed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_super_screen,this,true);
        mLinkageParentAdapter = new BaseRecyclerAdapter<>(getContext(), R.layout.item_linkage_parent, 27);
        mBinding.setLinkageParentAdapter(mLinkageParentAdapter);
        mLinkageChildAdapter = new BaseRecyclerAdapter<>(getContext(), R.layout.item_linkage_child, 27);
        mBinding.setLinkageChildAdapter(mLinkageChildAdapter);
        // The dimmed background closes whichever panel is open.
        mBinding.bg.setOnClickListener(v ->{
            hideAll();
        });
        // The linkage child list gets three-column spacing of 12dp once here, unlike
        // screenRecyclerview, whose decoration is swapped on each open.
        mBinding.rvChild.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dip2px(getContext(),12),true));
    }

    public void addChild(List<ScreenBean> mData) {
        // A null or empty list returns early and leaves the existing tabs in place. Otherwise tabs
        // are rebuilt, but the history and selection maps are not cleared, so old "position-N"
        // entries still apply to the new tabs.
        if (mData != null && mData.size() > 0) {
            mBinding.tabLayout.removeAllViews();
            tabTextViews.clear();
            for (int i=0;i<mData.size();i++) {
                ScreenBean bean = mData.get(i);
                if (bean != null && bean.getChild() != null && bean.getChild().size() > 0) {
                    // The first child becomes the default pick, so the listener's map already has
                    // a value for every param that has children before anything is tapped.
                    mSelectScreenMap.put(bean.getParamName() , bean.getChild().get(0));
                }
                // The tab is inflated without a parent, so the layout params are set by hand. A
                // weight of 1 splits the bar's width equally between tabs.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_super_sreen_tab, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                inflate.setLayoutParams(params);
                TextView tabText = inflate.findViewById(R.id.tab);
                tabText.setText(bean.getTitle());
                tabTextViews.add(tabText);
                RelativeLayout.LayoutParams paramsText = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // With three tabs, tab 0 is left-aligned, tab 2 right-aligned and tab 1 centered.
                // A single tab takes the i == 0 branch and sits on the left.
                if (i == 0) {
                    paramsText.addRule(ALIGN_PARENT_LEFT);
                    paramsText.addRule(CENTER_VERTICAL);
                } else if (i == mData.size() - 1 ) {
                    paramsText.addRule(ALIGN_PARENT_RIGHT);
                    paramsText.addRule(CENTER_VERTICAL);
                } else {
                    paramsText.addRule(CENTER_IN_PARENT);
                }
                tabText.setLayoutParams(paramsText);
                // Copies the index into an effectively final local so the click lambda can capture
                // it.
                int finalI = i;
                inflate.setOnClickListener(v ->{
                    // The selected state comes from changeTabStatus, so tapping the tab whose
                    // panel is open closes that panel.
                    if (mBinding.tabLayout.getChildAt(finalI).isSelected()) {
                        hideAll();
                    } else {
                        if (bean.getViewType() == ScreenBean.ViewType.LINKAGE) {
                            // For the third tab the tag is "position-2", and linkage adds
                            // "-parent" and "-child" to it.
                            showLinkageLayout(finalI, "position-" + finalI, bean.getParamName(),bean.getChild());
                        } else if (bean.getViewType() == ScreenBean.ViewType.LINEARLAYOUT) {
                            showLinearLayout(finalI,"position-" + finalI,bean);
                        } else if (bean.getViewType() == ScreenBean.ViewType.GRIDLAYOUT) {
                            showGridLayout(finalI,"position-" + finalI,bean);
                        }
                        // Runs after the show method, because that method's hideAll has just
                        // cleared every tab's selected state.
                        changeTabStatus(finalI);
                    }
                });
                mBinding.tabLayout.addView(inflate);
            }
        }
    }



    private void showGridLayout(int tabPosition,String tag,ScreenBean bean) {
        // Shows the children as a three-column grid with 12dp spacing.
        hideAll();
        if (bean != null &&  bean.getChild() != null) {
            mLinearlayoutAdapter = new BaseRecyclerAdapter<>(getContext(), R.layout.item_linkage_child,27);
            mBinding.screenRecyclerview.setLayoutManager(new GridLayoutManager(getContext(),3));
            // Removes the single existing decoration so that repeated opens, or switching from a
            // grid tab to a list tab, do not stack spacing.
            if (mBinding.screenRecyclerview.getItemDecorationCount() == 1) {
                mBinding.screenRecyclerview.removeItemDecorationAt(0);
            }
            mBinding.screenRecyclerview.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dip2px(getContext(),12),true));
            mBinding.setAdapter(mLinearlayoutAdapter);
            int index = 0;
            // Defaults to 0, so the first child shows as selected on the first open. A stored -1,
            // or an index at or beyond the child count, leaves all select flags untouched.
            if (mPositionHistoryMap.get(tag) != null) {
                index = mPositionHistoryMap.get(tag);
            }
            if (index != -1 ) {
                if (bean.getChild().size() > index) {
                    for (int i = 0; i < bean.getChild().size(); i++) {
                        if (i == index) {
                            bean.getChild().get(i).setSelect(true);
                            continue;
                        }
                        bean.getChild().get(i).setSelect(false);
                    }
                }
            }
            mLinearlayoutAdapter.refreshUIByReplaceData(bean.getChild());
            // A tap saves the position, records the pick, marks the tab, notifies the listener and
            // closes the panel. Unlike the list variant, it does not rename the tab.
            mLinearlayoutAdapter.setOnPositionItemClickListener((v, position, linkageBean) -> {
                mPositionHistoryMap.put(tag, position);
                mSelectScreenMap.put(bean.getParamName() , linkageBean);
                mTabIsSelectedMap.put(tabPosition, true);
                if (mListener != null) {
                    mListener.onClick(mSelectScreenMap);
                }
                hideAll();
            });
            mBinding.screenRecyclerview.setVisibility(VISIBLE);
            mBinding.bg.setVisibility(VISIBLE);
        }

    }

    /**
     * Shows the children as a single-column list with no spacing. A pick replaces the tab's title
     * with the child's title.
     */
    private void showLinearLayout(int tabPosition ,String tag , ScreenBean bean) {
        hideAll();
        if (bean != null && bean.getChild() != null) {
            // The grid's spacing decoration is dropped here because list rows take none.
            if (mBinding.screenRecyclerview.getItemDecorationCount() == 1) {
                mBinding.screenRecyclerview.removeItemDecorationAt(0);
            }
            mBinding.screenRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            mLinearlayoutAdapter = new BaseRecyclerAdapter<>(getContext(), R.layout.item_linearlayout_super_screen, 27);
            mBinding.setAdapter(mLinearlayoutAdapter);
            int index = 0;
            if (mPositionHistoryMap.get(tag) != null) {
                index = mPositionHistoryMap.get(tag);
            }
            if (index != -1 ) {
                if (bean.getChild().size() > index) {
                    for (int i = 0; i < bean.getChild().size(); i++) {
                        if (i == index) {
                            bean.getChild().get(i).setSelect(true);
                            continue;
                        }
                        bean.getChild().get(i).setSelect(false);
                    }
                }
            }
            mLinearlayoutAdapter.refreshUIByReplaceData(bean.getChild());
            mLinearlayoutAdapter.setOnPositionItemClickListener((v, position, linkageBean) -> {
                mPositionHistoryMap.put(tag, position);
                mSelectScreenMap.put(bean.getParamName() , linkageBean);
                if (mListener != null) {
                    mListener.onClick(mSelectScreenMap);
                }
                mTabIsSelectedMap.put(tabPosition, true);
                // After this rename the tab shows the last pick instead of the bean's original
                // title, until addChild rebuilds the tabs.
                changeTabName(tabPosition,linkageBean.getTitle());
                hideAll();
            });
            mBinding.screenRecyclerview.setVisibility(VISIBLE);
            mBinding.bg.setVisibility(VISIBLE);
        }

    }

    /**
     * Parents go in rvParent, and the children of the highlighted parent go in rvChild. Only a tap
     * on a child counts as a pick.
     */
    private void showLinkageLayout(int tabPosition ,String tag , String paramName , List<ScreenBean> list) {
        hideAll();
        if (list != null) {

            int parentPosition = 0;
            // With no history the first parent is restored. Example: a stored parent of 2 with a
            // child of 1 highlights parent 2 and its second child.
            if (mPositionHistoryMap.get(tag+"-parent") != null) {
                parentPosition = mPositionHistoryMap.get(tag+"-parent");
            }
            // If the stored parent is invalid, rvChild is not refreshed and keeps whatever it last
            // showed.
            if (parentPosition != -1 && list.size() > parentPosition) {
                for (ScreenBean item : list) {
                    item.setSelect(false);
                }
                list.get(parentPosition).setSelect(true);
                mTempParentPosition = parentPosition;
                mBinding.rvParent.smoothScrollToPosition(parentPosition);
                int childPosition = 0;
                if (mPositionHistoryMap.get(tag+"-child") != null) {
                    childPosition = mPositionHistoryMap.get(tag+"-child");
                }
                // Only the remembered child is flagged here. The other children's flags stay as
                // they were last left.
                if (childPosition != -1 && list.get(parentPosition).getChild().size() > childPosition) {
                    list.get(parentPosition).getChild().get(childPosition).setSelect(true);
                }
                mLinkageChildAdapter.refreshUIByReplaceData(list.get(parentPosition).getChild());
            }
            mLinkageParentAdapter.refreshUIByReplaceData(list);

            mLinkageParentAdapter.setOnPositionItemClickListener((v, position, linkageBean) -> {
                // Tapping the parent that is already highlighted does nothing. Switching parents
                // clears every child flag of the new parent, so no child shows as picked until one
                // is tapped.
                if (!linkageBean.isSelect()) {
                    mTempParentPosition = position;
                    List<ScreenBean> beanList = mLinkageParentAdapter.getDataList();
                    for (ScreenBean item : beanList) {
                        item.setSelect(false);
                    }
                    linkageBean.setSelect(true);
                    for (ScreenBean item : linkageBean.getChild()) {
                        item.setSelect(false);
                    }
                    mLinkageChildAdapter.refreshUIByReplaceData(linkageBean.getChild());
                }
            });

            mLinkageChildAdapter.setOnPositionItemClickListener((v, position, linkageBean) -> {
                // mTempParentPosition is still -1 unless a parent was restored or tapped after this
                // open. Storing -1 makes the next open skip restoring the parent.
                mPositionHistoryMap.put(tag+"-parent", mTempParentPosition);
                mPositionHistoryMap.put(tag+"-child", position);
                // Clears the flags of the visible children before flagging the tapped one, so only
                // one child is selected in this parent.
                List<ScreenBean> beanList = mLinkageChildAdapter.getDataList();
                for (ScreenBean item : beanList) {
                    item.setSelect(false);
                }
                linkageBean.setSelect(true);
                mSelectScreenMap.put(paramName , linkageBean);
                mTabIsSelectedMap.put(tabPosition, true);
                changeTabName(tabPosition,linkageBean.getTitle());
                // Closes the panel before notifying the listener. hideAll resets
                // mTempParentPosition, but only after its value was saved above.
                hideAll();
                if (mListener != null) {
                    mListener.onClick(mSelectScreenMap);
                }
            });
            mBinding.llLinkage.setVisibility(VISIBLE);
            mBinding.bg.setVisibility(VISIBLE);
        }

    }


    /**
     * Closes every panel and the background, and clears the tab selection. Both the background tap
     * and each show method call it.
     */
    private void hideAll() {
        mBinding.bg.setVisibility(GONE);
        mBinding.llLinkage.setVisibility(GONE);
        mBinding.screenRecyclerview.setVisibility(GONE);
        mTempParentPosition = -1;
        changeTabStatus(-1);
    }

    /**
     * 修改头部选中状态
     */
    private void changeTabStatus(int position) {
        // Tabs that have had a pick get the accent icon and color, and these are never reverted
        // here. Only the tab at position is marked selected, so -1 deselects them all.
        if (mBinding.tabLayout.getChildCount() > 0) {
            for (int i=0;i<mBinding.tabLayout.getChildCount();i++) {
                if (mTabIsSelectedMap != null && mTabIsSelectedMap.containsKey(i) && mTabIsSelectedMap.get(i)) {
                    changeTabIcon(i);
                    changeTabTextColor(i);
                }
                if (i == position) {
                    mBinding.tabLayout.getChildAt(i).setSelected(true);
                } else {
                    mBinding.tabLayout.getChildAt(i).setSelected(false);
                }
            }
        }
    }

    private void changeTabIcon(int position) {
        // The bounds check keeps an index with no title view from throwing.
        if (tabTextViews != null && tabTextViews.size() > position) {
            tabTextViews.get(position).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.icon_super_screen_tab_selected, 0);
        }
    }

    private void changeTabTextColor(int position) {
        if (tabTextViews != null && tabTextViews.size() > position) {
            tabTextViews.get(position).setTextColor(0xFFEA933A);
        }
    }

    private void changeTabName(int position , String text) {
        // Also skips a null entry, so renaming an index that has no tab does nothing.
        if (tabTextViews != null && tabTextViews.size() > position && tabTextViews.get(position) != null) {
            tabTextViews.get(position).setText(text);
        }
    }


    /**
     * Receives the live mSelectScreenMap itself, so changes the receiver makes also alter the
     * widget's current picks.
     */
    public interface OnItemClickListener {
        void onClick(HashMap<String ,ScreenBean> map);
    }

    /**
     * Passing null stops the callbacks, but picks are still recorded in the maps.
     */
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
