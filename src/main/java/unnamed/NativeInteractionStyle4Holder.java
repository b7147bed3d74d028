/*
 * Binds one interaction-ad layout style. Each view role that InteractionAdBase asks for maps to an
 * id found in rootView, and the style type is reported as 1. setNativeDate lets the base class
 * bind the ad data first, then loads the ad image into the banner image view if that view is
 * present.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeInteractionStyle4Holder extends InteractionAdBase{

    public NativeInteractionStyle4Holder(Context context, ViewGroup containerView) {
        super(context, containerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_4;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // The content view and the call-to-action view both resolve to the same btn view.
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.des);
    }

    @Override
    public TextView getCallToActionView() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.little_icon);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ImageView getLogoView() {
        // The logo role is filled by the ad tag view in this layout.
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public ImageView getImageView() {
        return rootView.findViewById(R.id.banner_2);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public int getStyleType() {
        // This layout reports style type 1.
        return 1;
    }

    @Override
    public void setNativeDate(NativeAdData<?> nativeInfo) {
        super.setNativeDate(nativeInfo);
        ImageView bannerView = getImageView();
        // findViewById returns null when the layout has no view with that id, so the image load is
        // skipped.
        if(bannerView!=null) {
            new ImageLoadCallback(bannerView).onEventResult(nativeInfo);
        }
    }
}
