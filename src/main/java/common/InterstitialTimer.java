package common;

/** Spacing of interstitial ads: when one was last tried, and the least time between two (ms). */
public final class InterstitialTimer {
    /**
     * Static, so every screen reads and writes one shared value; it starts at zero.
     */
    public static long lastShownAt;
    public static long minInterval = 30_000L;

    private InterstitialTimer() {
    }
}
