package com.yy.base.model.vo;

/** The tool-update settings of the config; the app reads none of its fields. */
public class ToolUpVo {
}
