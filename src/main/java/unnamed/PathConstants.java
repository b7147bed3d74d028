package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public interface PathConstants {

    String appRootPath = StringCipher.decode(new byte[]{}, new byte[]{});
    String cacheDirPath = StringCipher.decode(new byte[]{},
            new byte[]{});
    String appPackagePath = StringCipher.decode(new byte[]{},
            new byte[]{});
    String filesDirPath = StringCipher.decode(new byte[]{},
            new byte[]{});

    String pathSeparator = BaseConstants.pathSeparator;

    interface PathKeys {
        String pathKey1 = StringCipher.decode(new byte[]{}, new byte[]{});
        String pathKey2 = StringCipher.decode(new byte[]{}, new byte[]{});
        String pathKey3 = StringCipher.decode(new byte[]{}, new byte[]{});
        String pathKey4 = StringCipher.decode(new byte[]{}, new byte[]{});
        String pathKey5 = StringCipher.decode(new byte[]{},
                new byte[]{});
        String pathKey6 = StringCipher.decode(new byte[]{}, new byte[]{});
        String pathKey7 = StringCipher.decode(new byte[]{}, new byte[]{});
        String pathKey8 = StringCipher.decode(new byte[]{}, new byte[]{});
        String pathKey9 = StringCipher.decode(new byte[]{},
                new byte[]{});
        String pathKey10 = StringCipher.decode(new byte[]{},
                new byte[]{});
        String pathKey11 = StringCipher.decode(new byte[]{},
                new byte[]{});
        String pathKey12 = StringCipher.decode(new byte[]{},
                new byte[]{});
    }

    interface StringKeys {
        String stringKey1 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey2 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey3 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey4 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey5 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey6 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey7 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey8 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey9 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey10 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey11 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey12 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey13 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey14 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey15 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey16 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey17 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey18 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey19 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey20 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey21 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey22 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey23 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey24 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey25 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey26 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey27 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey28 = StringCipher.decode(new byte[]{},
                new byte[]{});

        String stringKey29 = StringCipher.decode(new byte[]{}, new byte[]{});

        String stringKey30 = StringCipher.decode(new byte[]{}, new byte[]{});

    }

    class StorageDirs {
        public static String baseDir;
        public static String cacheDir;
        public static String appDir;
        public static String filesDir;
        public static String externalStorageRoot = android.os.Environment.getExternalStorageDirectory().getPath();

        static {
            baseDir = externalStorageRoot + pathSeparator + StringCipher.decode(new byte[]{}, new byte[]{});
            cacheDir = baseDir + pathSeparator + StringCipher.decode(new byte[]{},
                    new byte[]{});
            appDir = baseDir + pathSeparator + AppUtils.getAppPackageName() + StringCipher.decode(new byte[]{},
                    new byte[]{});
            filesDir = baseDir + pathSeparator + StringCipher.decode(new byte[]{}, new byte[]{});
        }

        // Without all-files access on Android 11+, move the directories under the app's own documents folder
        @TargetApi(Build.VERSION_CODES.R)
        public static void initStorageDirs(Context context) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !Environment.isExternalStorageManager()) {
                externalStorageRoot = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();

                baseDir = externalStorageRoot + pathSeparator + StringCipher.decode(new byte[]{},
                        new byte[]{});
                cacheDir = baseDir + pathSeparator + StringCipher.decode(new byte[]{},
                        new byte[]{});
                appDir = baseDir + pathSeparator + AppUtils.getAppPackageName() + StringCipher.decode(new byte[]{},
                        new byte[]{});
                filesDir = baseDir + pathSeparator + StringCipher.decode(new byte[]{}, new byte[]{});
            }
        }
    }
}
