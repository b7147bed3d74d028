/*
 * Mutable bean for an ad position: product and virtual position ids, their names, and a numeric
 * type with its name. Value equality and hashing cover all six fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The names of the position an ad record belongs to: product and virtual position ids, position name and type.
 */
public class AdInfoBase {
    private String cpAdPosId;
    private String vAdPosId;
    private String vadPosName;
    private String adPosName;
    /**
     * A primitive, so an unset type reads as 0 and still takes part in equals and hashCode.
     */
    private int adPositionType;
    private String adPositionTypeName;

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }
    /**
     * Part of the canEqual pattern: a subclass that adds fields overrides this to accept only its
     * own type, which keeps equals symmetric against plain AdInfoBase objects.
     */
    public boolean canEqual(Object other) {
        return other instanceof AdInfoBase;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdInfoBase)) {
            return false;
        }
        AdInfoBase other = (AdInfoBase) o;
        // Asks the other object, not this one, whether it accepts this class. For example, a base
        // object compared with a subclass that overrides canEqual is unequal in both directions.
        // All six fields must then match, with null matching null.
        return other.canEqual(this)
                && adPositionType == other.adPositionType
                && Objects.equals(cpAdPosId, other.cpAdPosId)
                && Objects.equals(vAdPosId, other.vAdPosId)
                && Objects.equals(vadPosName, other.vadPosName)
                && Objects.equals(adPosName, other.adPosName)
                && Objects.equals(adPositionTypeName, other.adPositionTypeName);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects give equal hashes.
        return Objects.hash(cpAdPosId, vAdPosId, vadPosName, adPosName, adPositionType, adPositionTypeName);
    }
}
