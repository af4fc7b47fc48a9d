// Stand-in: the Mobile Ads SDK's InterstitialAd implementation (SDK-internal, not served): adManager holds the FullScreenContentCallback. No stand-in load ever yields one.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdImpl extends InterstitialAd {
    public RemoteAdManager adManager;

    private InterstitialAdImpl() {
    }

    /** Nothing can be shown, so the callback hears onAdFailedToShowFullScreenContent. */
    @Override
    public void show(Activity activity) {
        if (adManager != null && adManager.fullScreenContentCallback != null) {
            adManager.fullScreenContentCallback.callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad SDK is a stand-in that shows no ad.", "com.google.android.gms.ads"));
        }
    }
}
