/*
 * A pager-indicator tab showing a category name and a count badge. It inflates center_text into
 * itself, gives its title TextView to the FrameLayoutTitleView base, and recolours the badge when
 * the base's selection callbacks fire. setNums and setTitle depend on views found in attachView,
 * so they take effect only after it has run.
 */
package com.brirator.wumeihui.business.view.indicator;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.indicator.impl.FrameLayoutTitleView;

import org.jetbrains.annotations.NotNull;

public class IndicatorTextView extends FrameLayoutTitleView {

    private TextView titleView;
    private TextView numView;

    public IndicatorTextView(Context context) {
        super(context, Color.parseColor("#EA933A"), Color.parseColor("#333333"));
    }

    /***
     * 设置分类数量
     */
    public void setNums(int num) {
        // Zero hides the badge with GONE, so it takes no space. Any other value, negative
        // included, is shown as decimal text, e.g. 12 → "12".
        if (num == 0) {
            numView.setVisibility(View.GONE);
        } else {
            numView.setVisibility(View.VISIBLE);
            numView.setText(String.valueOf(num));
        }
    }

    /***
     * 设置分类名称
     */
    public void setTitle(String title){
        // A null or empty title is ignored and the previous text stays.
        if(!TextUtils.isEmpty(title))
        titleView.setText(title);

    }


    @Override
    public void onSelected(int index, int totalCount) {
        // The base handles the title first. The badge then takes the same colour value the
        // constructor passes first to the base.
        super.onSelected(index, totalCount);
        numView.setTextColor(Color.parseColor("#EA933A"));

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // On deselection the badge switches to its own colour value, which is not one of the two
        // passed to the base.
        numView.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void attachView() {
        View root = LayoutInflater.from(getMContext()).inflate(R.layout.center_text, this, true);
        titleView = root.findViewById(R.id.custom_title);
        numView = root.findViewById(R.id.tv_ipagerindicator_num);
    }

    @NotNull
    @Override
    public TextView getTextView() {
        return titleView;
    }
}
