// Stand-in: the Mobile Ads SDK's InterstitialAd implementation (not served): c = its ad manager, which holds the FullScreenContentCallback. No stand-in load ever yields one.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import f5.j0_2;

public final class mk extends InterstitialAd {
    public j0_2 c;

    private mk() {
    }

    /** Nothing can be shown, so the callback hears onAdFailedToShowFullScreenContent. */
    @Override
    public void show(Activity activity) {
        if (c != null && c.fullScreenCallback != null) {
            c.fullScreenCallback.a.onAdFailedToShowFullScreenContent(new AdError(0, "The ad SDK is a stand-in that shows no ad.", "com.google.android.gms.ads"));
        }
    }
}
