package unnamed;

/**
 * The request frequency rule of the global config: at most {@code limit} requests in {@code window},
 * at least {@code interval} apart, then a pause of {@code cooldown}.
 */
public class AdEventReporter {

    private static volatile int[] requestFrequency;

    public static void applyRequestFrequency(int window, int limit, int interval, int cooldown) {
        requestFrequency = new int[]{window, limit, interval, cooldown};
    }
}
