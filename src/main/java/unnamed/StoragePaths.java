package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * 存储路径
 */
public interface StoragePaths {
    // 外部存储根路径，例如 /storage/emulated/0
    String externalStoragePath = Environment.getExternalStorageDirectory().getPath();

    // 图片存储相对路径
    String picturesPath = Environment.DIRECTORY_PICTURES + File.separator + AppConstants.appDirName;
}
