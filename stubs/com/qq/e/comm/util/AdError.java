/*
 * Stand-in for the GDT (Tencent Youlianghui) SDK's error (com.qq.e.comm.util.AdError, from the
 * vendor's com.qq.e.union:union AAR, which no registry here serves): code and message.
 */
package com.qq.e.comm.util;

public class AdError {

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
