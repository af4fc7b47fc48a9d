package app.ads2;

import adcallbacks.LoadCallback;

import adsdk.AdLoadError;

import adcache.InterstitialAds;

import interstitial.Interstitial;

import app.logging.Logger;

/**
 * Keeps the shared interstitial state in InterstitialAds in step with the outcome of a load.
 */
public final class AdLoadListener extends LoadCallback {
    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        Logger.instance.log(loadError.toString());
        // Clearing both fields on failure lets the next request start a new load.
        InterstitialAds.loadedAd = null;
        InterstitialAds.load = false;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAds.loadedAd = (Interstitial) ad;
        InterstitialAds.load = false;
    }
}
