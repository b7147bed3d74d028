/*
 * A Volley error for a server business failure that stores a message, an error code, a status and
 * the raw response text; only the message and the error code can be read back.
 */
package com.talratra.guang.base.net;

import com.android.volley.VolleyError;

/**
 * 服务器返回的业务错误（返回码不是成功码）
 */
public class YGServerError extends VolleyError {

    private int errorCode;
    private String message;
    private int status;
    private String response;

    public YGServerError() {
    }

    public YGServerError(String message) {
        super(message);
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns this class's own field rather than Volley's stored message, so setMessage changes
     * what callers see, and the no-argument constructor leaves it null.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
