/*
 * Holds a decoded signing key and a login request code.
 */
package unnamed;

public class Constants3 {
    public static final String SIGN_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final int LOGIN_REQUEST_CODE = 1008;
}
