package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.syvetor.main.view.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.PrivacyManager;
import unnamed.SettingsManager;
import unnamed.SyncResult;
import unnamed.UserSessionManager;

/**
 * The privacy policy the splash asks for, for a verified account the SDK has synced: agreeing starts the SDKs
 * (the consent is kept for the next start), refusing goes on to the main screen restricted.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    // each answer on a process of its own (a sandbox of its own: the SDK's singletons keep the first answer)
    @Test
    @Config(instrumentedPackages = "consent.agreed")
    public void agreeingStartsTheSdks() {
        Activity splash = answerPolicy(DialogInterface.BUTTON_POSITIVE);
        assertTrue(SettingsManager.getInstance().isStoredFlagSet());
        assertTrue(PrivacyManager.getInstance().isPolicyAccepted());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(instrumentedPackages = "consent.refused")
    public void refusingGoesOnRestricted() {
        Activity splash = answerPolicy(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(SettingsManager.getInstance().isStoredFlagSet());
        assertFalse(PrivacyManager.getInstance().isPolicyAccepted());
        assertTrue(PrivacyManager.getInstance().isPolicyRejected());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    // the account sync's answer for a verified account, then the splash and its policy dialog, answered with the button
    private static Activity answerPolicy(int button) {
        SyncResult account = new SyncResult();
        account.status = 200;
        account.accountId = "a1";
        account.verified = true;
        UserSessionManager.applySyncResultFor(UserSessionManager.getInstance(), account, null);
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }
}
