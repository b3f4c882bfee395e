/*
 * Enum of platforms, each holding a byte code: 0 for other systems, 1 Android, 2 iOS.
 */
package com.yy.base.utils;

public enum PlatformType {

    NOT_FOUND((byte) 0, "其它操作系统"),
    ANDROID((byte) 1, "安卓"),
    IOS((byte) 2, "IOS");

    public byte code;


    PlatformType(byte code, String desc) {
        this.code = code;
    }


    public byte getCode() {
        return code;
    }
}
