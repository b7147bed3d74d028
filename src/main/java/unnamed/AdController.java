/*
 * Wraps an AdPositionManager as a controller for one ad slot. The constructor builds an internal
 * listener and hands it to the manager. Each event that listener passes on goes first to the
 * optional primary listener, then to every listener added through addListener, in the order they
 * were added. Most public methods call a single manager method. activate and deactivate also set a
 * local flag and ask the AdPreloadManager2 singleton to load for this controller; when that
 * request reports false, they post a manager restart through MainThreadExecutor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Controller class for advertisement management.
 * Handles ad loading, display, and lifecycle management.
 */
public class AdController {
    
    /**
     * Created last in the full constructor, with the internal listener that passes events on;
     * every other call on the controller goes through it.
     */
    private final AdPositionManager delegate;
    /**
     * Copy-on-write, so each relay loops over a snapshot. Adding a listener while an event is
     * being delivered cannot throw ConcurrentModificationException, and the new listener only sees
     * later events. This class never removes entries.
     */
    private final List<NativeAdListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Optional primary listener, notified before the list. It may be null, which every relay that
     * passes the event on checks, and setListener can replace it at any time.
     */
    private NativeAdListener listener;
    /**
     * Holds only what activate or deactivate last set; it does not reflect whether the preload
     * request then succeeded.
     */
    private boolean active = false;

    /**
     * Uses a new default AdContainer and no primary listener.
     */
    public AdController(Context context, @NonNull AdSlotConfig config) {
        this(context, config, new AdContainer(), null);
    }

    /**
     * Same as the full constructor with no primary listener; one can be set later with
     * setListener.
     */
    public AdController(Context context, @NonNull AdSlotConfig config, AdContainer container) {
        this(context, config, container, null);
    }

    /**
     * Stores the primary listener, builds the internal listener, and only then creates the manager
     * with it.
     */
    public AdController(Context context, @NonNull AdSlotConfig config, AdContainer container, NativeAdListener listener) {
        this.listener = listener;
        // The relays read listener and listeners through the static accessors when an event
        // arrives, not at construction, so listeners set or added later still get events.
        // onSuccess, onClick and onUnknownError have empty bodies, so those events reach no
        // outside listener.
        NativeAdListener internalListener = new NativeAdListener() {

            @Override
            public void onSuccess(AdPlaceholder placeholder) {

            }

            @Override
            public void onClick(TaggedValue2 error) {

            }

            @Override
            public void onError(TaggedValue2 error) {
                // Every relay that passes an event on follows the same order: the primary listener
                // if it is non-null, then each list entry. If one listener throws, the ones after
                // it are not called for that event.
                if (AdController.getListener(AdController.this) != null) {
                    AdController.getListener(AdController.this).onError(error);
                }
                for (NativeAdListener it : (List<NativeAdListener>) AdController.getListeners(AdController.this)) {
                    it.onError(error);
                }
            }

            @Override
            public void onAdStart() {
                if (AdController.getListener(AdController.this) != null) {
                    AdController.getListener(AdController.this).onAdStart();
                }
                for (AdListener it : (List<AdListener>) AdController.getListeners(AdController.this)) {
                    it.onAdStart();
                }
            }

            @Override
            public void onUnknownError() {

            }

            @Override
            public void onAdEnd() {
                if (AdController.getListener(AdController.this) != null) {
                    AdController.getListener(AdController.this).onAdEnd();
                }
                for (AdListener it : (List<AdListener>) AdController.getListeners(AdController.this)) {
                    it.onAdEnd();
                }
            }

            @Override
            public void onAdFailed(String error) {
                String logTag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String posId = AdController.getDelegate(AdController.this).getPositionId();
                String errorLog = posId + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (AdController.getListener(AdController.this) != null) {
                    AdController.getListener(AdController.this).onAdFailed(error);
                }
                for (AdListener it : (List<AdListener>) AdController.getListeners(AdController.this)) {
                    it.onAdFailed(error);
                }
            }

            @Override
            public void onAdLoaded() {
                String logTag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String posId = AdController.getDelegate(AdController.this).getPositionId();
                String loadLog = posId + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (AdController.getListener(AdController.this) != null) {
                    AdController.getListener(AdController.this).onAdLoaded();
                }
                for (AdListener it : (List<AdListener>) AdController.getListeners(AdController.this)) {
                    it.onAdLoaded();
                }
            }

            @Override
            public void onAdClicked() {
                if (AdController.getListener(AdController.this) != null) {
                    AdController.getListener(AdController.this).onAdClicked();
                }
                for (AdListener it : (List<AdListener>) AdController.getListeners(AdController.this)) {
                    it.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (AdController.getListener(AdController.this) != null) {
                    AdController.getListener(AdController.this).onAdShow();
                }
                for (AdListener it : (List<AdListener>) AdController.getListeners(AdController.this)) {
                    it.onAdShow();
                }
            }

            @Override
            public void onAdExpose() {
                if (AdController.getListener(AdController.this) != null) {
                    AdController.getListener(AdController.this).onAdExpose();
                }
                for (AdListener it : (List<AdListener>) AdController.getListeners(AdController.this)) {
                    it.onAdExpose();
                }
            }

            @Override
            public void onAdClosed() {
                if (AdController.getListener(AdController.this) != null) {
                    AdController.getListener(AdController.this).onAdClosed();
                }
                for (AdListener it : (List<AdListener>) AdController.getListeners(AdController.this)) {
                    it.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (AdController.getListener(AdController.this) != null) {
                    AdController.getListener(AdController.this).onSkippedVideo();
                }
                for (AdListener it : (List<AdListener>) AdController.getListeners(AdController.this)) {
                    it.onSkippedVideo();
                }
            }
        };
        this.delegate = new AdPositionManager(context, config, container, internalListener);
    }

    /**
     * Only calls the manager's schedulePendingLoad; the active flag and the listeners stay as they
     * are.
     */
    public void release() {
        this.delegate.schedulePendingLoad();
    }

    public String getAdId() {
        return this.delegate.getPositionId();
    }

    public AdDisplayInfo2 getAdInfo() {
        return this.delegate.getAdInfo();
    }

    /**
     * Calls the manager's markPendingAndRestart, the same method deactivate posts when its preload
     * request fails.
     */
    public void pause() {
        this.delegate.markPendingAndRestart();
    }

    public void resume() {
        this.delegate.showDebugInfo();
    }

    public AdContainer getRequestOptions() {
        return this.delegate.getAdConfig();
    }

    /**
     * Goes through the manager's loadAdWithoutListener, while loadAd goes through
     * loadAdWithListener with an explicit container.
     */
    public void show(Activity activity) {
        this.delegate.loadAdWithoutListener(activity);
    }

    public void addListener(NativeAdListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Passes -1 as the second argument of the manager's loadAd; the manager decides what that
     * value means.
     */
    public void showAdInDefaultSlot(Activity activity) {
        this.delegate.loadAd(activity, -1);
    }

    public void destroy() {
        this.delegate.postPendingTask();
    }

    /**
     * Replaces only the primary listener; listeners added with addListener keep getting events.
     * Passing null silences the primary slot, since every relay checks it for null.
     */
    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * 加载广告
     */
    public void loadAd(Activity activity, AdContainer container) {
        // The given container goes to the manager's loadAdWithListener; the container passed to
        // the constructor stays with the manager.
        this.delegate.loadAdWithListener(activity, container);
    }

    /**
     * 广告载体是否激活
     */
    public boolean isActive() {
        return this.active;
    }

    /**
     * 使广告载体处于非激活状态
     */
    public void deactivate() {
        // The flag is cleared before the request is made and is not restored if the request fails,
        // so isActive returns false from here on.
        this.active = false;
        String logTag = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String posId = this.delegate.getPositionId();
        String deactivateLog = posId + StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The callback unboxes the Boolean, so the preload manager must deliver a non-null value.
        // Only a false result changes anything: it hands the manager's markPendingAndRestart to
        // MainThreadExecutor.post.
        AdPreloadManager2.getInstance().requestLoad(this, new ResultCallback4<Boolean>() {
            @Override
            public void onResult(Boolean success) {
            if (success) {
                String successLog = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String posId2 = AdController.getDelegate(AdController.this).getPositionId();
                String deactivateSuccessLog = posId2 + StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else {
                String failLog = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String posId2 = AdController.getDelegate(AdController.this).getPositionId();
                String deactivateFailLog = posId2 + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // Goes through MainThreadExecutor.post instead of being called directly from the
                // callback.
                MainThreadExecutor.post(AdController.getDelegate(AdController.this)::markPendingAndRestart);
            }
            }
        });
    }

    public AdLoader getAdLoader() {
        return this.delegate.getCurrentLoader2();
    }

    public void refresh() {
        this.delegate.handleAdClosed();
    }

    /**
     * These static accessors let the anonymous callbacks read the private fields. getListeners
     * returns the live list, so changes made through it affect delivery.
     */
    public static AdPositionManager getDelegate(AdController $this) {
        return $this.delegate;
    }

    public static List getListeners(AdController $this) {
        return $this.listeners;
    }

    public static NativeAdListener getListener(AdController $this) {
        return $this.listener;
    }

    /**
     * 激活广告载体
     */
    public void activate() {
        // Works like deactivate: the flag is set first, and a false result from the preload
        // request posts markClosedAndRestart instead of markPendingAndRestart.
        this.active = true;
        String logTag = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String posId = this.delegate.getPositionId();
        String activateLog = posId + StringDecoder.decode(new byte[]{},
                new byte[]{});
        AdPreloadManager2.getInstance().requestLoad(this, new ResultCallback4<Boolean>() {
            @Override
            public void onResult(Boolean success) {
            if (success) {
                String successLog = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String posId2 = AdController.getDelegate(AdController.this).getPositionId();
                String activateSuccessLog = posId2 + StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else {
                String failLog = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String posId2 = AdController.getDelegate(AdController.this).getPositionId();
                String activateFailLog = posId2 + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                MainThreadExecutor.post(AdController.getDelegate(AdController.this)::markClosedAndRestart);
            }
            }
        });
    }
}
