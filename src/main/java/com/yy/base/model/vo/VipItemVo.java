package com.yy.base.model.vo;

import java.math.BigDecimal;

/** A VIP combo on sale: its id, its length ("1个月"), its price per unit, its price and a note. */
public class VipItemVo {
    private long itemId;
    private String monthTip;
    private String singleTip;
    /**
     * BigDecimal keeps the price exact. Compare prices with compareTo, because 19.9 and 19.90 are
     * not equal().
     */
    private BigDecimal rmb;
    private String detail;

    public long getItemId() {
        return itemId;
    }

    public String getMonthTip() {
        return monthTip;
    }

    public String getSingleTip() {
        return singleTip;
    }

    public BigDecimal getRmb() {
        return rmb;
    }

    public String getDetail() {
        return detail;
    }
}
