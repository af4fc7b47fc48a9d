// Stand-in: the Mobile Ads SDK's AppOpenAd (not served): b.t = its FullScreenContentCallback, a.X1(activity, b) = show(activity). No stand-in load ever yields one.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class qb_2 extends AppOpenAd {
    public final Presenter a = new Presenter();
    public final Callbacks b = new Callbacks();

    private qb_2() {
    }

    /** Holds the FullScreenContentCallback of the ad. */
    public static final class Callbacks {
        public FullScreenContentCallback t;
    }

    /** The remote ad that shows itself. */
    public static final class Presenter {
        /** show(activity): nothing can be shown, so the callback hears onAdFailedToShowFullScreenContent. */
        public void X1(IObjectWrapper activity, Callbacks callbacks) throws RemoteException {
            if (callbacks.t != null) {
                callbacks.t.onAdFailedToShowFullScreenContent(new AdError(0, "The ad SDK is a stand-in that shows no ad.", "com.google.android.gms.ads"));
            }
        }
    }
}
