/*
 * setFile stores the downloaded file; subclasses read the public field in install.
 */
package unnamed;

import android.app.Activity;

import java.io.File;

/**
 * 安装步骤：下载完成后拿到文件，由子类完成安装
 */
public abstract class Installer {

    public File file;

    public final void setFile(File file) {
        this.file = file;
    }

    public abstract void install(Activity activity);
}
