/*
 * Row with a title, a content text and an optional bottom line, inflated from view_select_item
 * into this RelativeLayout. The title, hint and line flag are read from XML attributes first and
 * applied through the public setters once the child views are found; callers fill the content
 * later with setContent.
 */
package com.brirator.wumeihui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brirator.wumeihui.R;

/**
 * 通用的选择View列表
 */
public class ItemSelectView extends RelativeLayout {


    private TextView mTitleView;
    private TextView mContentView;
    private View mLineView;

    private String mTitle;
    private String mHint;
    private boolean isShowLine = true;

    public ItemSelectView(Context context) {
        this(context,null);
    }

    public ItemSelectView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ItemSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.ItemSelectView);
            try {
                // Indices follow the order of the ItemSelectView styleable. A missing title or
                // hint reads as null, and the line shows unless the attribute is set to false.
                mTitle  = typedArray.getString(3);
                mHint = typedArray.getString(1);
                isShowLine = typedArray.getBoolean(2, true);
            } finally {
                typedArray.recycle();
            }
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_select_item, this);
        findView();

        // Must follow findView, because each setter does nothing while its view is still null.
        setTitle(mTitle);
        setHint(mHint);
        showLine(isShowLine);
    }

    private void findView() {

        mTitleView = findViewById(R.id.title);
        mContentView = findViewById(R.id.content);
        mLineView = findViewById(R.id.line);
    }

    /**
     * 设置标题
     */

    public void setTitle(String title){
        if (mTitleView != null){
            mTitleView.setText(title);
        }
    }

    /**
     * 设置提示
     */

    public void setHint(String hint){
        if (mContentView != null){
            // The hint shares the content TextView, so it shows only while setContent has left the
            // text empty.
            mContentView.setHint(hint);
        }
    }

    /**
     * 设置内容
     */

    public void setContent(String content){
        if (mContentView != null){
            mContentView.setText(content);
        }
    }

    /**
     * 是否显示底部横线
     */

    public void showLine(boolean show){
        // GONE also frees the line's space in the layout, unlike INVISIBLE.
        if (mLineView != null)
            mLineView.setVisibility(show? VISIBLE:GONE);
    }



}
