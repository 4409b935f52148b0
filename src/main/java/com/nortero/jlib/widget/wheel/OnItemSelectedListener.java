package com.nortero.jlib.widget.wheel;

/**
 * Told the index a WheelView settles on after the user scrolls it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
