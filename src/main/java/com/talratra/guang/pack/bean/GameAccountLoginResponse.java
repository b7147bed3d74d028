/*
 * Holds the login reply as plain fields with getters and setters; no value is checked or derived
 * here.
 */
package com.talratra.guang.pack.bean;

/**
 * 游戏账号登录接口的返回
 */
public class GameAccountLoginResponse {
    private String token;
    private String deviceId;
    /**
     * Defaults to false until set, so a reply that was never filled reads as a minor.
     */
    private boolean isAdult;
    /**
     * A double, so fractional caps such as 1.5 hours are kept; it stays 0 until set.
     */
    private double juvenilesPlayGameMaxHour;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean getIsAdult() {
        return isAdult;
    }

    public void setIsAdult(boolean isAdult) {
        this.isAdult = isAdult;
    }

    public double getJuvenilesPlayGameMaxHour() {
        return juvenilesPlayGameMaxHour;
    }

    public void setJuvenilesPlayGameMaxHour(double juvenilesPlayGameMaxHour) {
        this.juvenilesPlayGameMaxHour = juvenilesPlayGameMaxHour;
    }
}
