// Stand-in: the Mobile Ads SDK's InterstitialAd implementation (not served): c = its ad manager, which holds the FullScreenContentCallback. No stand-in load ever yields one.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import f5.j0_2;

public final class mk extends interstitial.Interstitial {
    public j0_2 c;

    private mk() {
    }

    /** show(activity): nothing can be shown, so the callback hears onAdFailedToShowFullScreenContent. */
    @Override
    public void b(Activity activity) {
        if (c != null && c.fullScreenCallback != null) {
            c.fullScreenCallback.a.q(new adsdk.AdShowError(0, "The ad SDK is a stand-in that shows no ad.", "com.google.android.gms.ads"));
        }
    }
}
