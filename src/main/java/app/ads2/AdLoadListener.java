package app.ads2;

import adcallbacks.LoadCallback;

import adsdk.AdLoadError;

import globals.AppGlobals;

import interstitial.Interstitial;

import app.logging.Logger;

/**
 * Keeps the shared interstitial state in AppGlobals in step with the outcome of a load.
 */
public final class AdLoadListener extends LoadCallback {
    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        Logger.instance.log(loadError.toString());
        // Clearing both fields on failure lets the next request start a new load.
        AppGlobals.interstitialAd = null;
        AppGlobals.isLoadingAd = false;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppGlobals.interstitialAd = (Interstitial) ad;
        AppGlobals.isLoadingAd = false;
    }
}
