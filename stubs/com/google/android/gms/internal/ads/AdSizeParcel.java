// Stand-in: the Mobile Ads SDK's ad size parcel (SDK-internal, not served); appOpen() = the size of an app-open ad.
package com.google.android.gms.internal.ads;

public final class AdSizeParcel {
    private AdSizeParcel() {
    }

    public static AdSizeParcel appOpen() {
        return new AdSizeParcel();
    }
}
