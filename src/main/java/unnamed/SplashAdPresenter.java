/*
 * Places a splash ad's view, held by the ClickEyeManager singleton, into an activity's content
 * view. If the manager is not ready, it is closed and nothing is shown. Otherwise the cached
 * CSJSplashAd and splash view are passed with the content view to showClickEye. When that returns
 * a container, the transition animation is turned off and a listener is attached, so closing the
 * ad hides and detaches the container and then closes the manager.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

public class SplashAdPresenter {
    public final Activity activity;

    public SplashAdPresenter(Activity activity) {
        this.activity = activity;
    }

    public void showSplashAd() {
        ClickEyeManager manager = ClickEyeManager.getInstance();
        if (!manager.ready) {
            manager.close();
            return;
        }

        ClickEyeManager splashAd = ClickEyeManager.getInstance();
        // splashRef may be null or its referent may have been cleared; either case leaves
        // container null, so the method returns before touching transitions.
        CSJSplashAd splashBean = splashAd.splashRef != null ? splashAd.splashRef.get() : null;
        ViewGroup container = null;

        if (splashBean != null) {
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            ClickEyeBinder binder = new ClickEyeBinder(this, splashBean, splashAd);
            if (content != null && splashAd.splashView != null) {
                container = splashAd.showClickEye(splashAd.splashView, content, binder);
            }
        }

        if (container == null)
            return;

        // Zero for both enter and exit resources means no animation runs for the pending
        // transition.
        activity.overridePendingTransition(0,0);

        CSJSplashAd ad = manager.splashRef != null ? manager.splashRef.get() : null;
        SplashClickEyeHandler endListener = new SplashClickEyeHandler(container, ad);
        if (ad != null) {
            ad.setSplashClickEyeListener(endListener);
        }
    }

    public static class SplashClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {
        /**
         * A soft reference keeps the handler from holding the container alive by itself.
         */
        public SoftReference<View> viewRef;


        public SplashClickEyeHandler(View container, CSJSplashAd ad) {
            viewRef = new SoftReference<>(container);
            new SoftReference<>(ad);
        }

        @Override
        public void onSplashClickEyeClick() {

        }

        @Override
        public void onSplashClickEyeClose() {
            // viewRef is nulled after the first close, so a repeated close skips the view work but
            // still closes the manager.
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.GONE);
                ViewVisibilityHelper.removeFromParent(viewRef.get());
                viewRef = null;
            }

            ClickEyeManager.getInstance().close();
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {

        }
    }

}
