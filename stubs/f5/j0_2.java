// Stand-in: the Mobile Ads SDK's ad manager (not served): I3 = set the app-open load listener, e1 = load (no ad: the listener hears onAdFailedToLoad, posted to the main thread), g3 = set the FullScreenContentCallback.
package f5;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.pb_2;

import com.google.android.gms.ads.LoadAdError;

public final class j0_2 {
    public pb_2 loadListener;
    public s_2 fullScreenCallback;

    public void I3(pb_2 listener) throws RemoteException {
        this.loadListener = listener;
    }

    public void e1(Object request) throws RemoteException {
        pb_2 listener = loadListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.b(LoadAdError.noFill()));
        }
    }

    public void g3(s_2 callback) throws RemoteException {
        this.fullScreenCallback = callback;
    }
}
