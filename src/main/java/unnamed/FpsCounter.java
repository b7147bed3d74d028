/*
 * Measures frames per second from millisecond timestamps passed to onFrame once per frame. Frames
 * are counted in one-second windows and added to frameSum when a window closes. Once every
 * sampleIntervalSeconds the average is stored in fps and onFrame returns true.
 */
package unnamed;

public class FpsCounter {
    private static final int MILLIS_PER_SECOND = 1000;
    public long lastFrameTime;
    public long lastSecond;
    public int frameCount;
    public float fps;
    public long lastSampleTime;
    public float frameSum;
    private int sampleIntervalSeconds;

    public FpsCounter(int sampleIntervalSeconds) {
        this.sampleIntervalSeconds = sampleIntervalSeconds;
        reset();
    }

    /**
     * fps is not reset, so getFps still returns the last sample after a reset.
     */
    public void reset() {
        lastFrameTime = 0;
        lastSecond = 0;
        lastSampleTime = 0;
        frameCount = 0;
        frameSum = 0;
    }

    public float getFps() {
        return fps;
    }

    /**
     * 每帧更新帧时间
     *
     * @param frameTime 时间
     * @return 是否到达采样周期并更新了fps
     */
    public boolean onFrame(long frameTime) {
        lastFrameTime = frameTime;
        // Zero means no frame has been seen since reset, so the first frame opens both windows.
        if (lastSampleTime == 0) {
            lastSecond = frameTime;
            lastSampleTime = frameTime;
        }
        if (frameTime >= lastSecond + MILLIS_PER_SECOND) {
            lastSecond = frameTime;
            // The current frame is not in frameCount yet, because the increment comes after, so it
            // counts toward the new second.
            frameSum += frameCount;
            frameCount = 0;
        }
        boolean needUpdate = false;
        if (frameTime >= sampleIntervalSeconds * MILLIS_PER_SECOND + lastSampleTime) {
            lastSampleTime = frameTime;
            // Example: interval 2, with seconds of 58 and 62 frames, gives frameSum 120 and fps
            // 60; frames in a second not yet closed are left out.
            fps = frameSum / sampleIntervalSeconds;
            frameSum = 0;
            needUpdate = true;
        }
        frameCount++;
        return needUpdate;
    }
}
