// Stand-in: the Mobile Ads SDK's ad manager (SDK-internal, not served): loadAd = load (no ad: the app-open listener hears onAdFailedToLoad, posted to the main thread).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public final class RemoteAdManager {
    public AppOpenLoadListener appOpenListener;
    public FullScreenContentCallbackWrapper fullScreenContentCallback;

    public void setAppOpenListener(AppOpenLoadListener listener) throws RemoteException {
        this.appOpenListener = listener;
    }

    public void loadAd(Object requestParcel) throws RemoteException {
        AppOpenLoadListener listener = appOpenListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallbackWrapper callback) throws RemoteException {
        this.fullScreenContentCallback = callback;
    }
}
