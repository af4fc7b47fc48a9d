// Stand-in: the Mobile Ads SDK's LoadAdError under the minified name the app uses; every stand-in load ends with noFill().
package y4;

public final class l_2 extends a_2 {
    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What a stand-in load reports: no ad (the SDK's ERROR_CODE_NO_FILL). */
    public static l_2 noFill() {
        return new l_2(3, "No fill: the ad SDK is a stand-in that loads no ad.", "com.google.android.gms.ads");
    }
}
