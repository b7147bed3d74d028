package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.view.SplashScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AdPlatformManager;
import unnamed.AppSdkManager;

/**
 * Starts the app as a device would: the Application named in the manifest, then the launcher
 * activity that the manifest declares (the splash, which hands on to the main screen); saves what the screen shows as target/screen/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLaunchTest {

    @Test
    public void startsTheApplicationAndTheLauncherActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the Application class named in the manifest, so this checks the
        // manifest entry.
        assertTrue(app instanceof IdiomApplication);
        // the start ran AppInitializer: the ad service it asks for started the ad SDK and registered its sources
        assertNotNull(ComponentManager.Companion.getInstance().getAdService());
        assertTrue(AppSdkManager.isInitialized());
        // These are the exact names the sources are registered under. A renamed key fails here.
        for (String source : new String[]{"CSJ", "GDT", "Baidu", "KuaiShou"}) {
            assertNotNull(source, AdPlatformManager.getSourceInfo(source));
        }

        // The launcher is looked up through the package manager rather than naming SplashScreen,
        // so the test follows the manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(screen, launch).setup().get();
        assertEquals(SplashScreen.class, splash.getClass());
        // the splash hands on to the main screen
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero size. The @Config qualifiers give a 360x640 dp screen at
        // xhdpi, which is 720x1280 px.
        assertTrue(root.getWidth() > 0 && root.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen/main.png");
        // mkdirs ignores failure. The FileOutputStream below throws if the folder is still
        // missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // the permissions the jobs use (the server, the network state, vibrate, the update's install), none more
    @Test
    public void theManifestAsksForThePermissionsTheJobsUse() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The list is compared in manifest order, so an added, removed or reordered permission
        // fails.
        assertEquals(Arrays.asList(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.VIBRATE, Manifest.permission.REQUEST_INSTALL_PACKAGES), Arrays.asList(asked));
    }
}
