/*
 * Declares a class with no fields or methods.
 */
package com.nortero.jlib.widget;

public class NumKeyboard {
}
