// Adapter: AdMob's FullScreenContentCallback under the minified name (base class, empty callbacks; the ad SDK is not served).
package com.bumptech.glide;

public abstract class f_2 {
    /** onAdClicked. */
    public void o() {
    }

    /** onAdDismissedFullScreenContent. */
    public void p() {
    }

    /** onAdFailedToShowFullScreenContent(AdError), as the app-open callback declares it. */
    public void q(y4.a_2 adError) {
    }

    /** onAdFailedToShowFullScreenContent(AdError), as the interstitial controller declares it. */
    public void q(adsdk.AdShowError adError) {
    }

    /** onAdImpression. */
    public void r() {
    }

    /** onAdShowedFullScreenContent. */
    public void s() {
    }
}
