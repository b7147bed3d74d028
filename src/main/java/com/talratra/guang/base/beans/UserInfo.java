/*
 * Holds the user record as plain fields with a getter and setter for each; nothing here validates,
 * converts or derives a value.
 */
package com.talratra.guang.base.beans;

/**
 * 用户信息（服务端登录接口返回，本地缓存于 MMKV）
 */
public class UserInfo {
    /**
     * Starts null, as do the other String fields, until a setter or a deserializer fills it.
     */
    private String userId;
    private String deviceId;
    /**
     * The long fields default to 0 until set, and a reader cannot tell that default apart from a
     * real zero.
     */
    private long ctime;
    private long currentTimeStamp;
    private String currentIp;
    private String currentCity;
    /**
     * Both bind flags default to false, so a record built without them reads as not bound.
     */
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    /**
     * Set independently of bindAliFlag; this class does not tie the two together, so a true flag
     * does not guarantee a non-null id.
     */
    private String aliUserId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }
}
