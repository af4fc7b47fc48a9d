// Stand-in: the Mobile Ads SDK's LoadAdError (not served) under the name app.ads2 uses; every stand-in load ends with noFill().
package adsdk;

public final class AdLoadError extends AdShowError {
    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What a stand-in load reports: no ad (the SDK's ERROR_CODE_NO_FILL). */
    public static AdLoadError noFill() {
        return new AdLoadError(3, "No fill: the ad SDK is a stand-in that loads no ad.", "com.google.android.gms.ads");
    }
}
