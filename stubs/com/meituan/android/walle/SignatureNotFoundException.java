/*
 * Stand-in for walle's com.meituan.android.walle.SignatureNotFoundException (Meituan walle,
 * payload_reader; not served by a registry): thrown when an APK has no APK Signing Block.
 */
package com.meituan.android.walle;

public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
