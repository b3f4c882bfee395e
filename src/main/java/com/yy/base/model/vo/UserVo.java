package com.yy.base.model.vo;

/** The signed-in user as the backend sends it; vip is 1 for a VIP until vipEndTime (ms). */
public class UserVo {
    /**
     * Boxed, so a missing id or end time reads as null, while a missing vip reads 0.
     */
    private Long userId;
    private int vip;
    private Long vipEndTime;

    public Long getUserId() {
        return userId;
    }

    public int getVip() {
        return vip;
    }

    public Long getVipEndTime() {
        return vipEndTime;
    }
}
