package unnamed;

import android.widget.TextView;

/**
 * 插屏广告View：信息流广告View加上倒计时。
 */
public interface AdViewHolder extends NativeAdViewHolder {

    /**
     * 更新倒计时的值。
     */
    void setValue(int value);

    /**
     * 获取倒计时TextView。
     */
    TextView getTextView();
}
