package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The SDK's default view of a native ad, for a container the app gives no view of its own: the feed style's
 * view ({@link NativeAdStyle1View}), in the style and layout the container asks for.
 */
public class DefaultAdRender extends NativeAdStyle1View {

    private final ViewGroup parent;
    /** as {@link NativeViewFactory#getStyle()}: 1 (the default) shows the ad's image large, in the banner; other styles small, as the icon */
    private Integer style;
    private int layoutId;

    public DefaultAdRender(Context context, ViewGroup parent) {
        super(context, parent);
        this.parent = parent;
    }

    public void setStyle(int style) {
        this.style = style;
        initImageListener();
    }

    /**
     * The container's own layout, with the ids of the default view.
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        rootView = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        initImageListener();
    }

    @Override
    public int getLayoutId() {
        return layoutId != 0 ? layoutId : super.getLayoutId();
    }

    @Override
    public void initImageListener() {
        setListener(style == null || style == 1 ? new ImageBannerRender(getBannerContainer()) : null);
    }
}
