package unnamed;

import android.content.Context;

/**
 * The run-time environment as tags for the SDK's {@link AdConfig}.
 */
public final class EnvironmentChecker {

    private EnvironmentChecker() {
    }

    /** The environment flags of {@link DeviceInfo#getDeviceFlags} (emulator, USB debugging, debuggable app). */
    public static String resolveTag(Context context) {
        return String.valueOf(DeviceInfo.getDeviceFlags(context));
    }

    /** Whether this is an emulator. */
    public static String resolveDeviceTag() {
        return String.valueOf(DeviceInfo.isEmulator());
    }
}
