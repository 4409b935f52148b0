/*
 * A button that paints its own background and text colours from XML attributes. init reads the
 * style, stroke width, corner radii and colours, then buildTextState and buildDrawableState turn
 * them into a ColorStateList and a StateListDrawable built on the same static state arrays. Three
 * states are told apart: not enabled, pressed while enabled, and everything else. turnOn and
 * turnOff switch enabled and clickable together, which moves both text and background between the
 * not-enabled colours and the other two.
 */
package com.nortero.jlib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.nortero.jlib.R;
import com.nortero.jlib.util.ScreenHelper;

public class CustomButton extends AppCompatButton {
    /**
     * An empty state set matches every state. Both state lists return the first entry that
     * matches, so this set must come last or it would hide the other two.
     */
    private static int[] mNormalState = {};
    private static int[] mPressedState = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    /**
     * The minus sign means state_enabled is absent, so this matches a disabled button. The
     * mBgEnableColor and mTextEnableColor values are shown in that case.
     */
    private static int[] mEnabledState = {-android.R.attr.state_enabled};

    private int mBgEnableColor;
    private int mBgPressedColor;
    private int mBgNormalColor;

    private int mTextEnableColor;
    private int mTextPreesedColor;
    private int mTextNormalColor;
    //用于标记背景的类型：1 为固体，2 为镂空
    private int mBgStyle;
    //单独用于标记镂空模式下内边线的像素宽度
    private int mStorkWidth;

    private float radius, leftRaidus, topRaidus, rightRaidus, bottomRadius;

    public CustomButton(@NonNull Context context) {
        this(context, null);
    }

    public CustomButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setGravity(Gravity.CENTER);
        //消除点击水波纹
        setBackground(null);
        // Without attributes, as from the one-argument constructor, every field stays 0. Style 0
        // takes the fill branch, colours 0 are fully transparent, and radii and stroke width are
        // 0.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomButton);
            try {
                // Value 2 draws an outline only; any other value, including the default 1, fills
                // the shape.
                mBgStyle = typedArray.getInt(R.styleable.CustomButton_bg_style, 1);
                // The default stroke is 1dp converted to pixels, e.g. 3px on a density-3 screen.
                mStorkWidth = typedArray.getDimensionPixelOffset(R.styleable.CustomButton_stork_width, ScreenHelper.dip2Px(getContext(), 1.0F));
                radius = typedArray.getDimensionPixelOffset(R.styleable.CustomButton_radius, 0);
                leftRaidus = typedArray.getDimensionPixelOffset(R.styleable.CustomButton_left_radius, 0);
                topRaidus = typedArray.getDimensionPixelOffset(R.styleable.CustomButton_top_radius, 0);
                rightRaidus = typedArray.getDimensionPixelOffset(R.styleable.CustomButton_right_radius, 0);
                bottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomButton_bottom_radius, 0);
                // A non-zero radius overrides every corner. For example, radius 8px with
                // top_radius 20px gives 8px on all four corners.
                if (radius != 0) {
                    leftRaidus = topRaidus = rightRaidus = bottomRadius = radius;
                }
                mBgNormalColor = typedArray.getColor(R.styleable.CustomButton_normal_bg_color, 0xffea933a);
                mBgPressedColor = typedArray.getColor(R.styleable.CustomButton_pressed_bg_color, 0xfff6bd82);

                mTextNormalColor = typedArray.getColor(R.styleable.CustomButton_normal_text_color, 0xffea933a);
                mTextPreesedColor = typedArray.getColor(R.styleable.CustomButton_pressed_text_color, 0xfff6bd82);

                mBgEnableColor = typedArray.getColor(R.styleable.CustomButton_enabled_bg_color, 0xfff6bd82);
                mTextEnableColor = typedArray.getColor(R.styleable.CustomButton_enabled_text_color, 0xfff6bd82);
            } finally {
                // The TypedArray is recycled even if a lookup throws.
                typedArray.recycle();
            }
        }
        buildTextState();
        buildDrawableState();
    }

    /**
     * 生成背景的状态
     */
    private void buildDrawableState() {
        // setCornerRadii reads x/y pairs for top-left, top-right, bottom-right and bottom-left. So
        // leftRaidus sets the top-left corner, topRaidus the top-right, rightRaidus the
        // bottom-right and bottomRadius the bottom-left.
        float[] radiiPointer = new float[8];
        radiiPointer[0] = radiiPointer[1] = leftRaidus;
        radiiPointer[2] = radiiPointer[3] = topRaidus;
        radiiPointer[4] = radiiPointer[5] = rightRaidus;
        radiiPointer[6] = radiiPointer[7] = bottomRadius;

        StateListDrawable presende = new StateListDrawable();
        GradientDrawable enableDrawable = new GradientDrawable();
        enableDrawable.setCornerRadii(radiiPointer);
        // Style 2 sets only a stroke and no fill, so the inside stays transparent.
        if (mBgStyle == 2) {
            enableDrawable.setStroke(mStorkWidth, mBgEnableColor);
        } else {
            enableDrawable.setColor(mBgEnableColor);
        }
        // The disabled entry is added first so that it wins over the normal entry.
        presende.addState(mEnabledState, enableDrawable);

        GradientDrawable pressedStateDrawable = new GradientDrawable();
        pressedStateDrawable.setCornerRadii(radiiPointer);
        if (mBgStyle == 2) {
            pressedStateDrawable.setStroke(mStorkWidth, mBgPressedColor);
        } else {
            pressedStateDrawable.setColor(mBgPressedColor);
        }
        // The pressed entry needs both pressed and enabled, so it never applies to a disabled
        // button.
        presende.addState(mPressedState, pressedStateDrawable);

        GradientDrawable normalStateDrawable = new GradientDrawable();
        normalStateDrawable.setCornerRadii(radiiPointer);
        if (mBgStyle == 2) {
            normalStateDrawable.setStroke(mStorkWidth, mBgNormalColor);
        } else {
            normalStateDrawable.setColor(mBgNormalColor);
        }

        presende.addState(mNormalState, normalStateDrawable);

        setBackgroundDrawable(presende);
    }

    /**
     * 生成字体的状态
     */
    private void buildTextState() {
        // Pressed requires enabled, so the pressed and disabled sets never both match, and the
        // empty set at the end catches the rest.
        setTextColor(new ColorStateList(new int[][]{mPressedState, mEnabledState, mNormalState}, new
                int[]{mTextPreesedColor, mTextEnableColor, mTextNormalColor}));
    }

    public void turnOn() {
        setEnabled(true);
        setClickable(true);
    }

    public void turnOff() {
        // Turning clickable off along with enabled keeps the button from taking clicks while it
        // shows the disabled colours.
        setEnabled(false);
        setClickable(false);
    }
}
