// Stand-in: the Mobile Ads SDK's LoadAdError (not served); every stand-in load ends with noFill(), the stand-in's own.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What a stand-in load reports: no ad. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill: the ad SDK is a stand-in that loads no ad.", "com.google.android.gms.ads");
    }
}
