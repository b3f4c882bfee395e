package com.yy.base.base_network;

/**
 * The backend's answer: code 0 or 1000 is success, login true means the user must sign in again,
 * data is the payload (converted by the caller), message explains a failure.
 */
public class NetWordResult {
    private int code;
    private String message;
    /**
     * Untyped here, so each caller converts it to its own model before use.
     */
    private Object data;
    /**
     * Reads false whenever the answer does not set it.
     */
    private boolean login;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public boolean isLogin() {
        return login;
    }
}
