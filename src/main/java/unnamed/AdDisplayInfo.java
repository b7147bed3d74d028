package unnamed;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

/**
 * The ad a position shows or showed: its platform (source), position, type, ad code and eCPM.
 */
public class AdDisplayInfo {
    private String source;
    private String positionId;
    private String type;
    private double ecpm;
    private String adUnitId;
    /** the source's sdk, the load's start time, the ad's name in its waterfall, and the kind of ad */
    private String slotName;
    private long requestTime;
    private String displayName;
    private AInfoAdSourceType sourceType;

    public void setSlotName(String slotName) {
        this.slotName = slotName;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
