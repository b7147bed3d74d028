package unnamed;

/**
 * Classifies the running build by comparing AppSdkManager's channel string with fixed values: a
 * StringDecoder result and the config's getPrivacyUrl and getAppIconUrl values. Checks combines
 * those comparisons, and isOutOfVersionRange also reads the channel as a number.
 */
public class EnvironmentChecker2 {
    public static boolean isDefaultMode() {
        if (AppSdkManager.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return true;
        return false;
    }

    public static boolean isReleaseBuild() {
        if (AppSdkManager.getChannel().equals(AppSdkManager.getConfig().getPrivacyUrl())) return true;
        return false;
    }

    public static boolean isDebugBuild() {
        if (AppSdkManager.getChannel().equals(AppSdkManager.getConfig().getAppIconUrl())) return true;
        return false;
    }

    public static class Checks {
        public static boolean isTestEnvironment() {
            String channel = AppSdkManager.getChannel();
            return channel.equals(AppSdkManager.getConfig().getAppIconUrl()) || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        public static boolean isProdEnvironment() {
            String str = AppSdkManager.getChannel();
            return str.equals(AppSdkManager.getConfig().getPrivacyUrl()) || str.equals(AppSdkManager.getConfig().getAppIconUrl());
        }

        public static boolean isEnabled() {
            return true;
        }

        /**
         * A channel that isn't an integer stays 0 and so counts as out of range. A debug build
         * always returns true. Otherwise only 61 to 72 inclusive is in range, so 61 and 72 pass
         * and 73 does not.
         */
        public static boolean isOutOfVersionRange() {
            int parsed = 0;
            try { parsed = Integer.parseInt(AppSdkManager.getChannel()); } catch (Exception ignore) {}
            if (EnvironmentChecker2.isDebugBuild()) return true;
            return parsed < 61 || parsed > 72;
        }
    }
}
