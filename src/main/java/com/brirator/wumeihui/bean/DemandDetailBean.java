package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * A demand with its quotes. is_cur tells whether the viewer owns the demand; fresh whether it may
 * be bumped now.
 */
public class DemandDetailBean {
    private DemandBean detail;
    private List<QuoteBean> quote;
    private boolean is_cur;
    private boolean fresh;

    public DemandBean getDetail() {
        return detail;
    }

    public List<QuoteBean> getQuote() {
        return quote;
    }

    public int getQuoteSize() {
        return quote == null ? 0 : quote.size();
    }

    public boolean isIs_cur() {
        return is_cur;
    }

    public boolean isFresh() {
        return fresh;
    }

    public void setFresh(boolean fresh) {
        this.fresh = fresh;
    }
}
