/*
 * Holds a flat set of configuration values, mostly display texts plus a few int flags, limits and
 * lists, each exposed through a plain getter and setter. Nothing is computed or checked: each
 * setter stores its argument as given and each getter returns it, so lists and maps are shared by
 * reference with whoever set them. Fields left unset keep the Java defaults, null for strings and
 * lists and 0 for the int fields, so readers must handle both. No method depends on another, so
 * calls may come in any order.
 */
package com.yy.base.model.vo;

import java.util.List;
import java.util.Map;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field at its
 * default and is filled only through the setters below.
 */
public class ToolConfigVo {
    private String content;
    private String filingsContent;
    /**
     * 控制是否显示青少年模式
     */
    private int teenagerState;
    /**
     * 控制模块状态
     */
    private int vipPageState;
    private String vipJoinTitle;
    private String vipJoinHint;
    private String vipSignTitle;
    private String payJoinTitle;
    /**
     * Each entry is a string-to-string map, and this class imposes no keys, so the expected keys
     * are whatever the code filling this list puts in.
     */
    private List<Map<String, String>> vipPrivileges;
    private String freezeHint;
    /**
     * 显示对应的登录模式
     */
    private List<Integer> loginTypes;
    private String title;
    private String qqAppId;
    private String qqAppKey;
    private String wechatAppSecret;
    private String wechatAppId;
    /**
     * VIP会员协议地址
     */
    private String vipBackUrl;
    /**
     * 注销
     */
    public String logoutTitle;
    /**
     * Paired with logoutTitle above, but the two are set and read independently and nothing keeps
     * them consistent.
     */
    private String logoutDesc;

    /**
     * 朋友列表Tip
     */
    private String friendTip;

    /**
     * 文件夹最大数量
     */
    private int folderMaxNum;
    /**
     * 文件夹内最多文件数量
     */
    private int folderFileMaxNum;

    /**
     * 在线客服地址
     */
    public String onlineCallUrl;
    /**
     * 举报申诉
     */
    private String complaintTitle;
    private String complaintContent;

    /**
     * 支付方式
     */
    private List<PayWayModel> payTypeModels;

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public void setComplaintTitle(String complaintTitle) {
        this.complaintTitle = complaintTitle;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }

    public String getOnlineCallUrl() {
        return onlineCallUrl;
    }

    public void setOnlineCallUrl(String onlineCallUrl) {
        this.onlineCallUrl = onlineCallUrl;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes what every
     * other holder of this object sees.
     */
    public List<PayWayModel> getPayTypeModels() {
        return payTypeModels;
    }

    public void setPayTypeModels(List<PayWayModel> payTypeModels) {
        this.payTypeModels = payTypeModels;
    }

    public String getLogoutTitle() {
        return logoutTitle;
    }

    public void setLogoutTitle(String logoutTitle) {
        this.logoutTitle = logoutTitle;
    }

    public String getLogoutDesc() {
        return logoutDesc;
    }

    public void setLogoutDesc(String logoutDesc) {
        this.logoutDesc = logoutDesc;
    }

    public String getVipBackUrl() {
        return vipBackUrl;
    }

    public void setVipBackUrl(String vipBackUrl) {
        this.vipBackUrl = vipBackUrl;
    }

    public String getQqAppId() {
        return qqAppId;
    }

    public void setQqAppId(String qqAppId) {
        this.qqAppId = qqAppId;
    }

    public String getQqAppKey() {
        return qqAppKey;
    }

    public void setQqAppKey(String qqAppKey) {
        this.qqAppKey = qqAppKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the login type codes exactly as set; an unset list is null rather than empty, so
     * callers should check before iterating.
     */
    public List<Integer> getLoginTypes() {
        return loginTypes;
    }

    public void setLoginTypes(List<Integer> loginTypes) {
        this.loginTypes = loginTypes;
    }

    public String getFreezeHint() {
        return freezeHint;
    }

    public void setFreezeHint(String freezeHint) {
        this.freezeHint = freezeHint;
    }

    public List<Map<String, String>> getVipPrivileges() {
        return vipPrivileges;
    }

    /**
     * Stores the caller's list directly, so later changes the caller makes to that list show up
     * through getVipPrivileges.
     */
    public void setVipPrivileges(List<Map<String, String>> vipPrivileges) {
        this.vipPrivileges = vipPrivileges;
    }

    public String getPayJoinTitle() {
        return payJoinTitle;
    }

    public void setPayJoinTitle(String payJoinTitle) {
        this.payJoinTitle = payJoinTitle;
    }

    public String getVipSignTitle() {
        return vipSignTitle;
    }

    public void setVipSignTitle(String vipSignTitle) {
        this.vipSignTitle = vipSignTitle;
    }

    public String getVipJoinTitle() {
        return vipJoinTitle;
    }

    public void setVipJoinTitle(String vipJoinTitle) {
        this.vipJoinTitle = vipJoinTitle;
    }

    public String getVipJoinHint() {
        return vipJoinHint;
    }

    public void setVipJoinHint(String vipJoinHint) {
        this.vipJoinHint = vipJoinHint;
    }

    public int getVipPageState() {
        return vipPageState;
    }

    /**
     * Any int is accepted; which values mean shown or hidden is decided by the readers of this
     * field, not here.
     */
    public void setVipPageState(int vipPageState) {
        this.vipPageState = vipPageState;
    }

    public int getTeenagerState() {
        return teenagerState;
    }

    /**
     * Stores the flag without a range check; 0, the default, is what a reader sees if this is
     * never called.
     */
    public void setTeenagerState(int teenagerState) {
        this.teenagerState = teenagerState;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFilingsContent() {
        return filingsContent;
    }

    public void setFilingsContent(String filingsContent) {
        this.filingsContent = filingsContent;
    }

    public String getFriendTip() {
        return friendTip;
    }

    public void setFriendTip(String friendTip) {
        this.friendTip = friendTip;
    }

    public int getFolderMaxNum() {
        return folderMaxNum;
    }

    /**
     * No lower bound is enforced, so 0 or a negative count passes through to readers unchanged.
     */
    public void setFolderMaxNum(int folderMaxNum) {
        this.folderMaxNum = folderMaxNum;
    }

    public int getFolderFileMaxNum() {
        return folderFileMaxNum;
    }

    /**
     * Likewise unchecked, and nothing ties this per-folder limit to folderMaxNum.
     */
    public void setFolderFileMaxNum(int folderFileMaxNum) {
        this.folderFileMaxNum = folderFileMaxNum;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public String getWechatAppSecret() {
        return wechatAppSecret;
    }

    public void setWechatAppSecret(String wechatAppSecret) {
        this.wechatAppSecret = wechatAppSecret;
    }
}
