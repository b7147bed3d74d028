/*
 * Gives a delay in milliseconds for a given trial count.
 */
package unnamed;

public interface DelayProvider {
    public long getDelayMillis(int trialCount);
}
