/*
 * Single-method strategy that each payment channel implements. pay receives the server's payment
 * data as an Object.
 */
package com.brirator.wumeihui.pay;

public interface IPay {
    void pay(Object object);
}
