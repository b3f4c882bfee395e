package com.yy.base.model.vo;

/** The token the backend issued at login; requests carry it with the user id. */
public class UserTokenVo {
    /**
     * Null until a login answer supplies it.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
