/*
 * Base for interstitial ad views, built on NativeAdBinder. The constructor binds a countdown
 * holder to getCountdownView, and setValue forwards each countdown value to that holder. The
 * holder writes the number and hides the view once the value goes negative.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 插屏广告View基类：信息流广告View加上倒计时。
 */
public abstract class InteractionAdBase extends NativeAdBinder implements AdViewHolder {

    private TextViewHolder countdownHolder;

    public InteractionAdBase(Context context, ViewGroup parent) {
        super(context, parent);
        // These overridable methods run inside the constructor, before a subclass's own fields are
        // initialized. Overrides of getCountdownView and adjustStatusBarHeight must therefore not
        // depend on those fields.
        bindCountdown();
        adjustStatusBarHeight();
    }

    public void bindCountdown() {
        attachCountdown(new TextViewHolder(getCountdownView()) {
            @Override
            public void onCode(int code) {
                TextView target = getTextView();
                if (target != null) {
                    target.setText(String.valueOf(code));
                }
                // A negative value is still written as text before the view is hidden.
                if (code < 0) {
                    ViewVisibilityHelper.hide(target);
                }
            }
        });
    }

    public void attachCountdown(TextViewHolder holder) {
        this.countdownHolder = holder;
    }

    public void adjustStatusBarHeight() {
    }

    public TextView getCountdownView() {
        // By default there is no view, so the holder skips setText.
        return null;
    }

    public int getStyleType() {
        return 0;
    }

    @Override
    public void setValue(int value) {
        // Values sent before a holder is attached are dropped.
        if (countdownHolder != null) {
            countdownHolder.onCode(value);
        }
    }

    @Override
    public TextView getTextView() {
        return getCountdownView();
    }
}
