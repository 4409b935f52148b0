/*
 * Declares an empty class with no fields or methods.
 */
package com.brirator.wumeihui.personnal.models;

public class MoneyBean {
}
