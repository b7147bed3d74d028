package unnamed;

import android.os.Build;

import java.io.File;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Checks on the Android version and on the device that {@link DisplayUtils} and {@link DeviceInfo} branch on.
 */
public final class ApiLevelChecks {

    private ApiLevelChecks() {
    }

    // The system bar dimensions are public resources ("android:dimen/...") from Lollipop on
    public static boolean supportsNavigationResources() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    // The navigation mode (buttons or gestures) is a secure setting from Android 10 on
    public static boolean usesSecureNavigationSetting() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    // In landscape the navigation bar takes a side of the screen from Nougat (multi-window) on
    public static boolean needsNavigationBarCorrection() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    // Windows are laid out under translucent system bars from Lollipop on
    public static boolean needsEdgeInsetCorrection() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean hasEmulatorBuildTraits() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT) || "sdk".equals(Build.PRODUCT);
    }

    public static boolean hasEmulatorHardwareTraits() {
        return "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE)
                || "vbox86".equals(Build.HARDWARE);
    }

    public static boolean hasEmulatorFileTraits() {
        return anyExists("/dev/socket/qemud", "/dev/qemu_pipe", "/sys/qemu_trace",
                "/system/bin/qemu-props", "/system/lib/libc_malloc_debug_qemu.so");
    }

    public static boolean hasEmulatorPropertyTraits() {
        return "1".equals(getSystemProperty("ro.kernel.qemu"));
    }

    // The emulator's virtual network gives the device 10.0.2.15
    public static boolean hasEmulatorNetworkTraits() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if ("10.0.2.15".equals(address.getHostAddress())) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    // Genymotion (status 2)
    public static boolean matchesStatusTwo() {
        return Build.MANUFACTURER.contains("Genymotion")
                || anyExists("/dev/socket/genyd", "/dev/socket/baseband_genyd");
    }

    // Android players on a PC: BlueStacks, Nox, MuMu (status 3)
    public static boolean matchesStatusThree() {
        return anyExists("/system/bin/nox-prop", "/system/bin/nemuVM-prop", "/data/.bluestacks.prop",
                "/system/lib/libnoxspeedup.so");
    }

    private static boolean anyExists(String... paths) {
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static String getSystemProperty(String name) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }
}
