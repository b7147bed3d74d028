package com.syvetor.basis.net.download.update;

import android.app.Activity;

import unnamed.AppHelper;
import unnamed.Installer;

/**
 * Installs the downloaded update apk (from the download notification or right after the download).
 */
public class NotificationInstallCreator extends Installer {

    @Override
    public void install(Activity activity) {
        if (file != null && file.exists()) {
            AppHelper.installApk(file.getAbsolutePath(), activity);
        }
    }
}
