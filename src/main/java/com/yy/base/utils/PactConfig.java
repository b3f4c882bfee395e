package com.yy.base.utils;

/** The agreements the app shows; each value is its jump type code (LinkSpanUtils.JumpType). */
public class PactConfig {
    public enum PactType {
        USER_PACT(LinkSpanUtils.JumpType.USER_PACT),
        PRO_PACT(LinkSpanUtils.JumpType.PRO_PACT),
        USER_INFO_MANIFEST(LinkSpanUtils.JumpType.USER_INFO_MANIFEST),
        THREED_SDK_MANIFEST(LinkSpanUtils.JumpType.THREED_SDK_MANIFEST),
        CHILD_PACT(LinkSpanUtils.JumpType.CHILD_PACT);

        private final int value;

        PactType(LinkSpanUtils.JumpType jumpType) {
            // Each type takes the code of the JumpType with the same name, read once when the enum
            // loads.
            this.value = jumpType.getCode();
        }

        public int getValue() {
            return value;
        }
    }
}
