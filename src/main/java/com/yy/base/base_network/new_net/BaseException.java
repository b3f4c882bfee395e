package com.yy.base.base_network.new_net;

/** A backend answer that is not a success: its message, its code, and whether to sign in again. */
public class BaseException extends RuntimeException {
    private final boolean login;
    private final int code;

    /**
     * A true login means the user must sign in again, whatever the code is.
     */
    public BaseException(String message, boolean login, int code) {
        super(message);
        this.login = login;
        this.code = code;
    }

    public boolean isLogin() {
        return login;
    }

    public int getCode() {
        return code;
    }
}
