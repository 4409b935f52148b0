/*
 * Builds a rounded background and text colours that change with view state, all from XML
 * attributes, for a text view with centred gravity. The constructors all reach init, which reads
 * corner radii, four background colours, four fill-or-stroke styles, four text colours and a
 * stroke width from the CustomTextView styleable. It then calls buildDrawableState and
 * buildTextState once. Both builders use the same static state arrays, so a given state means the
 * same thing for background and text. Nothing calls the builders again, so the colours stay fixed
 * after construction.
 */
package com.nortero.jlib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortero.jlib.R;

import java.util.ArrayList;
import java.util.List;

public class CustomTextView extends AppCompatTextView{
    /**
     * Empty spec matches every state, so it has to be added last to act as the fallback.
     */
    private static int[] mNormalState = new int[0];
    /**
     * Matches only while the view is both pressed and enabled.
     */
    private static int[] mPressedState = new int[]{
            android.R.attr.state_pressed,
            android.R.attr.state_enabled
    };
    private static int[] mSelectedState = new int[]{
            android.R.attr.state_selected,
            android.R.attr.state_enabled
    };
    /**
     * A negative attribute means the state must be absent, so this spec matches while the view is
     * disabled.
     */
    private static int[] mEnabledState = new int[]{
            - android.R.attr.state_enabled
    };
    private float mTopRaidus;
    private float mLeftRaidus;
    private float mRightRaidus;
    private float mBottomRadius;
    private int mBgNormalColor;
    private int mBgPressedColor;
    private int mBgSelectedColor;
    private int mBgEnableColor;
    private int mTextNormalColor;
    private int mTextPreesedColor;
    private int mTextSelectedColor;
    private int mTextEnabledColor;
    /**
     * When above zero, init copies it into all four corner fields and ignores the per-corner
     * attributes.
     */
    private float mRadius;
    /**
     * Style values: 2 draws only an outline of mStorkWidth pixels in the state's colour; any other
     * value, including the default 1, fills the shape.
     */
    private int mNormalStyle;
    private int mPressedStyle;
    private int mSelectedStyle;
    private int mEnabledStyle;
    /**
     * Outline width in pixels, shared by every state drawn with style 2.
     */
    private int mStorkWidth;


    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER);
        // Clears any background from the theme or XML; buildDrawableState later installs the state
        // list in its place.
        setBackground(null);
        if(attrs!=null){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            try {
                mRadius = ta.getDimensionPixelOffset(R.styleable.CustomTextView_ct_radius, 0);
                // ct_radius wins when positive: for example ct_radius of 8px sets all four corners
                // to 8. With 0 or no value, each corner is read on its own and defaults to 0, a
                // square corner.
                if(mRadius>0){
                    mLeftRaidus = mRadius;
                    mTopRaidus = mRadius;
                    mRightRaidus = mRadius;
                    mBottomRadius = mRadius;
                }else{
                    mLeftRaidus = ta.getDimensionPixelOffset(R.styleable.CustomTextView_ct_left_radius, 0);
                    mTopRaidus = ta.getDimensionPixelOffset(R.styleable.CustomTextView_ct_top_radius, 0);
                    mRightRaidus = ta.getDimensionPixelOffset(R.styleable.CustomTextView_ct_right_radius, 0);
                    mBottomRadius = ta.getDimensionPixelOffset(R.styleable.CustomTextView_ct_bottom_radius, 0);
                }
                // A colour of 0 (fully transparent) counts as unset: the builders skip that state
                // entirely, so 0 cannot request a transparent background for it.
                mBgNormalColor = ta.getColor(R.styleable.CustomTextView_ct_normal_bg_color, 0);
                mBgSelectedColor = ta.getColor(R.styleable.CustomTextView_ct_selected_bg_color, 0);
                mBgPressedColor = ta.getColor(R.styleable.CustomTextView_ct_pressed_bg_color, 0);
                mBgEnableColor = ta.getColor(R.styleable.CustomTextView_ct_enabled_bg_color, 0);

                mNormalStyle = ta.getInt(R.styleable.CustomTextView_ct_normal_style, 1);
                mPressedStyle = ta.getInt(R.styleable.CustomTextView_ct_pressed_style, 1);
                mSelectedStyle = ta.getInt(R.styleable.CustomTextView_ct_selected_style, 1);
                mEnabledStyle = ta.getInt(R.styleable.CustomTextView_ct_enabled_style, 1);

                mTextNormalColor = ta.getColor(R.styleable.CustomTextView_ct_normal_text_color, 0);
                mTextSelectedColor = ta.getColor(R.styleable.CustomTextView_ct_selected_text_color, 0);
                mTextPreesedColor = ta.getColor(R.styleable.CustomTextView_ct_pressed_text_color, 0);
                mTextEnabledColor = ta.getColor(R.styleable.CustomTextView_ct_enabled_text_color, 0);

                mStorkWidth = ta.getDimensionPixelOffset(R.styleable.CustomTextView_ct_stork_width, 0);
            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws.
                ta.recycle();
            }
        }
        // With null attrs every field is still zero, so the background list stays empty and the
        // text colour is left alone.
        buildDrawableState();
        buildTextState();
    }

    private void buildDrawableState(){
        // GradientDrawable reads x/y radius pairs clockwise from the top-left corner. So
        // mLeftRaidus rounds the top-left, mTopRaidus the top-right, mRightRaidus the bottom-right
        // and mBottomRadius the bottom-left corner, each with equal x and y radii.
        float[] radius = new float[8];
        radius[0] = radius[1] = mLeftRaidus;
        radius[2] = radius[3] = mTopRaidus;
        radius[4] = radius[5] = mRightRaidus;
        radius[6] = radius[7] = mBottomRadius;
        // StateListDrawable uses the first added spec that the current state matches, so the order
        // below sets priority: disabled, then pressed, then selected, then the catch-all normal.
        StateListDrawable drawable = new StateListDrawable();
        if(mBgEnableColor!=0){
            GradientDrawable g = new GradientDrawable();
            g.setCornerRadii(radius);
            // Style 2 draws only the outline; the inner area stays transparent.
            if(mEnabledStyle==2){
                g.setStroke(mStorkWidth, mBgEnableColor);
            }else{
                g.setColor(mBgEnableColor);
            }
            drawable.addState(mEnabledState, g);
        }
        if(mBgPressedColor!=0){
            GradientDrawable g = new GradientDrawable();
            g.setCornerRadii(radius);
            if(mPressedStyle==2){
                g.setStroke(mStorkWidth, mBgPressedColor);
            }else{
                g.setColor(mBgPressedColor);
            }
            drawable.addState(mPressedState, g);
        }
        if(mBgSelectedColor!=0){
            GradientDrawable g = new GradientDrawable();
            g.setCornerRadii(radius);
            if(mSelectedStyle==2){
                g.setStroke(mStorkWidth, mBgSelectedColor);
            }else{
                g.setColor(mBgSelectedColor);
            }
            drawable.addState(mSelectedState, g);
        }
        if(mBgNormalColor!=0){
            GradientDrawable g = new GradientDrawable();
            g.setCornerRadii(radius);
            if(mNormalStyle==2){
                g.setStroke(mStorkWidth, mBgNormalColor);
            }else{
                g.setColor(mBgNormalColor);
            }
            drawable.addState(mNormalState, g);
        }
        // Installed even when no state was added, which leaves a background that draws nothing.
        setBackgroundDrawable(drawable);
    }

    /**
     * Collects specs and colours in two parallel lists so that the same index pairs a state with
     * its colour; a colour of 0 is skipped.
     */
    private void buildTextState() {
        List<int[]> l = new ArrayList<int[]>();
        List<Integer> cs = new ArrayList<Integer>();
        // First match wins here too, but the order is pressed, selected, disabled, then normal,
        // unlike the background where disabled comes first.
        if(mTextPreesedColor!=0){
            l.add(mPressedState);
            cs.add(mTextPreesedColor);
        }
        if(mTextSelectedColor!=0){
            l.add(mSelectedState);
            cs.add(mTextSelectedColor);
        }
        if(mTextEnabledColor!=0){
            l.add(mEnabledState);
            cs.add(mTextEnabledColor);
        }
        if(mTextNormalColor!=0){
            l.add(mNormalState);
            cs.add(mTextNormalColor);
        }
        int [] colors = new int[cs.size()];
        int [] [] states = new int[l.size()][];
        for (int i=0;i<l.size();i++){
            states[i]=l.get(i);
        }
        for (int i=0;i<cs.size();i++){
            colors[i]=cs.get(i);
        }
        // With no text colour set, the theme's text colour is kept and no ColorStateList with
        // empty arrays is built.
        if(colors.length>0){
            setTextColor(new ColorStateList(states, colors));
        }
    }
}
