package com.yy.base.model.socialMo;

import com.yy.base.model.LoginResponse;

/** A login to a social app. */
public class GoSocialUserDetailResponse extends LoginResponse {
}
