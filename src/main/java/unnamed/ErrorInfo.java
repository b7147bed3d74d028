package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

/**
 * Holds an integer error code and a message, and builds one from a Volley error. A YGServerError
 * gives its own error code and message. Any other error, including null, yields code -1 with an
 * empty message.
 */
public class ErrorInfo {
    //错误码
    private int code;
    //错误信息描述
    private String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ErrorInfo fromVolleyError(VolleyError error) {
        if (error instanceof YGServerError) {
            return new ErrorInfo(((YGServerError) error).getErrorCode(), error.getMessage());
        }
        return new ErrorInfo(-1, "");
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
