// Stand-in: the Mobile Ads SDK's InterstitialAd (not served; the same type as i5.a_2) under the name app.ads2 uses: load(...) ends in onAdFailedToLoad, posted to the main thread.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.LoadCallback;
import adsdk.AdLoadError;
import adsdk.AdRequestParams;

public abstract class Interstitial extends i5.a_2 {
    public static void load(Context context, String adUnitId, AdRequestParams request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }
}
