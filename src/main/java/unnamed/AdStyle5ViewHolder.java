package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class AdStyle5ViewHolder extends NativeAdBinder {

    public AdStyle5ViewHolder(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public void setupBanner() {
        this.setRender(new ImageBannerRender(getBannerContainer()));
    }

    @Override
    public ImageView getTagImage() {
        return itemView.findViewById(R.id.iv_tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_5;
    }

    @Override
    public TextView getTitleView() {
        return itemView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public View getCloseButton() {
        return itemView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getMediaView() {
        return null;
    }

    @Override
    public ImageView getIconImage() {
        return itemView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getIconTitle() {
        return itemView.findViewById(R.id.tv_ad_icon_name);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return itemView.findViewById(R.id.fl_ad_img);
    }

    @NonNull
    @Override
    public View getActionButton() {
        return itemView.findViewById(R.id.tv_ad_btn);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return itemView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public TextView getActionText() {
        return itemView.findViewById(R.id.tv_ad_btn);
    }
}
