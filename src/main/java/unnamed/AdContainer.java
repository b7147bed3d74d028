package unnamed;

import android.view.ViewGroup;

/**
 * What the app gives an ad position to show in: the view group the ad is put into.
 */
public class AdContainer {
    private ViewGroup containerView;

    public ViewGroup getContainerView() {
        return containerView;
    }

    public void setContainerView(ViewGroup containerView) {
        this.containerView = containerView;
    }
}
