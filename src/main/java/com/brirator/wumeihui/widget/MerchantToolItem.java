/*
 * Tool row that inflates view_merchant_item into this RelativeLayout and shows a title with a left
 * icon, plus a tip text. Values from XML attributes are stored first, then pushed into the views
 * through the public setters after inflation.
 */
package com.brirator.wumeihui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brirator.wumeihui.R;

/**
 * 商家工具Item
 */
public class MerchantToolItem extends RelativeLayout {

    private Drawable mLeftIcon;
    private String mTitle;
    private String mTip;

    private TextView mTvTitle;
    private TextView mTvTip;


    public MerchantToolItem(Context context) {
        this(context,null);
    }

    public MerchantToolItem(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MerchantToolItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null){
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MerchantToolItem);
            try {
                // Read by index, so the icon, tip and title follow the order of the
                // MerchantToolItem styleable; a missing attribute reads as null.
                mLeftIcon = array.getDrawable(0);
                mTitle = array.getString(2);
                mTip = array.getString(1);
            }finally {
                array.recycle();
            }
        }

        // Must run before the setters below, which use the TextViews without a null check; the
        // layout must therefore contain the title and tip ids.
        findView();

        setLeftIcon(mLeftIcon);
        setTitle(mTitle);
        setTip(mTip);
    }

    /**
     * 加载布局并获取控件
     */
    private void findView() {
        LayoutInflater inflater = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        inflater.inflate(R.layout.view_merchant_item, this);

        mTvTitle = findViewById(R.id.title);
        mTvTip = findViewById(R.id.tip);
    }

    public void setLeftIcon(Drawable drawable){
        // Draws the icon left of the title text at its intrinsic size; a null drawable clears it.
        mTvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setLeftIcon(int drawable){
        // A resource id of 0 clears the icon.
        mTvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable,0,0,0);
    }

    public void setTitle(String title){
        mTvTitle.setText(title);
    }

    public void setTip(String tip){
        mTvTip.setText(tip);
    }
}
