// Stand-in: the Mobile Ads SDK's InterstitialAdLoadCallback (not served).
package adcallbacks;

import adsdk.AdLoadError;

public abstract class LoadCallback {
    public void onAdFailedToLoad(AdLoadError loadError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
