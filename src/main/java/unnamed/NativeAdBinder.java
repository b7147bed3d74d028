/*
 * Renders a native ad into a layout inflated at construction and hands that layout to the ad for
 * binding. Subclasses name the layout and override the view getters; these default to null, which
 * skips their steps. setNativeDate fills the texts, notifies the listener, adds an optional shake
 * layer and loads the icon. It then tags the banner container and lets the ad bind it and register
 * the click views. bindParams supplies fallback texts for when the ad lacks them.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class NativeAdBinder implements NativeAdViewHolder {

    public static final boolean DEBUG_ENABLED = false;
    public static final boolean RELEASE_MODE = true;

    public ViewGroup rootView;
    private boolean mShakeEnabled;
    public boolean mRendered;
    public boolean mAutoPlay;
    private String mTitle;
    private String mDescription;
    public boolean mClickEnabled;


    private Context mAppContext;
    public ValueListener mListener;
    public NativeAdData<?> nativeAd;

    private int mShakeType;

    /**
     * getLayoutId and getImageView run during construction, before subclass field initializers, so
     * they must not rely on subclass state. The ImageLoader singleton gets the default
     * configuration only if nothing has initialized it yet.
     */
    public NativeAdBinder(Context context, ViewGroup parent) {
        mAppContext = context.getApplicationContext();
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mAppContext));
        }
        // Inflated against parent for its layout params but not attached to it here.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        initImageListener();
    }

    private String resolveTitle(NativeAdData<?> data) {
        String title = data.getTitle();
        // Falls back when the ad title is null or empty. With no ad title, an empty mTitle and
        // mDescription Hi, the result is Hi.
        return TextUtils.isEmpty(title) ? getFallbackText() : title;
    }

    private String getFallbackText() {
        return !TextUtils.isEmpty(mTitle) ? mTitle : mDescription;
    }

    private void showShakeLayer() {
        AppLogger.logDebugCapped(null,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        final ViewGroup bannerContainer = getBannerContainer();
        // Waits for a layout pass so the container's measured size and position are known before
        // the overlay is placed.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the overlay is added once, not on every later layout pass.
                bannerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The container must have a ViewGroup parent. The overlay is added there as a
                // sibling with the container's measured size, and setX and setY then move it to
                // the container's position.
                ViewGroup parent = (ViewGroup) bannerContainer.getParent();
                View shakeLayer = LayoutInflater.from(bannerContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, parent, false);
                parent.addView(shakeLayer, new ViewGroup.LayoutParams(bannerContainer.getMeasuredWidth(), bannerContainer.getMeasuredHeight()));
                shakeLayer.setX(bannerContainer.getX());
                shakeLayer.setY(bannerContainer.getY());
            }
        });

    }

    @Nullable
    public ViewGroup getShakeContainer() {
        return null;
    }

    private String resolveDescription(NativeAdData<?> data) {
        // The call-to-action text uses the ad's button text and falls back the same way as the
        // title.
        String description = data.getButtonText();
        return TextUtils.isEmpty(description) ? getFallbackText() : description;
    }

    public void setShakeEnabled(boolean isShake) {
        this.mShakeEnabled = isShake;
    }

    @Override
    public void setExposureEnabled(boolean enabled) {
        this.mRendered = enabled;
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        return (T) rootView;
    }

    public void bindParams(Map<String, String> map) {
        // A null or empty map keeps the earlier fallback texts.
        if (map != null && map.size() > 0) {
            mTitle = map.get(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            mDescription = map.get(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + mTitle + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + mDescription);
        }
    }

    public void setListener(ValueListener listener) {
        this.mListener = listener;
    }

    @Override
    public Context getContext() {
        return mAppContext;
    }

    public void setShakeType(int type) {
        this.mShakeType = type;
    }

    /**
     * Order is description, banner container, icon, title, call-to-action, then the content view,
     * which is rootView unless overridden; null views are left out.
     */
    public List<View> collectClickViews() {
        List<View> clickableViews = new ArrayList<>();
        addIfNotNull(clickableViews, getDescriptionView());
        addIfNotNull(clickableViews, getBannerContainer());
        addIfNotNull(clickableViews, getIconView());
        addIfNotNull(clickableViews, getTitleView());
        addIfNotNull(clickableViews, getCallToActionView());
        addIfNotNull(clickableViews, getAdContentView());
        return clickableViews;
    }

    public ValueListener getListener() {
        return mListener;
    }

    @Override
    public void setTitleVisible(boolean visible) {
        this.mAutoPlay = visible;
    }

    public void addIfNotNull(List<View> views, View view) {
        if (view != null) {
            views.add(view);
        }
    }

    @Override
    public void setDescriptionVisible(boolean visible) {
        mClickEnabled = visible;
    }

    public void initImageListener() {
        final ImageView closeButton = getImageView();
        // Set only when the subclass supplies this image view; a later setListener call replaces
        // it.
        if (closeButton != null) {
            setListener(new ImageLoadCallback(closeButton));
        }
    }


    @Override
    public void setNativeDate(NativeAdData<?> adEntity) {
        AppLogger.logInfo(null,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        // A null ad leaves the previously bound ad and views untouched.
        if (adEntity == null) {
            return;
        }
        nativeAd = adEntity;

        final TextView title = getTitleView();
        if (title != null) {
            title.setText(resolveTitle(adEntity));
        }

        final TextView textView = getTagView();
        if (textView != null) {
            String tagStr = adEntity.getTagText();
            // The tag view is set to GONE when the ad has no tag text, so it takes no space.
            if (TextUtils.isEmpty(tagStr)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(tagStr);
            }
        }

        // A logo resource id takes priority over a logo URL; with neither, the logo view is
        // hidden.
        if (adEntity.getLogoResId() != 0) {
            ImageView iconView = getLogoView();
            if (iconView != null) {
                iconView.setImageResource(adEntity.getLogoResId());
            }
            ViewVisibilityHelper.show(iconView);
        } else if (!TextUtils.isEmpty(adEntity.getLogoUrl())) {
            ImageView iconView = getLogoView();
            if (iconView != null) {
                ImageLoader.getInstance().displayImage(adEntity.getLogoUrl(), iconView, ImageOptions2.getDefault());
            }
            ViewVisibilityHelper.show(iconView);
        } else {
            ViewVisibilityHelper.hide(getLogoView());
        }

        final TextView descriptionView = getDescriptionView();
        if (descriptionView != null) {
            descriptionView.setText(adEntity.getDescription());
        }
        final TextView callToActionView = getCallToActionView();
        if (callToActionView != null) {
            callToActionView.setText(resolveDescription(adEntity));
        }
        // The listener hears about the ad after the texts are set and before the shake and icon
        // handling.
        if (mListener != null) {
            mListener.onEventResult(adEntity);
        }
        // The shake layer goes into the subclass's shake container when one is provided; otherwise
        // only shake type 51 gets the overlay on the banner container.
        if (mShakeEnabled) {
            ViewGroup shakeContainer = getShakeContainer();
            if (shakeContainer != null) {
                LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, shakeContainer, true);
            } else if (mShakeType == 51) {
                showShakeLayer();
            }
        }

        ImageView imageView = getIconView();
        if (imageView != null) {
            String imageUrl = adEntity.getIconUrl();
            // Without an icon URL, the first image URL is used instead; a null icon with images
            // [a, b] loads a.
            if (TextUtils.isEmpty(imageUrl)) {
                List<String> list = adEntity.getImageUrls();
                if (list != null && list.size() > 0) {
                    imageUrl = list.get(0);
                }
            }
            if (imageUrl != null) {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(imageUrl, imageView, ImageOptions2.getDefault());
            } else {
                // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // getBannerContainer must not return null here. The layout id and this binder are stored
        // on it as view tags.
        ViewGroup adView = getBannerContainer();
        adView.setTag(R.id.tag_layout_id, getLayoutId());
        adView.setTag(R.id.tag_native_render, this);

        List<View> clickViews = collectClickViews();
        ViewGroup container = getContainer();
        // Order is the renderer first, then bindAdView with the banner container and the outer
        // container, then click registration on the banner container with the collected views.
        adEntity.setNativeRender(this);
        adEntity.bindAdView(adView, container);
        adEntity.registerClickViews(adView, clickViews);

    }

    /**
     * The default view getters return null, so setNativeDate and collectClickViews skip those
     * parts; subclasses override the ones their layout has.
     */
    public TextView getTagView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getCallToActionView() {
        return null;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // Defaults to the whole root, so the root is always among the click views unless this is
        // overridden.
        return rootView;
    }

    public void onVisibilityChanged(boolean isVisible) {
    }

    public void setMarqueeRunning(boolean enable) {
    }
}
