package com.yy.base.model.vo;

/** The general config of a non-tool app; the app reads none of its fields. */
public class ConfigVo {
}
