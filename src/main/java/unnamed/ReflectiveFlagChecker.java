/*
 * Reads a boolean by reflection from an object that a static no-argument method returns. Every
 * failure path, including thrown errors, yields false.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public class ReflectiveFlagChecker {

    // Obtains a singleton through a static method and reads a boolean from it via reflection.
    public static boolean queryFlag() {
        try {
            // Devices below API 21 get false without any reflection being attempted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return false;
            }
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method instanceMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (instanceMethod == null) {
                return false;
            }
            // Invoked with a null receiver, so it runs as a static method; any exception this
            // raises is caught below.
            Object instance = instanceMethod.invoke(null);
            if (instance == null) {
                return false;
            }
            Method flagMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (flagMethod == null) {
                return false;
            }
            Object result = flagMethod.invoke(instance);
            // A null or non-Boolean result falls through to false.
            if (result instanceof Boolean) {
                return (Boolean) result;
            }
        } catch (Throwable e) {
            if (DebugConfig.isDebugMode()) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
