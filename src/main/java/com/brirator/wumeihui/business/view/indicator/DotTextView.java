/*
 * A pager-indicator tab title that inflates the dot_text layout into itself and hands its title
 * TextView to the FrameLayoutTitleView base. It can show or hide a small dot view. showDot and
 * hide use the view found in attachView, so they work only after attachView has run.
 */
package com.brirator.wumeihui.business.view.indicator;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.indicator.impl.FrameLayoutTitleView;

import org.jetbrains.annotations.NotNull;

public class DotTextView extends FrameLayoutTitleView {

    private TextView titleView;
    private View viewDot;

    public DotTextView(Context context) {
        super(context, Color.parseColor("#333333"), Color.parseColor("#999999"));
    }

    @Override
    public void attachView() {
        // Attaching to this (third argument true) makes root this view, so the child lookups
        // search the inflated layout.
        View root = LayoutInflater.from(getMContext()).inflate(R.layout.dot_text, this, true);
        titleView = root.findViewById(R.id.custom_title);
        viewDot = root.findViewById(R.id.viewDot);
    }

    /***
     * 显示点
     */
    public void showDot() {
        viewDot.setVisibility(View.VISIBLE);
    }

    /***
     * 关闭点
     */
    public void hide() {
        viewDot.setVisibility(View.GONE);
    }

    @NotNull
    @Override
    public TextView getTextView() {
        return titleView;
    }
}
