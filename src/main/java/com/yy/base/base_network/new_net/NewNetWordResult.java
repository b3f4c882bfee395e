package com.yy.base.base_network.new_net;

/** The backend's answer as the new client reads it: data is typed; 0 or 1000 is success. */
public class NewNetWordResult<T> {
    private int code;
    private String message;
    /**
     * Typed by T when the answer is parsed; may still be null on success if the answer carries no
     * data.
     */
    private T data;
    private boolean login;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isLogin() {
        return login;
    }
}
