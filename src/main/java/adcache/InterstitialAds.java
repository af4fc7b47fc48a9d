package adcache;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The interstitial ad held for the next show, and whether a load is in flight. */
public final class InterstitialAds {
    /**
     * Null while no ad is held; both fields are process-wide static state.
     */
    public static InterstitialAd loadedAd;
    public static boolean isLoading;

    private InterstitialAds() {
    }
}
