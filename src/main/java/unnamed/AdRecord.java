/*
 * Mutable value holder for one ad record: timing values, counters, flags, a label and an attached
 * AdPositionInfo, filled through setters and read through getters. Equality and hashing cover all
 * ten fields, and the AdPositionInfo is compared through its own equals and hashCode, so two
 * records match only when every field matches. Every setter changes the hash, so a record used as
 * a map key or set member must not be changed while it is stored there. toString writes out all
 * ten fields with decoded literals between them.
 */
package unnamed;

public class AdRecord {
    private long timestamp;
    private long duration;
    private int count;
    private int size;
    private boolean enabled;
    private AdPositionInfo extra;

    private boolean active;
    private int index;
    /**
     * Volatile so a write through setRunning on one thread is visible to isRunning on another
     * without locking; the other fields carry no such guarantee.
     */
    private volatile boolean running;
    private String label;

    public AdRecord() {
    }

    public long getDuration() {
        return this.duration;
    }

    public String getLabel() {
        return this.label;
    }

    public int getIndex() {
        return this.index;
    }


    public void setExtra(AdPositionInfo extra) {
        this.extra = extra;
    }

    public AdPositionInfo getExtra() {
        return this.extra;
    }

    /**
     * Compares the primitive fields first and returns at the first mismatch; label and extra come
     * last, where two nulls count as equal and a null against a non-null as unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AdRecord)) {
            return false;
        } else {
            AdRecord other = (AdRecord) o;
            // Calls canEqual on the other object, not on this one, so a subclass that overrides
            // canEqual to accept only its own type cannot be equal to a plain AdRecord in one
            // direction only.
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getTimestamp() != other.getTimestamp()) {
                return false;
            } else if (this.getDuration() != other.getDuration()) {
                return false;
            } else if (this.getSize() != other.getSize()) {
                return false;
            } else if (this.getIndex() != other.getIndex()) {
                return false;
            } else if (this.isRunning() != other.isRunning()) {
                return false;
            } else if (this.isEnabled() != other.isEnabled()) {
                return false;
            } else if (this.isActive() != other.isActive()) {
                return false;
            } else if (this.getCount() != other.getCount()) {
                return false;
            } else {
                Object this$label = this.getLabel();
                Object other$label = other.getLabel();
                if (this$label == null) {
                    if (other$label != null) {
                        return false;
                    }
                } else if (!this$label.equals(other$label)) {
                    return false;
                }

                Object this$extra = this.getExtra();
                Object other$extra = other.getExtra();
                if (this$extra == null) {
                    return other$extra == null;
                } else return this$extra.equals(other$extra);
            }
        }
    }

    /**
     * Hook for the symmetric check in equals; here any AdRecord, subclass instances included, is
     * accepted.
     */
    public boolean canEqual(Object other) {
        return other instanceof AdRecord;
    }

    /**
     * Mixes the same ten fields as equals, starting from 1 with multiplier 59, so equal records
     * always hash alike; a field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        int result = 1;
        long $timestamp = this.getTimestamp();
        // Folds the 64-bit value into an int by XORing its high half into its low half: a
        // timestamp of 0x100000002 becomes 0x100000003, which casts to 3.
        result = result * 59 + (int) ($timestamp >>> 32 ^ $timestamp);
        long $duration = this.getDuration();
        result = result * 59 + (int) ($duration >>> 32 ^ $duration);
        result = result * 59 + this.getSize();
        result = result * 59 + this.getIndex();
        // Booleans add 79 when true and 97 when false, so flipping a flag changes the hash.
        result = result * 59 + (this.isRunning() ? 79 : 97);
        result = result * 59 + (this.isEnabled() ? 79 : 97);
        result = result * 59 + (this.isActive() ? 79 : 97);
        result = result * 59 + this.getCount();
        Object $label = this.getLabel();
        // A null label or extra adds the constant 43 instead of calling hashCode.
        result = result * 59 + ($label == null ? 43 : $label.hashCode());
        Object $extra = this.getExtra();
        result = result * 59 + ($extra == null ? 43 : $extra.hashCode());
        return result;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }


    public void setLabel(String label) {
        this.label = label;
    }

    public int getCount() {
        return this.count;
    }

    public int getSize() {
        return this.size;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isRunning() {
        return this.running;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Lists timestamp, duration, size, index, label, extra, running, enabled, active and count in
     * that order, each preceded by a decoded literal and with one more at the end; extra prints
     * through its own toString and null fields print as null.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTimestamp() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getDuration() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSize() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getIndex() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getExtra() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isRunning() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isActive() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
