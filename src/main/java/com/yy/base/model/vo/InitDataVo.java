package com.yy.base.model.vo;

/** Start-up data from the backend: the id it gave this install (0 when none). */
public class InitDataVo {
    /**
     * A primitive, so an id missing from the answer reads as 0, the same as none.
     */
    private long uniqueId;

    public long getUniqueId() {
        return uniqueId;
    }
}
