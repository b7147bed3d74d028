package com.syvetor.basis.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The picture-source menu still shows and hides after its view has been detached and attached again. */
@RunWith(RobolectricTestRunner.class)
public class PicModeSelectViewTest {

    @Test
    public void showsAndHidesAfterBeingAttachedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        PicModeSelectView menu = new PicModeSelectView(activity);
        root.addView(menu);
        root.removeView(menu);
        root.addView(menu);

        menu.show(1L, "avatar");
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertTrue(menu.dismissIfShowing());
    }
}
