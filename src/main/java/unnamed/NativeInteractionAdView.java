/*
 * Supplies the layout and view lookups for one interaction ad style to InteractionAdBase. Each
 * getter searches rootView on every call, so results depend on the layout rootView currently
 * holds. The content view and the call-to-action both resolve to the same btn view, and this style
 * provides no main image view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeInteractionAdView extends InteractionAdBase {

    public NativeInteractionAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public ImageView getLogoView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container_inner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_2;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // Same id as getCallToActionView, so both roles share one view.
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.little_icon);
    }

    @Override
    public TextView getCallToActionView() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.des);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public int getStyleType() {
        // Style number reported alongside the layout above.
        return 1;
    }
}
