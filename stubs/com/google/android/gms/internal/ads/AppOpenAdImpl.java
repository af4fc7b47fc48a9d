// Stand-in: the Mobile Ads SDK's AppOpenAd implementation (SDK-internal, not served): callbacks.fullScreenContentCallback = its FullScreenContentCallback, remoteAd.show(activity, callbacks) = show(activity). No stand-in load ever yields one.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AppOpenAdImpl extends AppOpenAd {
    public final RemoteAppOpenAd remoteAd = new RemoteAppOpenAd();
    public final Callbacks callbacks = new Callbacks();

    private AppOpenAdImpl() {
    }

    /** Holds the FullScreenContentCallback of the ad. */
    public static final class Callbacks {
        public FullScreenContentCallback fullScreenContentCallback;
    }

    /** The remote ad that shows itself. */
    public static final class RemoteAppOpenAd {
        /** Nothing can be shown, so the callback hears onAdFailedToShowFullScreenContent. */
        public void show(IObjectWrapper activity, Callbacks callbacks) throws RemoteException {
            if (callbacks.fullScreenContentCallback != null) {
                callbacks.fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad SDK is a stand-in that shows no ad.", "com.google.android.gms.ads"));
            }
        }
    }
}
