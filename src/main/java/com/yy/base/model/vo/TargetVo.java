package com.yy.base.model.vo;

/** A target of an update entry; the app reads none of its fields. */
public class TargetVo {
}
