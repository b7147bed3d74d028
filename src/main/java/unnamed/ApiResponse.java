/*
 * Mutable holder for an integer code and a message. It can be filled through setters or the
 * two-argument constructor.
 */
package unnamed;

public class ApiResponse {
    private int code;
    private String message;

    public ApiResponse() { }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // A null message appears as the text "null".
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + "'}";
    }

    public ApiResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
