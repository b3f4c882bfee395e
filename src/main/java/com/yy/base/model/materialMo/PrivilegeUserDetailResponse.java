package com.yy.base.model.materialMo;

import com.yy.base.model.LoginResponse;

/** A login to a material app. */
public class PrivilegeUserDetailResponse extends LoginResponse {
}
