package com.yy.base.model.vo;

/** A way to pay as the config lists it: 0 Alipay, 1 WeChat Pay, others web pay. */
public class PayWayModel {
    private int payType;
    private String title;
    private String homeIcon;
    /**
     * The only mutable field; false until setCheck changes it.
     */
    private boolean check;

    public int getPayType() {
        return payType;
    }

    public String getTitle() {
        return title;
    }

    public String getHomeIcon() {
        return homeIcon;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
