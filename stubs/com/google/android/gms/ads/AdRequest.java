// Stand-in: the Mobile Ads SDK's AdRequest (not served), built from the banner code's builder.
package com.google.android.gms.ads;

import builders.AdRequestBuilder;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
