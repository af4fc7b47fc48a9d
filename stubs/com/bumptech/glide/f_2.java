// Adapter: two merged roles under one name: AdMob's FullScreenContentCallback (base class, empty callbacks; the ad SDK is not served) and ViewModelKt.getViewModelScope.
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class f_2 {
    /** ViewModelKt.getViewModelScope(viewModel). */
    public static CoroutineScope m(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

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
