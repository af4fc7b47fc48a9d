// Stand-in: the Mobile Ads SDK's AppOpenAd (not served), for its load callback; the SDK's load and show code is inlined into the app (AppOpenAdManager).
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
