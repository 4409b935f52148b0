package com.brirator.wumeihui.pay;

/**
 * description: 获取微信支付结果
 */
public interface WXPayListener {
    //成功
    void success();
    //失败
    void error();
    //拒绝
    void denied();
    //取消
    void cancel();
}
