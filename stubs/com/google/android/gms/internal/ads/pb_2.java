// Stand-in: the Mobile Ads SDK's app-open load listener (not served), which hands a load's outcome to the app's AppOpenAdLoadCallback (a5.a_2).
package com.google.android.gms.internal.ads;

import y4.l_2;

public final class pb_2 {
    public final a5.a_2 callback;
    public final String adUnitId;

    public pb_2(a5.a_2 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    /** The load failed: onAdFailedToLoad(error). */
    public void b(l_2 error) {
        callback.m(error);
    }
}
