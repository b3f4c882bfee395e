package com.yy.base.model;

import com.yy.base.model.vo.UserTokenVo;
import com.yy.base.model.vo.UserVo;

/** A login as the backend answers it: the user and the token; both are null when logged out. */
public class LoginResponse {
    private UserVo userVo;
    private UserTokenVo userTokenVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }

    /**
     * The only setter: the token can be replaced while the user stays as parsed.
     */
    public void setUserTokenVo(UserTokenVo userTokenVo) {
        this.userTokenVo = userTokenVo;
    }
}
