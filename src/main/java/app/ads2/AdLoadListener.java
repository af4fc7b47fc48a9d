package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adcache.InterstitialAds;

import app.logging.Logger;

/**
 * Keeps the shared interstitial state in InterstitialAds in step with the outcome of a load.
 */
public final class AdLoadListener extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        Logger.INSTANCE.log(loadError.toString());
        // Clearing both fields on failure lets the next request start a new load.
        InterstitialAds.loadedAd = null;
        InterstitialAds.isLoading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        InterstitialAds.loadedAd = ad;
        InterstitialAds.isLoading = false;
    }
}
