/*
 * Binds the style-13 interstitial layout to the view slots that InteractionAdBase asks for,
 * finding each one by id in rootView. The image and tag slots return null because this style has
 * none, and the style type is reported as 1. adjustStatusBarHeight runs the base adjustment first,
 * then sizes a spacer view to the status bar height.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeInterstitialView extends InteractionAdBase {

    public NativeInterstitialView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    @NonNull
    public View getAdContentView() {
        // The click button, not the whole root, is returned as the content view, and it is
        // declared non-null, so the layout must contain this id.
        return rootView.findViewById(R.id.naive_interction_ad_click_btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_13;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getLogoView() {
        return (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public int getStyleType() {
        return 1;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public ImageView getImageView() {
        // Returns null: this style provides no large image view, and it has no tag text view
        // either.
        return null;
    }

    @Override
    public TextView getTagView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.naive_interction_title_tv);
    }

    @Override
    public TextView getDescriptionView() {
        return (TextView) rootView.findViewById(R.id.naive_interction_subTitle_tv);
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getCallToActionView() {
        return (TextView) rootView.findViewById(R.id.tv_action_text);
    }

    @Override
    public void adjustStatusBarHeight() {
        super.adjustStatusBarHeight();
        View statusBar = rootView.findViewById(R.id.tv_status_bar);
        // Only the height of the view's existing LayoutParams object is changed; setLayoutParams
        // and requestLayout are not called here.
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(getContext().getResources());
    }
}
