/*
 * On API level 26 only, this resolves the activity's theme attributes through a reflectively found
 * static int array, then passes them to a reflectively found static ActivityInfo method that takes
 * a TypedArray. When that method returns true, it reaches an ActivityInfo held by the activity
 * through a reflected field and sets its screen orientation to unspecified. Both helpers catch
 * every exception, print it and report false, so a failed lookup leaves the orientation as it was.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Android 8.0 上按样式检查结果取消 Activity 的固定屏幕方向
 */
public class ActivityOrientationFixer {
    /**
     * Returns false only when the field lookup, access or cast throws. The field is made
     * accessible only for the read and write.
     */
    private static boolean unlockOrientation(Activity activity) {
        boolean success = true;

        try {
            Field infoField = Activity.class.getDeclaredField(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );

            infoField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) infoField.get(activity);
            // The object read from the field is changed directly, and nothing is written back to
            // the field afterwards.
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            infoField.setAccessible(false);

        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }

        return success;
    }

    private static boolean isStyleFlagSet(Activity activity) {
        boolean flagSet = false;

        try {
            Class<?> attrsClass = Class.forName(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            Field field = attrsClass.getField(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            // The field is static, so it is read with a null receiver. Its int array names the
            // attributes that are resolved from the activity's theme.
            int[] attrs = (int[]) field.get((Object) null);
            TypedArray typedArray = activity.obtainStyledAttributes(attrs);
            Method method = ActivityInfo.class.getMethod(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    new Class[]{TypedArray.class}
            );
            method.setAccessible(true);
            // The method is invoked with a null target, so it must be static. A null result fails
            // unboxing and a non-Boolean result fails the cast; both land in the catch block and
            // leave flagSet false.
            flagSet = (Boolean) method.invoke(
                    (Object) null,
                    new Object[]{typedArray}
            );
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flagSet;
    }

    public static void fixOrientation(Activity activity) {
        // This is an equality test, so every other API level does nothing. The theme check runs
        // first, so the field write happens only when that check returns true.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isStyleFlagSet(activity)) {
                unlockOrientation(activity);
            }
        }
    }
}
