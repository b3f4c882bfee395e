/*
 * Carries descriptive fields for one entry, from name and version to image strings, state flags, a
 * list of TargetVo entries and a timestamp held both as a number and as a string. Each setter
 * stores its argument as given and each getter returns it, with no conversion between updateTime
 * and updateTimeStr, so the two can disagree unless whoever fills the object sets both.
 */
package com.yy.base.model.vo;

import java.util.List;

public class UpdateVo {
    private String appName;
    private String appVersion;
    private String backFace;
    private String face;
    /**
     * faceId is a long kept apart from the face string, and nothing in this class links the two.
     */
    private long faceId;
    /**
     * forceState and fullScreenState are plain ints with no meaning assigned in this class; unset
     * they read as 0.
     */
    private int forceState;
    private int fullScreenState;
    private String developer;
    private String packName;
    /**
     * Null until setTargetVos is called; the getter hands back the same list object that was set.
     */
    private List<TargetVo> targetVos;
    private long updateTime;
    private String updateTimeStr;

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBackFace() {
        return backFace;
    }

    public String getFace() {
        return face;
    }

    public long getFaceId() {
        return faceId;
    }

    public int getForceState() {
        return forceState;
    }

    public int getFullScreenState() {
        return fullScreenState;
    }

    public String getPackName() {
        return packName;
    }

    public List<TargetVo> getTargetVos() {
        return targetVos;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFaceId(long faceId) {
        this.faceId = faceId;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public void setFullScreenState(int fullScreenState) {
        this.fullScreenState = fullScreenState;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setTargetVos(List<TargetVo> targetVos) {
        this.targetVos = targetVos;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }
}
