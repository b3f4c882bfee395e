package com.yy.base.model.vo;

/** An uninstall-survey entry of the config; the app reads none of its fields. */
public class UnloadTailVo {
}
