package com.miriria.module_vip.model;

import com.tencent.mm.opensdk.modelpay.PayReq;

/** A WeChat Pay order as the backend answers it: the request to hand to WeChat. */
public class WeChatPayModel {
    private PayReq weprepay;

    /**
     * Returns null until the field is filled; no setter exists here.
     */
    public PayReq getWeprepay() {
        return weprepay;
    }
}
