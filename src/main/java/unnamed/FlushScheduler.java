/*
 * A single-method interface whose implementations are given the batch size for the delayed report.
 */
package unnamed;

/**
 * 安排一次延迟上报
 */
public interface FlushScheduler {

    void schedule(int batchSize);
}
