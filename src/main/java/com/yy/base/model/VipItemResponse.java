package com.yy.base.model;

import com.yy.base.model.vo.VipItemVo;

import java.util.List;

/** The backend's answer to the VIP items request, with its data read as the items. */
public class VipItemResponse {
    /**
     * Null when the answer has no data, so check before iterating.
     */
    private List<VipItemVo> data;

    public List<VipItemVo> getData() {
        return data;
    }
}
