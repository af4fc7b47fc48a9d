// Stand-in: the Mobile Ads SDK's InterstitialAd (not served): a(...) = InterstitialAd.load (no ad: the callback hears onAdFailedToLoad, posted to the main thread), b(activity) = show.
package i5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.LoadCallback;
import adsdk.AdLoadError;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, y4.f_2 request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }

    /** show(activity). */
    public abstract void b(Activity activity);
}
