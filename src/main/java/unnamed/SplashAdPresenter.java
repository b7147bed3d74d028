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
        SplashAdManager manager = SplashAdManager.getInstance();
        if (!manager.ready) {
            manager.loadAd();
            return;
        }

        SplashAdManager splashAd = SplashAdManager.getInstance();
        CSJSplashAd splashBean = splashAd.adRef != null ? splashAd.adRef.get() : null;
        ViewGroup container = null;

        if (splashBean != null) {
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            ClickEyeBinder binder = new ClickEyeBinder(this, splashBean, splashAd);
            if (content != null && splashAd.clickEyeView != null) {
                container = splashAd.attachClickEye(splashAd.clickEyeView, content, binder);
            }
        }

        if (container == null)
            return;

        activity.overridePendingTransition(0,0);

        CSJSplashAd ad = manager.adRef != null ? manager.adRef.get() : null;
        SplashClickEyeHandler endListener = new SplashClickEyeHandler(container, ad);
        if (ad != null) {
            ad.setSplashClickEyeListener(endListener);
        }
    }

    public static class SplashClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {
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
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.GONE);
                ViewHelper.removeFromParent(viewRef.get());
                viewRef = null;
            }

            SplashAdManager.getInstance().loadAd();
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {

        }
    }

}
