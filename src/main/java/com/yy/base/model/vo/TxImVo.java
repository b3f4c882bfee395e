package com.yy.base.model.vo;

/** The chat settings of the config; the app reads none of its fields. */
public class TxImVo {
}
