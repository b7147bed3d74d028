/*
 * Keeps per-event sampling settings; only intercept acts, while the start and event callbacks do
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Lets through only a share (percent) of the events whose names the server listed.
 */
public class EventSampler implements RequestHook {

    public static final int RESULT_SAMPLED_OUT = 2;

    private final Random random = new Random();
    private int percent = 100;
    private List<String> keys = new ArrayList<>();

    public synchronized void configure(int samplerValue, List<String> samplerKeys) {
        this.percent = samplerValue;
        // Copies the list, so later changes to the caller's list leave sampling unchanged; null
        // means no event is sampled.
        this.keys = samplerKeys != null ? new ArrayList<>(samplerKeys) : new ArrayList<>();
    }

    @Override
    public void onStart(String source, String event, String detail) {
    }

    @Override
    public void onEvent(String source, String event, String detail, int code, String extra) {
    }

    @Override
    public synchronized int intercept(String source, String event, String detail, boolean firstFlag, boolean secondFlag) {
        // nextInt(100) gives 0 to 99, so a listed event is dropped at a rate of (100 - percent)%:
        // with percent 30, draws 30 to 99 drop it, 70 of 100. A percent of 100 or more never
        // drops; 0 or less always does.
        return keys.contains(event) && random.nextInt(100) >= percent ? RESULT_SAMPLED_OUT : 0;
    }
}
