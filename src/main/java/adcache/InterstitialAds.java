package adcache;

/** The interstitial ad held for the next show, and whether a load is in flight. */
public final class InterstitialAds {
    public static i5.a_2 loadedAd;
    public static boolean load;

    private InterstitialAds() {
    }
}
