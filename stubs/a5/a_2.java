// Stand-in: the Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback (not served): m = onAdFailedToLoad, n = onAdLoaded.
package a5;

import y4.l_2;

public abstract class a_2 {
    /** onAdFailedToLoad(LoadAdError). */
    public void m(l_2 error) {
    }

    /** onAdLoaded(AppOpenAd). */
    public void n(Object ad) {
    }
}
