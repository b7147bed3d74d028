/*
 * Interaction-ad view for layout style 6. Each getter looks up a child of the base class's
 * rootView by id, giving the base class the close button, countdown, banner container and text
 * slots to fill. No logo or large image view is offered. setNativeDate lets the base class bind
 * the main views, then fills a second small icon, title and description from the same data.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

public class InteractionStyle6Ad extends InteractionAdBase {

    public InteractionStyle6Ad(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public View getCloseButton() {
        // Views are looked up on every call rather than cached.
        return rootView.findViewById(R.id.iv_close);
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.sceneAdSdk_count_down_close);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_empty_ad_container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_6;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return rootView.findViewById(R.id.bottom_container);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.icon);
    }

    @Override
    public TextView getCallToActionView() {
        return rootView.findViewById(R.id.tv_view);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.sub_title);
    }

    @Override
    public ImageView getLogoView() {
        // This style supplies neither a logo view nor a large image view; both getters return
        // null.
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    /**
     * Base binding runs first; the extra views are filled only when the data is non-null.
     */
    @Override
    public void setNativeDate(NativeAdData<?> nativeData) {
        super.setNativeDate(nativeData);

        if (nativeData != null) {
            ImageView icon = rootView.findViewById(R.id.iv_app_icon_small);
            // Universal Image Loader's shared instance loads the icon URL into the small icon view
            // using the shared default display options.
            ImageLoader.getInstance().displayImage(nativeData.getIconUrl(), icon, ImageOptions2.getDefault());

            TextView title2 = rootView.findViewById(R.id.title_2);
            // The layout must contain title_2 and sub_title_2, because the lookups are used
            // without a null check.
            title2.setText(nativeData.getTitle());

            TextView subTitle2 = rootView.findViewById(R.id.sub_title_2);
            subTitle2.setText(nativeData.getDescription());
        }
    }

    public void onRecycle() {

    }
}
