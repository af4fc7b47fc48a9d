// Stand-in: the Mobile Ads SDK's AdListener (not served); the LoadAdError it reports is the tree's y4.l_2.
package com.google.android.gms.ads;

import y4.l_2;

public abstract class AdListener {
    public void onAdFailedToLoad(l_2 error) {
    }

    public void onAdLoaded() {
    }
}
