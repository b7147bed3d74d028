/*
 * Immutable snapshot of one ad source's cached offer: the source id, its eCPM price and how long
 * it stays usable.
 */
package unnamed;

/**
 * 缓存中某广告源的可用广告：价格与剩余有效时长
 */
public class TimedRatio {
    public final int sourceId;
    public final double ecpm;
    public final long remainingTime;

    public TimedRatio(int sourceId, double ecpm, long remainingTime) {
        this.sourceId = sourceId;
        this.ecpm = ecpm;
        this.remainingTime = remainingTime;
    }
}
