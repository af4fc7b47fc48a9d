// Stand-in: the Mobile Ads SDK's background app-open load task (not served; kind 3); only run when the SDK's background flags are on, which they never are. It loads as the main-thread path does.
package h;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.pb_2;

import f5.j0_2;

public final class g_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final int kind;

    public g_2(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, int kind, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        j0_2 adLoader = new j0_2();
        try {
            adLoader.I3(new pb_2(callback, adUnitId));
            adLoader.e1(request.requestData);
        } catch (RemoteException exception) {
            h5.g0_2.l("#007 Could not call remote method.", exception);
        }
    }
}
