/*
 * Supplies string constants decoded through StringDecoder and a set of storage directory paths
 * built from them. The top-level and nested interface constants are fixed once their interface is
 * initialized, while StorageDirs keeps four mutable public static paths derived from one external
 * storage root. Its static block fills them from the shared external storage directory, and
 * initStorageDirs may rebuild all of them under the app's own documents folder, so code that reads
 * the paths should run after that call.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public interface PathConstants {

    /**
     * Interface fields are implicitly public, static and final, so each decode here runs once,
     * when PathConstants is first initialized.
     */
    String appRootPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    String cacheDirPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String appPackagePath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String filesDirPath = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Taken from BaseConstants so every join in StorageDirs uses the same separator.
     */
    String pathSeparator = BaseConstants.pathSeparator;

    /**
     * PathKeys and StringKeys are nested interfaces, each initialized on its own first use rather
     * than together with PathConstants.
     */
    interface PathKeys {
        String pathKey1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey5 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String pathKey6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey9 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String pathKey10 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String pathKey11 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String pathKey12 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    interface StringKeys {
        String stringKey1 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey2 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey3 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey4 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey5 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey6 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey7 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey8 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey9 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey10 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey11 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey13 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey14 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey15 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey16 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey17 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey18 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey19 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey20 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey21 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey22 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey23 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey24 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey25 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey26 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey27 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey28 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stringKey29 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringKey30 = StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    /**
     * A class rather than an interface so its fields can be reassigned; code that copied a path
     * earlier keeps the old value after initStorageDirs changes it.
     */
    class StorageDirs {
        public static String baseDir;
        public static String cacheDir;
        public static String appDir;
        public static String filesDir;
        /**
         * Declared before the static block, so it is already set when the block reads it; static
         * initializers run in source order.
         */
        public static String externalStorageRoot = android.os.Environment.getExternalStorageDirectory().getPath();

        static {
            // baseDir is built first because the other three paths all start from it; appDir also
            // inserts the package name from AppUtils between baseDir and a decoded suffix.
            baseDir = externalStorageRoot + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
            cacheDir = baseDir + pathSeparator + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            appDir = baseDir + pathSeparator + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            filesDir = baseDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Without all-files access on Android 11+, move the directories under the app's own documents folder
        @TargetApi(Build.VERSION_CODES.R)
        public static void initStorageDirs(Context context) {
            // The && chain short-circuits, so isExternalStorageManager, an Android 11 API, is only
            // called when SDK_INT is at least R; if any test fails, the paths from the static
            // block are kept.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !Environment.isExternalStorageManager()) {
                // Replaces the root with the app-specific documents directory, which the app can
                // write without all-files access.
                externalStorageRoot = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();

                // Rebuilds the four paths with the same recipe as the static block, baseDir first,
                // so they all sit under the new root.
                baseDir = externalStorageRoot + pathSeparator + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                cacheDir = baseDir + pathSeparator + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                appDir = baseDir + pathSeparator + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                filesDir = baseDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }
}
