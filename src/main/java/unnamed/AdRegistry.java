package unnamed;

/**
 * The ad-source modules' registry: each module's display name and SDK version. The modules that
 * registered here are not among the sources, so it holds nothing: every lookup answers null.
 */
public class AdRegistry {

    public static class Entry {
        private String displayName;

        public String getDisplayName() {
            return displayName;
        }
    }

    public static class VersionInfo {
        public int versionCode;
        private String versionName;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }

    public static Entry getEntry(String posId) {
        return null;
    }

    // the version of the platform's module in the app
    public static VersionInfo findVersion(String platformId) {
        return null;
    }

    // the lowest version of the platform's module that the SDK supports
    public static VersionInfo requireVersion(String platformId) {
        return null;
    }
}
