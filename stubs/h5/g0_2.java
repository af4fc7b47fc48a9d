// Stand-in: the Mobile Ads SDK's error log (not served); l(message, error) = log an error.
package h5;

import android.util.Log;

public final class g0_2 {
    private g0_2() {
    }

    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
