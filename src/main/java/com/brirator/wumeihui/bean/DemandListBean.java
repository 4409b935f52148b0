package com.brirator.wumeihui.bean;

/**
 * A demand in the demand square, with the viewer's own quote on it when there is one.
 */
public class DemandListBean {
    private DemandBean detail;
    private QuoteBean.InfoBean quote;

    public DemandBean getDetail() {
        return detail;
    }

    public QuoteBean.InfoBean getQuote() {
        return quote;
    }
}
