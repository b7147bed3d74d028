/*
 * Manages one ad component per ad id over a shared feed container view, driven by JSON property
 * objects, and reports each ad's events back as JSON strings through a StringCallback. loadAd
 * creates or reuses the component for an id and loads it. When the component reports a load,
 * loadAd attaches the component's FrameLayout to the container view and reports its size.
 * updateAdLayout, refreshAd, showAd and hideAd later find the component by the same id. Shared
 * state is the components by id, whether each id has finished loading, the last requested draw
 * state per id, and a destroyed flag set by destroy that refreshAd, updateAdLayout, onLoaded and
 * onFailed check before acting.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedAdController {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Ad components keyed by ad id; an entry is added the first time loadAd sees an id and stays
     * until destroy clears the map, so later loadAd calls for that id reuse the component and its
     * container.
     */
    private HashMap<String, AdComponent> componentMap;
    private FeedAdContainerView containerView;
    private Activity activity;
    /**
     * Window coordinates of the feed container view, x then y, added to every position passed to
     * updateAdLayout.
     */
    private final int[] locationInWindow;
    private boolean destroyed;
    /**
     * Load state per ad id: loadAd resets it to false and onLoaded sets it to true; updateAdLayout
     * does nothing for an id whose value is not true.
     */
    private HashMap<String, Boolean> loadedMap;
    /**
     * Last draw state requested per ad id by updateAdLayout; refreshAd and onImpression read it
     * and treat a missing entry as false.
     */
    private HashMap<String, Boolean> drawStateMap;

    public FeedAdController(FeedAdContainerView adContainerView, Activity activity) {
        this.componentMap = new HashMap<>();
        this.loadedMap = new HashMap<>();
        this.drawStateMap = new HashMap<>();
        containerView = adContainerView;
        this.activity = activity;
        locationInWindow = new int[]{0, 0};
        // The location is read only here, so updateAdLayout keeps using these values even if the
        // view later moves in the window.
        adContainerView.getLocationInWindow(locationInWindow);
    }

    /**
     * Does nothing for an id without a component; otherwise it reapplies the stored draw state to
     * the component's container before asking the component to refresh.
     */
    public void refreshAd(JSONObject adProperties) {
        if (destroyed || componentMap == null)
            return;

        String s = adProperties.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdComponent adComponent = componentMap.get(s);
        if (adComponent != null) {
            ViewGroup container = adComponent.getConfig().getContainer();

            Boolean aBoolean = drawStateMap.get(s);
            boolean shouldDraw = aBoolean != null ? aBoolean : false;
            containerView.updateDrawState(container,shouldDraw);
            adComponent.refresh();
        }


    }

    /**
     * Once set, destroyed is never reset; loadedMap and drawStateMap are left as they are, and
     * showAd and hideAd return false afterwards because the component map is empty.
     */
    public void destroy() {
        destroyed = true;
        if (containerView != null)
            containerView.removeAllViews();
        containerView = null;
        if (componentMap != null)
            componentMap.clear();
    }

    /**
     * 加载广告
     *
     * @param adProperties 广告属性
     */
    public AdComponent loadAd(JSONObject adProperties, StringCallback iCallback) throws JSONException {
        // 如果广告属性或activity为空，则直接返回
        if (adProperties == null || activity == null)
            return null;

        // 获取广告ID
        String adId = adProperties.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 获取广告宽度
        int adWidth = DensityUtils.dpToPx((float) adProperties.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // One JSON object is shared by every callback of this load, so entries put by earlier
        // events stay in the strings sent by later ones unless a later put overwrites the same
        // key.
        final JSONObject resultJson = new JSONObject();
        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        AdComponent adComponent =  componentMap.get(adId);
        // Reset before loading, so updateAdLayout ignores this id until onLoaded runs again, even
        // if an earlier load had finished.
        loadedMap.put(adId, false);
        if (adComponent == null) {
            FrameLayout container = new FrameLayout(activity);
            // Sets only the view's frame bounds to 0..adWidth pixels; the width it is laid out
            // with is set in onLoaded.
            if (adWidth > 0) {
                container.setLeft(0);
                container.setRight(adWidth);
            }

            // 配置广告信息
            AdConfig6 adConfig = new AdConfig6();
            adConfig.setActivity(activity);
            adConfig.setSlotId(adId);
            adConfig.setContainer(container);

            // 创建广告组件对象
             adComponent = ComponentManager.Companion.getInstance().getAdComponentProvider().createAdComponent(adConfig);
            // Registered before load starts, so the callbacks below and the other public methods
            // can find the component by adId.
            componentMap.put(adId, adComponent);
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})+adId;
        }


        // 设置广告加载回调
        adComponent.setCallback(new AdCallback2() {
            // The load result is reported to the caller first; the attach steps after it are
            // skipped when the component is no longer in the map or containerView is null.
            @Override
            public void onLoaded() {
                if(destroyed)return;
                // 当广告准备就绪时，调用回调接口，并传递成功信息
                loadedMap.put(adId, true);
                try {
                    resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException e) {
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (iCallback != null)
                    iCallback.onResult(resultJson.toString());

                // Looked up again by id rather than using the captured component, so a map cleared
                // by destroy stops the attach step.
                AdComponent component = componentMap.get(adId);
                if (component == null) {
                    return;
                }
                AdConfig6 config = component.getConfig();
                if (containerView == null) {
                    return;
                }
                if (config != null) {
                    ViewGroup container = config.getContainer();
                    if (container != null) {
                        // The container is added to the feed view first; the layout params read
                        // below are whatever the container holds after this call.
                        containerView.addAdContainer(adWidth, container);
                        container.removeAllViews();

                        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                        // A width of zero or less means fill the parent: adWidth 0 gives
                        // MATCH_PARENT, while adWidth 300 gives exactly 300 pixels.
                        layoutParams.width = adWidth <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : adWidth;
                        container.setLayoutParams(layoutParams);

                        component.setActivity(activity);

                        // Posted to the container's message queue, so the height is read after the
                        // container has been added and its width changed, not in the same pass.
                        container.post(() -> {
                            try {
                                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                                // adWidth is in pixels here and is turned back to dp before it is
                                // reported.
                                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtils.pxToDp(adWidth));
                                int height = container.getHeight();
                                // A height of zero or less means the container has no measured
                                // height yet, so the report waits for the next global layout.
                                if (height <= 0) {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    // 高度尚未确定时，等待布局完成后再回传高度
                                    ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                                        @Override
                                        public void onGlobalLayout() {
                                            // Reports whatever height the container has at the
                                            // first global layout after registration, then removes
                                            // itself through the tag so it fires once.
                                            int newHeight = container.getHeight();
                                            try {
                                                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                                                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtils.pxToDp(newHeight));
                                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHeight;
                                                if (iCallback != null) {
                                                    iCallback.onResult(resultJson.toString());
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            Object tag = container.getTag();
                                            if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                                container.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                                                container.setTag(null);
                                            }
                                        }
                                    };
                                    // The listener is kept in the container's tag so at most one
                                    // is registered per container; any earlier pending listener is
                                    // removed before this one is stored and added.
                                    Object tag = container.getTag();
                                    if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                        container.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                                    }
                                    container.setTag(listener);
                                    container.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                                } else {
                                    // The height is already known, so it is converted to dp and
                                    // reported at once without a listener.
                                    resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtils.pxToDp(height));
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
                                    if (iCallback != null) {
                                        iCallback.onResult(resultJson.toString());
                                    }
                                }
                            } catch (JSONException e) {
                            }
                        });
                    }

                }
            }

            // Unlike onLoaded and onFailed, this callback and onClick and onImpression do not
            // check the destroyed flag.
            @Override
            public void onClose() {
                try {
                    resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (iCallback != null) iCallback.onResult(resultJson.toString());

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onClick() {
                try {
                    resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (iCallback != null) iCallback.onResult(resultJson.toString());

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onFailed(String error) {
                // Failure leaves loadedMap unchanged, so the id stays marked not loaded and
                // updateAdLayout keeps ignoring it.
                if (destroyed) return;
                try {
                    resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (iCallback != null) iCallback.onResult(resultJson.toString());

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }

            @Override
            public void onImpression() {
                try {
                    resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                } catch (JSONException e) {
                }
                if (iCallback != null) iCallback.onResult(resultJson.toString());

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The stored draw state is applied again here, so a state sent by updateAdLayout
                // while the ad was still loading takes effect on impression.
                AdComponent component = componentMap.get(adId);
                if (component != null) {
                    ViewGroup container = component.getConfig().getContainer();
                    Boolean aBoolean = drawStateMap.get(adId);
                    boolean shouldDraw = aBoolean != null ? aBoolean : false;
                    containerView.updateDrawState(container,shouldDraw);
                }
            }
        });
        // 加载广告
        adComponent.load();
        // load() runs on every loadAd call, including for a reused component; the component is
        // returned once load() returns.
        return adComponent;
    }

    /**
     * 更新广告的位置和显示状态
     *
     * @param adProperties 广告属性
     */
    public void updateAdLayout(JSONObject adProperties) {
        if (adProperties == null) {
            return;
        }
        // 获取广告距离屏幕左边的边距
        int adLeft = DensityUtils.dpToPx((float) adProperties.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 获取广告距离屏幕顶部的边距
        int adTop = DensityUtils.dpToPx((float) adProperties.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 获取广告ID
        String adId = adProperties.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean shouldDraw = adProperties.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean isFlicker = adProperties.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Stored before the component and load checks, so a draw state sent for an id that is not
        // loaded yet is kept and applied later by onImpression or refreshAd.
        drawStateMap.put(adId, shouldDraw);
        AdComponent adComponent = componentMap.get(adId);
        if (adComponent == null) {
            return;
        }
        // Positions are ignored until onLoaded has set this id to true; a missing entry counts as
        // not loaded.
        if (!Boolean.TRUE.equals(loadedMap.get(adId))) {
            return;
        }
        if(destroyed)return;
        AdConfig6 config = adComponent.getConfig();
        if (config != null) {
            ViewGroup container = config.getContainer();
            if (container != null) {
                // The pixel offsets are shifted by the feed view's window location: for example,
                // locationInWindow {0, 120} with adLeft 16 and adTop 200 places the container at
                // 16, 320.
                containerView.updateAdPosition(container, adLeft + locationInWindow[0], adTop + locationInWindow[1],shouldDraw,isFlicker);
            }
        }

    }

    /**
     * 隐藏广告
     *
     * @param adProperties 广告属性
     */
    public boolean hideAd(JSONObject adProperties) {
        if (adProperties == null) {
            return false;
        }
        String adId = adProperties.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty or missing id, or an id with no component, yields false; hiding does not depend
        // on the loaded state or the destroyed flag.
        if (!TextUtils.isEmpty(adId)) {
            AdComponent adComponent = componentMap.get(adId);
            if (adComponent != null) {
                adComponent.hide();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }

    /**
     * 显示广告
     *
     * @param adProperties 广告属性
     */
    public boolean showAd(JSONObject adProperties) {
        if (adProperties == null) {
            return false;
        }
        String adId = adProperties.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adId)) {
            AdComponent adComponent = componentMap.get(adId);
            if (adComponent != null) {
                // Same lookup rules as hideAd: true only means a component was found and show()
                // was called on it.
                adComponent.show();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }

}
