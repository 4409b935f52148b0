/*
 * Builds its background in code: setStateBackgroundColor makes two rounded GradientDrawables with
 * 4 dp corners and puts them in a StateListDrawable keyed on the pressed state. Text colour is set
 * separately through setStateTextColor, and each constructor centres the text.
 */
package com.nortero.jlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A rounded button whose colour is set in code: setStateBackgroundColor gives the normal colour,
 * and a darker shade of it while pressed.
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    public void setStateBackgroundColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Scales the HSV value by 0.85 for the pressed shade, so value 1.0 becomes 0.85 with hue
        // and saturation unchanged; the original alpha is passed back separately because
        // colorToHSV drops it.
        hsv[2] *= 0.85f;
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, shape(Color.HSVToColor(Color.alpha(color), hsv)));
        // The empty state set matches any state, so it must come after the pressed entry;
        // StateListDrawable uses the first entry that matches.
        drawable.addState(new int[0], shape(color));
        setBackground(drawable);
    }

    public void setStateTextColor(int color) {
        setTextColor(color);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        shape.setColor(color);
        return shape;
    }
}
