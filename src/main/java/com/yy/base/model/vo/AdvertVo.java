package com.yy.base.model.vo;

/** An advert setting of the config; the app reads none of its fields. */
public class AdvertVo {
}
