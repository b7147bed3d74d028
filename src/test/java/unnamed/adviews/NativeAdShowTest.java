package unnamed.adviews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.talratra.guang.R;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;

import unnamed.AdConfig;
import unnamed.AdContainer;
import unnamed.AdListener3;
import unnamed.AdSlotConfig3;
import unnamed.DefaultAdLoaderFactory2;

/**
 * A loaded native ad is put into its container by the loader's own show: in the default view, with its title,
 * its clicks registered with the platform once.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdShowTest {

    @Test
    public void aGdtNativeAdIsShownInItsContainerWithItsTitleAndItsClicksRegisteredOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout containerView = new FrameLayout(activity);
        activity.setContentView(containerView);
        AdContainer container = new AdContainer();
        container.setContainerView(containerView);
        int[] clickBindings = {0};
        NativeUnifiedAD.nextAds = Collections.singletonList((NativeUnifiedADData) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{NativeUnifiedADData.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getTitle":
                            return "Idiom of the day";
                        case "bindAdToView":
                            clickBindings[0]++;
                            return null;
                        default:
                            return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
                    }
                }));

        AdLoader loader = new DefaultAdLoaderFactory2().createLoader(app, source(), nativeItem(), new AdListener3(), container, "pos-1");
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        loader.show(activity, 0);

        TextView title = containerView.findViewById(R.id.sceneadsdk_default_ad_title);
        assertEquals("Idiom of the day", title.getText().toString());
        assertEquals(1, clickBindings[0]);
    }

    // GDT's source: its creator matches the sdk name against a removed literal ("")
    private static AdSlotConfig3 source() {
        return new AdSlotConfig3() {
            @Override
            protected void init(Context context, AdConfig config) {
            }

            @Override
            public String getSdkName() {
                return "";
            }
        };
    }

    private static PositionConfigBean.PositionConfigItem nativeItem() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("1009");
        item.setAdType(9);
        return item;
    }
}
