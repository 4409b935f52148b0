/*
 * Declares an empty class with no fields or methods.
 */
package com.brirator.wumeihui;

public class DataBindingInfo {
}
