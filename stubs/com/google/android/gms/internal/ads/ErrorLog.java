// Stand-in: the Mobile Ads SDK's error log (SDK-internal, not served).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
