// Stand-in: the Mobile Ads SDK's AppOpenAd (not served): b.t = its FullScreenContentCallback, a.X1(activity, b) = show(activity). No stand-in load ever yields one.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.bumptech.glide.f_2;

public final class qb_2 {
    public final Presenter a = new Presenter();
    public final Callbacks b = new Callbacks();

    private qb_2() {
    }

    /** Holds the FullScreenContentCallback of the ad. */
    public static final class Callbacks {
        public f_2 t;
    }

    /** The remote ad that shows itself. */
    public static final class Presenter {
        /** show(activity): nothing can be shown, so the callback hears onAdFailedToShowFullScreenContent. */
        public void X1(b6.b_2 activity, Callbacks callbacks) throws RemoteException {
            if (callbacks.t != null) {
                callbacks.t.q(new y4.a_2(0, "The ad SDK is a stand-in that shows no ad.", "com.google.android.gms.ads"));
            }
        }
    }
}
