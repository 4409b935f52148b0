/*
 * Builds a filter bar in which addChild turns each ScreenBean into an equal-width cell. A shared
 * RecyclerView dropdown with a background overlay lists the child entries of whichever cell has
 * them. Cells without children act as mutually exclusive sort options that set currentOrder, and
 * picking a dropdown entry sets currentType. Both paths report the pair (currentOrder,
 * currentType) to the OnItemClickListener. The constructors run init, which inflates the binding
 * and creates the adapter, so addChild can only work after construction.
 */
package com.brirator.wumeihui.widget.screen;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.databinding.ItemScreenBinding;
import com.brirator.wumeihui.databinding.ViewCommonScreenLayoutBinding;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ScreenLayout extends LinearLayout {

    private ColorStateList mColorStateList;

    private BaseRecyclerAdapter<ScreenBean, ItemScreenBinding> mAdapter;

    private List<TextView> orderTextViews;

    /**
     * addChild sets currentOrder from the first entry, and order cells update it later.
     * currentType stays null until a dropdown entry is chosen.
     */
    private String currentOrder;
    private String currentType;

    private ViewCommonScreenLayoutBinding mBinding;

    private OnItemClickListener onItemClickListener;

    public ScreenLayout(Context context) {
        this(context, null);
    }

    public ScreenLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScreenLayout);
            ta.recycle();
        }

        initTextSelected();

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_common_screen_layout, this, true);

        // 27: binding variable id of the item layout
        mAdapter = new BaseRecyclerAdapter<>(getContext(), R.layout.item_screen, 27);
        mBinding.setAdapter(mAdapter);

        // Picking a dropdown entry clears the flag on every entry in the adapter data, marks this
        // one, and stores its value as currentType.
        mAdapter.setOnItemClickListener((view, item) -> {
            for (ScreenBean screenBean : mAdapter.getDataList()) {
                screenBean.setSelect(false);
            }
            item.setSelect(true);
            currentType = item.getValue();
            // A non-empty value marks the last bar cell as selected. setSelected on that
            // RelativeLayout passes the state down to its TextView, so the colour list switches.
            // The empty-value entry prepended by addChild therefore clears the highlight.
            if (StringUtils.isNotEmpty(currentType)) {
                mBinding.screenLayout.getChildAt(mBinding.screenLayout.getChildCount() - 1).setSelected(true);
            } else {
                mBinding.screenLayout.getChildAt(mBinding.screenLayout.getChildCount() - 1).setSelected(false);
            }
            if (onItemClickListener != null) {
                onItemClickListener.onClick(currentOrder, currentType);
            }
            mBinding.screenRecyclerview.setVisibility(GONE);
            mBinding.bg.setVisibility(GONE);
        });
        mBinding.bg.setOnClickListener(v -> {
            mBinding.screenRecyclerview.setVisibility(GONE);
            mBinding.bg.setVisibility(GONE);
        });
    }

    private void initTextSelected() {
        int[][] states = new int[2][];
        // The empty state set matches every state, so it must stay last. The first colour applies
        // only when a view is both selected and enabled.
        states[0] = new int[]{android.R.attr.state_selected, android.R.attr.state_enabled};
        states[1] = new int[]{};
        int[] colors = new int[]{0xffea933a, 0xff666666};
        mColorStateList = new ColorStateList(states, colors);
    }

    public void addChild(List<ScreenBean> data) {
        // Each call rebuilds the bar and the list of order cells from scratch, dropping the
        // earlier cells and their listeners.
        orderTextViews = new ArrayList<>();
        mBinding.screenLayout.removeAllViews();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ScreenBean screenBean = data.get(i);
                if (screenBean.getChild() != null && screenBean.getChild().size() > 0) {
                    // Inserts, into the caller's own child list, an entry with an empty value,
                    // which the dropdown handler treats as clearing the type.
                    screenBean.getChild().add(0, new ScreenBean("不限", ""));
                }
                RelativeLayout relativeLayout = new RelativeLayout(getContext());
                TextView textView = new TextView(getContext());
                // MATCH_PARENT in both directions with weight 1 gives every cell an equal share of
                // the bar's width.
                LayoutParams layoutParams = new LayoutParams(-1, -1, 1);
                relativeLayout.setLayoutParams(layoutParams);
                // The first entry starts as the selected order and supplies the initial
                // currentOrder. The first and last cells hug the left and right edges.
                if (i == 0) {
                    currentOrder = screenBean.getValue();
                    textView.setSelected(true);
                    relativeLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else if (i == data.size() - 1) {
                    relativeLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                } else {
                    // With exactly four entries, the third cell is left-aligned with 23dp of
                    // padding instead of centred.
                    if (data.size() == 4 && i == 2) {
                        relativeLayout.setGravity(Gravity.CENTER_VERTICAL);
                        relativeLayout.setPadding(ScreenHelper.dip2Px(getContext(), 23), 0, 0, 0);
                    } else {
                        relativeLayout.setGravity(Gravity.CENTER);
                    }
                }
                if (screenBean.getIcon() != 0) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, screenBean.getIcon(), 0);
                    textView.setCompoundDrawablePadding(ScreenHelper.dip2Px(getContext(), 2));
                }
                textView.setText(data.get(i).getTitle());
                textView.setTextColor(mColorStateList);
                textView.setOnClickListener(v -> {
                    // A cell with children toggles the dropdown, and it loads its own children
                    // into the shared adapter only when opening it.
                    if (screenBean.getChild() != null && screenBean.getChild().size() > 0) {
                        if (mBinding.screenRecyclerview.getVisibility() == VISIBLE) {
                            mBinding.screenRecyclerview.setVisibility(GONE);
                            mBinding.bg.setVisibility(GONE);
                        } else {
                            mAdapter.refreshUIByReplaceData(screenBean.getChild());
                            mBinding.screenRecyclerview.setVisibility(VISIBLE);
                            mBinding.bg.setVisibility(VISIBLE);
                        }
                    } else {
                        currentOrder = screenBean.getValue();
                        // Tapping the order that is already selected sends no callback. Otherwise
                        // every order cell is cleared before this one is selected, so at most one
                        // stays highlighted.
                        if (!v.isSelected()) {
                            changeTextView();
                            v.setSelected(true);
                            if (onItemClickListener != null) {
                                onItemClickListener.onClick(currentOrder, currentType);
                            }
                        }
                    }
                });
                // Only order cells are tracked, so clearing the order selection leaves the
                // dropdown cell's highlight alone.
                if (screenBean.getChild() == null || screenBean.getChild().size() <= 0) {
                    orderTextViews.add(textView);
                }
                relativeLayout.addView(textView);
                mBinding.screenLayout.addView(relativeLayout);
            }
        }
    }

    private void changeTextView() {
        if (orderTextViews != null) {
            for (TextView tv : orderTextViews) {
                tv.setSelected(false);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String order, String type);
    }

}
