/*
 * Payment method row inflated from view_pay_method, showing a title with a left icon and a
 * selection indicator. The title, icon and initial selection are read from XML attributes first,
 * then applied through the setters once the views exist.
 */
package com.brirator.wumeihui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.brirator.wumeihui.R;

public class PayMethodView extends RelativeLayout {
    private String title;
    private Drawable icon;
    private boolean isSelected;
    private TextView tvTitle;
    private ImageView ivSelected;

    public PayMethodView(Context context) {
        this(context,null);
    }

    public PayMethodView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null){
            TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.PayMethodView);
            try {
                // Indices follow the order of the PayMethodView styleable; selection defaults to
                // false when the attribute is absent.
                title = styled.getString(2);
                icon = styled.getDrawable(0);
                isSelected = styled.getBoolean(1,false);
            }finally {
                styled.recycle();
            }
        }

        // Must come before the setters, which use tvTitle and ivSelected without null checks.
        initView(context);
        setTitle(title);
        setIcon(icon);
        setSelected(isSelected);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_pay_method,this);
        tvTitle = findViewById(R.id.tv_title);
        ivSelected = findViewById(R.id.icon_select);
    }

    public void setTitle(CharSequence charSequence){
        tvTitle.setText(charSequence);
    }

    public void setIcon(Drawable drawable){
        // Draws the icon left of the title at its intrinsic size; null removes it.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setTitleColor(@ColorInt int color){
        tvTitle.setTextColor(color);
    }

    @Override
    public void setSelected(boolean isSelected) {
        Log.d("TAG","selected=" + isSelected);
        ivSelected.setSelected(isSelected);
    }
}
