// Stand-in: the Mobile Ads SDK's app-open load listener (not served), which hands a load's outcome to the app's AppOpenAdLoadCallback (AppOpenAd.AppOpenAdLoadCallback).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class pb_2 {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public pb_2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    /** The load failed: onAdFailedToLoad(error). */
    public void b(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
