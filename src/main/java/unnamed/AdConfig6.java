/*
 * Carries what an ad component needs to load and show, as fields that are stored and returned
 * unchanged. The context field does double duty: setActivity writes it too, and getActivity reads
 * it back only when it holds an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * 广告组件的配置
 */
public class AdConfig6 {

    private Context context;
    private String slotId;
    private ViewGroup container;
    private AdCallback2 callback;
    private boolean preload;
    private String scene;
    /**
     * Kept as text, stored exactly as given with no parsing or format check.
     */
    private String timestamp;
    /** the app's own view of native ads, and the load options of its ads */
    private NativeViewFactory viewFactory;
    private AdParams loadOptions;

    public NativeViewFactory getViewFactory() {
        return viewFactory;
    }

    public AdParams getLoadOptions() {
        return loadOptions;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Activity getActivity() {
        // Returns null for a non-Activity context, such as the application context, and also when
        // no context was set.
        return context instanceof Activity ? (Activity) context : null;
    }

    public void setActivity(Activity activity) {
        // Overwrites whatever setContext stored, and setContext likewise overwrites this; the last
        // call wins.
        this.context = activity;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public AdCallback2 getCallback() {
        return callback;
    }

    public void setCallback(AdCallback2 callback) {
        this.callback = callback;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
