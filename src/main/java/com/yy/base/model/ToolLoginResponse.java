package com.yy.base.model;

/** A login to a tool app. */
public class ToolLoginResponse extends LoginResponse {
}
