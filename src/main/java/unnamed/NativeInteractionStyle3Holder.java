/*
 * Binds one native interaction-ad layout to its base class. It names the layout resource and maps
 * each ad element to a view looked up inside rootView. The style has no main image and reports
 * style type 1.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeInteractionStyle3Holder extends InteractionAdBase {
    public NativeInteractionStyle3Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public View getCloseButton() {
        // Each getter repeats the lookup on every call. findViewById returns null when the id is
        // absent from the inflated layout.
        return this.rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public ImageView getLogoView() {
        return (ImageView)this.rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getCountdownView() {
        return (TextView)this.rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup)this.rootView.findViewById(R.id.banner_container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_3;
    }

    @Override
    @NonNull
    public View getAdContentView() {
        // The content view and the call-to-action view are the same button, so handlers attached
        // through either getter land on one view.
        return this.rootView.findViewById(R.id.btn);
    }

    @Override
    public TextView getTitleView() {
        return (TextView)this.rootView.findViewById(R.id.title);
    }

    @Override
    public ImageView getIconView() {
        return (ImageView)this.rootView.findViewById(R.id.little_icon);
    }

    @Override
    public TextView getCallToActionView() {
        return (TextView)this.rootView.findViewById(R.id.btn);
    }

    @Override
    public TextView getDescriptionView() {
        return (TextView)this.rootView.findViewById(R.id.des);
    }

    @Override
    public ImageView getImageView() {
        // This style has no main image view, so callers must handle null.
        return null;
    }

    @Override
    public int getStyleType() {
        return 1;
    }
}
