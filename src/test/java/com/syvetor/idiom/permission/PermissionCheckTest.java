package com.syvetor.idiom.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.syvetor.idiom.permission.IdiomCheckPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The permission page asks for what is missing, tells the caller the outcome once, and closes. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckTest {

    /**
     * Collects every callback call in order, so a repeated call shows up as a doubled entry.
     */
    private final StringBuilder outcome = new StringBuilder();

    private final IdiomCheckPermissionActivity.PermissionCallback callback = new IdiomCheckPermissionActivity.PermissionCallback() {
        @Override
        public void onAllowed() {
            outcome.append("allowed;");
        }

        @Override
        public void onRejected() {
            outcome.append("rejected;");
        }
    };

    /**
     * requestPermission only starts the page. The started intent is then built into a live
     * activity that goes through create and resume.
     */
    private IdiomCheckPermissionActivity start() {
        IdiomCheckPermissionActivity.requestPermission(callback);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(IdiomCheckPermissionActivity.class, started).setup().get();
    }

    @Test
    public void grantedPermissionsAllowOnceAndClose() {
        // the permission lists are removed literals (empty), so everything counts as granted
        IdiomCheckPermissionActivity page = start();
        assertEquals("allowed;", outcome.toString());
        assertTrue(page.isFinishing());

        // A late result after the page has finished must not reach the callback a second time.
        page.onRequestPermissionsResult(0, new String[0], new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("the callback hears once", "allowed;", outcome.toString());
    }
}
