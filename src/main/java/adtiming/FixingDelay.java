package adtiming;

/**
 * The delay of the ad "fixing policy" that remote config can switch on (15 s for the fixing
 * policy, 20 s for the hard one; the last update wins).
 */
public final class FixingDelay {
    public static long delayMillis;

    private FixingDelay() {
    }

    /**
     * The last call wins, even with a smaller value, so call order decides the delay.
     */
    public static void update(long delayMillis) {
        FixingDelay.delayMillis = delayMillis;
    }
}
