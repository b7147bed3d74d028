package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;

import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SettingsManager;

/** The splash asks the app's main business service (registered at start) how to open the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    /**
     * FLAG_FULLSCREEN is one bit among the window flags, so it is masked rather than compared.
     */
    private static boolean fullScreen(SplashScreen splash) {
        return (splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    private static void assertHandsOnToMain(SplashScreen splash) {
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFirstRunShowsTheFullScreenSplashBeforeTheMainScreen() {
        // setup runs create through resume, so the hand-on to main has already happened when it is
        // checked.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertTrue("the service hid the status bar for the splash", fullScreen(splash));
        assertHandsOnToMain(splash);
    }

    @Test
    public void onceTheFlagIsStoredTheMainScreenOpensDirectly() {
        // with the flag stored, IdiomMainBusinessService launches main directly (its channel prefix is a removed literal)
        SettingsManager.getInstance().setStoredFlag(true);
        // The flag is set before the splash is built, because setup already decides the launch
        // path.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertTrue(!fullScreen(splash));
        assertHandsOnToMain(splash);
    }
}
