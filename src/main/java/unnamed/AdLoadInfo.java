/*
 * Holds a snapshot of one ad source's ecpm, platform, ad unit id and priority, built either from
 * an AdDisplayInfo with a type the caller gives or from an AdLoader whose source type is mapped
 * onto the four TYPE constants. Only type can change after construction, and the is-type checks
 * and getKindLabel read it to choose a label.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadInfo {

    public final static int TYPE_NONE = 0;
    public final static int TYPE_ONE = 1;
    public final static int TYPE_TWO = 2;
    public final static int TYPE_THREE = 3;
    public final double ecpm;
    public final String platform;
    public final String adUnitId;
    public final int priority;
    /**
     * Not final, so callers may reassign it after construction, which changes what the type checks
     * and getKindLabel report.
     */
    public int type;

    /**
     * The type argument is stored unchecked, so a value outside the four constants is kept as
     * given.
     */
    public AdLoadInfo(AdDisplayInfo info, int type, int priority) {
        this.ecpm = info.getEcpm();
        this.platform = info.getSource();
        this.adUnitId = info.getAdUnitId();
        this.type = type;
        this.priority = priority;
    }

    /**
     * A source type outside 1 to 3, such as 5 or -1, falls through to TYPE_NONE, so this
     * constructor always leaves type at one of the four constants.
     */
    public AdLoadInfo(AdLoader loader) {
        this.ecpm = loader.getEcpm();
        this.platform = loader.getSourceName();
        this.adUnitId = loader.getAdId();
        if (loader.getSourceType() == TYPE_ONE) {
            type = TYPE_ONE;
        } else if (loader.getSourceType() == TYPE_TWO) {
            type = TYPE_TWO;
        } else if (loader.getSourceType() == TYPE_THREE) {
            type = TYPE_THREE;
        } else {
            type = TYPE_NONE;
        }
        this.priority = loader.getPriority();
    }

    public String getKindLabel() {
        if (isTypeOne()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (isTypeTwo()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (isTypeThree()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (isTypeNone()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Reached only when type is not 0 to 3, which only the AdDisplayInfo constructor or a
        // later write to type can cause.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public boolean isTypeTwo() {
        return type == TYPE_TWO;
    }

    public boolean isTypeNone() {
        return type == TYPE_NONE;
    }

    public boolean isTypeThree() {
        return type == TYPE_THREE;
    }

    public boolean isTypeOne() {
        return type == TYPE_ONE;
    }
}
