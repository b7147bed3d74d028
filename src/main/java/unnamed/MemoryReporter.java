/*
 * Builds a text report of this process's memory use from per-process memory info, Java runtime
 * figures and native heap figures. The constructor resolves the activity service, the current pid
 * and a reflected method once. fetchMemoryInfo invokes that method, and getMemoryReport formats
 * its result, returning null whenever setup or the call failed. A separate static helper tries
 * several times to detach the input method from an activity's window through reflection.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryReporter {

    /**
     * Set once in the constructor. It stays null if the lookup failed, and then fetchMemoryInfo
     * and getMemoryReport both return null.
     */
    private Method getMemoryInfoMethod = null;
    private ActivityManager activityManager = null;
    /**
     * One-element array holding this process's pid, passed as the reflected method's int[]
     * argument. The result array is read at index 0 to match.
     */
    private int[] pids = null;

    public MemoryReporter(Context ctx) {
        // Any failure is swallowed. Fields are assigned in order, so activityManager and pids may
        // already be set while getMemoryInfoMethod is still null.
        try {
            ActivityManager am = (ActivityManager) ctx.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
            activityManager = am;
            pids = new int[1];
            pids[0] = android.os.Process.myPid();
            Class<?> amClz = Class.forName(StringDecoder.decode(new byte[]{},
                new byte[]{}));
            getMemoryInfoMethod = amClz.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                new byte[]{}), int[].class);
        } catch (Exception e) {
        }
    }

    private Debug.MemoryInfo fetchMemoryInfo() {
        if (getMemoryInfoMethod != null) {
            try {
                // The call returns one MemoryInfo per pid, so entry 0 is this process. Any
                // exception, including a failed cast, falls through to null.
                return ((Debug.MemoryInfo[]) getMemoryInfoMethod.invoke(activityManager, pids))[0];
            } catch (Exception e) {
            }
        }
        return null;
    }

    public static void forceCloseInputMethod(Activity activity) {
        if (activity != null) {
            // Starting from 0, ++i runs the body with i = 1 to 4, so at most four attempts are
            // made. Only the break after the field is cleared ends the loop early; any exception
            // moves on to the next attempt.
            int i = 0;
            while (++i != 5) {
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                    if (imm != null) {
                        Method iActivityInfoTagMethod = InputMethodManager.class.getMethod(StringDecoder.decode(new byte[]{},
                            new byte[]{}), IBinder.class);
                        if (iActivityInfoTagMethod != null) {
                            // The method takes an IBinder and receives the window token of the
                            // activity's decor view.
                            iActivityInfoTagMethod.invoke(imm, activity.getWindow().getDecorView().getWindowToken());
                        }

                        Field mServedView = InputMethodManager.class.getDeclaredField(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                        if (mServedView != null) {
                            // The declared field is made accessible and set to null on the manager
                            // instance. Reaching the break is the only success path.
                            mServedView.setAccessible(true);
                            mServedView.set(imm, null);
                            break;
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    public String getMemoryReport() {
        Debug.MemoryInfo memoryInfo = fetchMemoryInfo();
        if (memoryInfo != null) {
            String report = StringDecoder.decode(new byte[]{},
                new byte[]{}) + memoryInfo.dalvikPss + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + memoryInfo.dalvikSharedDirty
                        + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + memoryInfo.dalvikPrivateDirty
                            + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + memoryInfo.nativePss + StringDecoder.decode(new byte[]{},
                new byte[]{}) + memoryInfo.nativeSharedDirty + StringDecoder.decode(new byte[]{},
                new byte[]{}) + memoryInfo.nativePrivateDirty + StringDecoder.decode(new byte[]{},
                new byte[]{}) + memoryInfo.otherPss + StringDecoder.decode(new byte[]{},
                new byte[]{}) + memoryInfo.otherSharedDirty + StringDecoder.decode(new byte[]{},
                new byte[]{}) + memoryInfo.otherPrivateDirty + StringDecoder.decode(new byte[]{},
                new byte[]{});

            // Total and used Java heap are converted from bytes to MB, while free is only divided
            // once and so is in KB. For example, a total of 8388608 bytes prints as 8.0, and a
            // free value of 2097152 bytes prints as 2048.0.
            long total = Runtime.getRuntime().totalMemory();
            long free = Runtime.getRuntime().freeMemory();
            report += StringDecoder.decode(new byte[]{},
                new byte[]{}) + total / 1024.0f / 1024.0f + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + (total - free) / 1024.0f / 1024.0f + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + free / 1024.0f + StringDecoder.decode(new byte[]{},
                                new byte[]{});

            // Each native heap figure is shifted right by 10, which converts bytes to KB (4194304
            // >> 10 = 4096). The variable free holds the allocated size and use holds the free
            // size; they are appended in the order heap size, allocated, free.
            total = Debug.getNativeHeapSize() >> 10;
            free = Debug.getNativeHeapAllocatedSize() >> 10;
            long use = Debug.getNativeHeapFreeSize() >> 10;
            report += StringDecoder.decode(new byte[]{},
                new byte[]{}) + total + StringDecoder.decode(new byte[]{},
                new byte[]{}) + free + StringDecoder.decode(new byte[]{},
            new byte[]{}) + use + StringDecoder.decode(new byte[]{},
                    new byte[]{});

            return report;
        }
        // Returned when the memory info could not be fetched.
        return null;
    }
}
